/*
 * Builds the home feed from the home data source's sections, keeping their order and count.
 * Sentence sections and recommended-sentence sections have each sentence written to the local
 * sentence cache. Each sentence also gets report and block flags from the filter data source's
 * current values. Every other section type is returned unchanged.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.datasource.FilterDataSource
import com.renrivik.data.source.datasource.HomeDataSource
import com.renrivik.data.source.local.SentenceCacheDataSource
import com.renrivik.data.source.local.write
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.RecSentenceSection
import com.renrivik.domain.model.common.Section2
import com.renrivik.domain.model.common.SentenceSection
import com.renrivik.domain.model.Result
import com.renrivik.domain.repository.HomeRepository
import javax.inject.Inject

class HomeRepositoryImpl @Inject constructor(
    private val dataSource: HomeDataSource,
    private val sentenceCacheDataSource: SentenceCacheDataSource,
    private val filterDataSource: FilterDataSource,
) : HomeRepository {
    override suspend fun getHome(): Result<List<Section2<*>>> {
        val result = dataSource.getHome()
        return if (result.isSuccessful) {
            // The section's type tag picks the branch, and the cast below relies on that tag
            // matching the section's class.
            Result.Success(result.getOrThrow().map { section ->
                when (section.type) {
                    is DisplayType3.SentenceType -> {
                        @Suppress("UNCHECKED_CAST")
                        val sentenceSection = section as SentenceSection
                        sentenceSection.copy(
                            body = sentenceSection.body.map { sentence ->
                                // cache the sentence locally
                                sentenceCacheDataSource.write(sentence, 0L)
                                // The cache got the sentence before these flags were set, so the
                                // cached copy holds the server values; only the returned copy
                                // carries them.
                                sentence.copy(
                                    isReported = filterDataSource.reportedContents.value.contains(sentence.id),
                                    isBlocked = filterDataSource.blockedUsers.value.contains(sentence.member.id)
                                )
                            }
                        )
                    }
                    is DisplayType3.RecSentenceType -> {
                        @Suppress("UNCHECKED_CAST")
                        val recSection = section as RecSentenceSection
                        // Recommended sections nest one level deeper: each subsection's body is
                        // mapped, with the same caching and flagging as plain sentence sections.
                        recSection.copy(
                            body = recSection.body.map { subSection ->
                                subSection.copy(
                                    body = subSection.body.map { sentence ->
                                        sentenceCacheDataSource.write(sentence, 0L)
                                        sentence.copy(
                                            isReported = filterDataSource.reportedContents.value.contains(sentence.id),
                                            isBlocked = filterDataSource.blockedUsers.value.contains(sentence.member.id)
                                        )
                                    }
                                )
                            }
                        )
                    }
                    else -> section
                }
            })
        } else {
            // On failure no section is cached or flagged.
            result.failureOrThrow()
        }
    }
}
