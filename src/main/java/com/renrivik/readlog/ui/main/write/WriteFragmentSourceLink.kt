/*
 * Builds the write-source bottom sheet link from the view model's saved reference search, passing
 * the category, keyword, etc category and direct-input fields through.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.readlog.ui.main.write.source.EtcCategory
import com.renrivik.readlog.util.NavigateLink

internal class WriteFragmentSourceLink(private val fragment: WriteFragment) : (NavigateLink) -> String {

    override fun invoke(navigateLink: NavigateLink): String = with(fragment) {
        val searchInfo = writeFragmentViewModel.referenceSearchInfo
        val keyword = searchInfo.keyword
        // indexOf returns -1 for a category not found among the entries, which is coerced to 0,
        // the first entry.
        val categoryIndex = ReferenceType.entries.indexOf(searchInfo.category).coerceAtLeast(0)
        // A null etcCategory stays null rather than becoming 0, unlike the main category index.
        val etcCategoryIndex = searchInfo.etcCategory?.let { etcCategory ->
            EtcCategory.entries.indexOf(etcCategory).coerceAtLeast(0)
        }
        val isDirectInput = searchInfo.directInput
        val directTitle = searchInfo.directTitle
        val directLink = searchInfo.directLink

        navigateLink.toWriteSourceBottomSheet(
            index = categoryIndex,
            keyword = keyword,
            etcIndex = etcCategoryIndex,
            directInput = isDirectInput,
            directTitle = directTitle,
            directLink = directLink,
        )
    }
}
