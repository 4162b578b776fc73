/*
 * Adapts a local sentence cache data source to the domain repository interface by converting
 * between domain `Sentence.SelectableItem` values and `SelectableCacheData` records. Writes pass
 * each item on to the data source one at a time. Reads look up an id and rebuild either its spark
 * or its scrap item. The substitute methods hand each sentence or content to
 * `dataSource.overrideToCache`. `sentenceCache` exposes the whole cache as a flow of
 * `SentenceSyncData` keyed by id.
 */
package com.renrivik.data.repository

import com.renrivik.data.source.local.SelectableCacheData
import com.renrivik.data.source.local.SentenceCacheDataSource
import com.renrivik.data.source.local.overrideToCache
import com.renrivik.data.source.local.write
import com.renrivik.data.source.local.writeScrap
import com.renrivik.data.source.local.writeSpark
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.TcContentBottom.SelectableType
import com.renrivik.domain.model.event.SentenceSyncData
import com.renrivik.domain.repository.SentenceCacheRepository
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class SentenceCacheRepositoryImpl @Inject constructor(
    private val dataSource: SentenceCacheDataSource
) : SentenceCacheRepository {
    /**
     * Each emission is copied into a new HashMap, so the map key and each value's
     * `SentenceSyncData` id are the same string.
     */
    override val sentenceCache: Flow<HashMap<String, SentenceSyncData>> =
        dataSource.sentenceSyncCache.map {
            HashMap(it.mapValues { (id, data) ->
                SentenceSyncData(
                    id,
                    Sentence.SelectableItem(data.spark.selected, data.spark.count),
                    Sentence.SelectableItem(data.scrap.selected, data.scrap.count)
                )
            })
        }

    override fun writeSpark(id: String, data: Sentence.SelectableItem) {
        dataSource.writeSpark(SelectableCacheData(id, data.selected, data.count))
    }

    override fun writeScrap(id: String, data: Sentence.SelectableItem) {
        dataSource.writeScrap(SelectableCacheData(id, data.selected, data.count))
    }

    override fun write(vararg items: Sentence) {
        items.forEach { dataSource.write(it) }
    }

    @Synchronized
    override fun writeSpark(vararg items: Pair<String, Sentence.SelectableItem>) {
        items.forEach { dataSource.writeSpark(SelectableCacheData(it.first, it.second.selected, it.second.count)) }
    }

    @Synchronized
    override fun writeScrap(vararg items: Pair<String, Sentence.SelectableItem>) {
        items.forEach { dataSource.writeScrap(SelectableCacheData(it.first, it.second.selected, it.second.count)) }
    }

    @Synchronized
    override fun writeSpark(vararg items: Sentence) {
        items.forEach { dataSource.writeSpark(it) }
    }

    @Synchronized
    override fun writeScrap(vararg items: Sentence) {
        items.forEach { dataSource.writeScrap(it) }
    }

    override fun write(vararg items: Content<SelectableType>) {
        items.forEach { dataSource.write(it) }
    }

    @Synchronized
    override fun writeSpark(vararg items: Content<SelectableType>) {
        items.forEach { dataSource.writeSpark(it) }
    }

    @Synchronized
    override fun writeScrap(vararg items: Content<SelectableType>) {
        items.forEach { dataSource.writeScrap(it) }
    }

    /**
     * Returns null when `get` finds no entry for the id.
     */
    override fun readSpark(id: String): Sentence.SelectableItem? {
        return dataSource.get(id)?.spark?.let { Sentence.SelectableItem(it.selected, it.count) }
    }

    override fun readScrap(id: String): Sentence.SelectableItem? {
        return dataSource.get(id)?.scrap?.let { Sentence.SelectableItem(it.selected, it.count) }
    }

    override fun substituteSentence(sentence: Sentence): Sentence {
        return dataSource.overrideToCache(sentence)
    }

    override fun substituteContent(content: Content<SelectableType>): Content<SelectableType> {
        return dataSource.overrideToCache(content)
    }

    @Synchronized
    override fun substituteSentence(sentences: List<Sentence>): List<Sentence> {
        return sentences.map { substituteSentence(it) }
    }

    @Synchronized
    override fun substituteContents(contents: List<Content<SelectableType>>): List<Content<SelectableType>> {
        return contents.map { substituteContent(it) }
    }
}
