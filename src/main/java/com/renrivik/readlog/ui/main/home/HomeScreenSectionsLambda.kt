/*
 * Builds the home screen's lazy list from a server-provided list of sections by acting as a
 * function that is handed a LazyListScope. Each call emits the top bar first, then each section in
 * list order with an optional divider before it, and finally a bottom item. Each section's display
 * type selects which item class renders it, and the constructor's callbacks are passed down to
 * those items for navigation, clicks and analytics. The class keeps no state besides its
 * constructor values, so invoking it again on a fresh scope produces the same items.
 */
package com.renrivik.readlog.ui.main.home

import android.util.Log
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Modifier
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.DisplayType3
import com.renrivik.domain.model.common.Section2
import com.renrivik.readlog.ui.main.home.section.PickFolderSection
import com.renrivik.readlog.util.Args
import kotlinx.collections.immutable.toPersistentList

/**
 * Holds the data and callbacks needed for every section type and, as a Function1 over
 * LazyListScope, can be passed wherever a lazy list content block is expected.
 */
internal class HomeScreenSectionsLambda(
    private val sections: List<Section2<*>>,
    private val scrollBehavior: TopAppBarScrollBehavior,
    private val onActionTracking: (eventName: String, props: Map<String, String>) -> Unit,
    private val onClickSearch: () -> Unit,
    private val onClickNickname: (String) -> Unit,
    private val onClickSpark: (String, Boolean) -> Unit,
    private val onClickScrap: (String) -> Unit,
    private val nickname: String,
    private val lastWriteInfo: Sentence.Reference?,
    private val isLogin: Boolean,
    private val navigateTo: (deepLink: String) -> Unit,
    private val navigateToWithArgs: (route: String, deepLink: String, args: Args) -> Unit,
    private val onHorizontalScrollTracking: (direction: String, props: Map<String, String>) -> Unit,
    private val onClickSentence: (String) -> Unit,
    private val onClickReference: (isbn: String?, target: String, props: Map<String, String>) -> Unit,
    private val modifier: Modifier,
    private val onClickTag: (String) -> Unit,
    private val onClickFolder: (String) -> Unit
) : Function1<LazyListScope, Unit> {
    /**
     * Items are added in a fixed order: the top bar, then the sections, then the bottom item, so
     * the top bar is always at list position zero.
     */
    override fun invoke(lazyListScope: LazyListScope) {
        // The top bar is added even when sections is empty, so an empty home list still shows it.
        homeTopBarItem(scrollBehavior, onActionTracking, onClickSearch).invoke(lazyListScope)

        // Despite its name, this list holds the section types that must not get a divider above
        // them; it is compared by equality through the !in check below.
        val dividerIndex = listOf(
            DisplayType3.RecSentenceType.HomePickFolder,
            DisplayType3.ImageButtonType.HomeCta,
            DisplayType3.ImageButtonType.HomeShortcutRow,
            DisplayType3.ImageButtonType.HomeRetentionRow,
        )
        // A divider item goes before every section except the first and except the types listed
        // above; for example, with sections [HomeCta, HomeBannerRow, HomePickFolder] only
        // HomeBannerRow, at index 1, gets a divider. The check runs before the type match, so a
        // section whose type falls into the empty else branch can still leave a divider on screen.
        sections.forEachIndexed { sectionIndex, section ->
            if (sectionIndex > 0 && section.type !in dividerIndex) lazyListScope.item {
                ListItemDivider()
            }

            // Most branches wrap their section in exactly one lazyListScope.item, and the item
            // class is then invoked with the LazyItemScope as this; HomePickFolder is the only
            // branch that adds its own items.
            when (section.type) {
                is DisplayType3.ImageButtonType.HomeCta -> lazyListScope.item {
                    // sectionIndex is passed to each item class along with the section, so the
                    // section's position in the list travels with its tracking callbacks.
                    CtaSectionItem(
                        section,
                        sectionIndex,
                        nickname,
                        lastWriteInfo,
                        isLogin,
                        onActionTracking,
                        navigateTo
                    )(this)
                }
                is DisplayType3.ImageButtonType.HomeShortcutRow -> lazyListScope.item {
                    ShortcutSectionItem(
                        section,
                        sectionIndex,
                        navigateToWithArgs,
                        onActionTracking
                    )(this)
                }
                is DisplayType3.ImageButtonType.HomeRetentionRow -> lazyListScope.item {
                    RetentionSectionItem(
                        section,
                        sectionIndex,
                        onActionTracking,
                        navigateTo
                    )(this)
                }
                is DisplayType3.ImageButtonType.HomeBannerRow -> lazyListScope.item {
                    with(HomeBannerItem(
                        section,
                        sectionIndex,
                        onHorizontalScrollTracking,
                        onActionTracking,
                        navigateTo
                    )) { invoke() }
                }
                is DisplayType3.SentenceType.HomeRelatedSentences -> lazyListScope.item {
                    with(RelatedSentencesItem(
                        section,
                        sectionIndex,
                        onActionTracking,
                        onClickSentence,
                        onClickSpark,
                        onClickScrap,
                        onClickNickname,
                        onHorizontalScrollTracking,
                        navigateTo
                    )) { invoke() }
                }
                is DisplayType3.RecommendBooksType -> lazyListScope.item {
                    HomeRecommendedBookItem(
                        section,
                        sectionIndex,
                        onHorizontalScrollTracking,
                        onActionTracking,
                        onClickReference
                    )(this)
                }
                is DisplayType3.SentenceType.HomePopularSentence -> lazyListScope.item {
                    HomePopularSentenceItem(
                        section,
                        sectionIndex,
                        onHorizontalScrollTracking,
                        onActionTracking,
                        onClickSentence,
                        onClickReference,
                        onClickNickname,
                        onClickSpark,
                        onClickScrap
                    )(this)
                }
                is DisplayType3.RecSentenceType.HomeRecommendTag -> lazyListScope.item {
                    RecommSectionItem(
                        section,
                        modifier,
                        sectionIndex,
                        onActionTracking,
                        onClickNickname,
                        onClickSpark,
                        onClickScrap,
                        onClickSentence,
                        onHorizontalScrollTracking,
                        onClickTag
                    )(this)
                }
                is DisplayType3.RecSentenceType.HomeFollowingTag -> lazyListScope.item {
                    // This item type is rendered through its Content method instead of being
                    // invoked directly.
                    HomeSectionTagItem(
                        section,
                        modifier,
                        sectionIndex,
                        onActionTracking,
                        onClickNickname,
                        onClickSpark,
                        onClickScrap,
                        onHorizontalScrollTracking,
                        onClickSentence,
                        onClickTag
                    ).Content(this)
                }
                is DisplayType3.RecSentenceType.HomePickFolder -> {

                    // The section body is turned into a list and cast unchecked to pick-folder
                    // sections of sentences, and each element is then handled as one folder.
                    val pickItems: List<Section2<Sentence>> = section.body.toList() as List<Section2<Sentence>>
                    // One persistent list is shared by the folder row and the sentence and folder
                    // click handlers, so each handler looks up items in the same list that was
                    // rendered.
                    val immutablePickItems = pickItems.toPersistentList()

                    // A missing header or a missing header title becomes an empty string.
                    val title = section.header?.title ?: ""
                    // These wrappers bind sectionIndex to the shared callbacks, so scroll and
                    // click events report which home section they came from.
                    val onPickFolderScrollTracking = HorizontalScrollTracking(sectionIndex, onHorizontalScrollTracking)
                    val onClickPickSentence = FolderItemClick(immutablePickItems, onClickSentence, sectionIndex, onActionTracking)
                    val onClickPickReferenceBook = FolderLinkClick(sectionIndex, onClickReference)

                    // Adds the section header item followed by one item per pick folder
                    lazyListScope.PickFolderSection(
                        index = sectionIndex,
                        sectionTitle = title,
                        folders = immutablePickItems,
                        onHorizontalScrollTracking = onPickFolderScrollTracking,
                        onClickFolder = PickFolderClick(immutablePickItems, onClickFolder, sectionIndex, onActionTracking),
                        onClickSentence = onClickPickSentence,
                        onClickNickname = onClickNickname,
                        onClickSpark = onClickSpark,
                        onClickScrap = onClickScrap,
                        onClickReference = onClickPickReferenceBook
                    )
                }
                is DisplayType3.AlliancesType -> lazyListScope.item {
                    // Named arguments are used here, so the order of these parameters does not
                    // need to match the item's constructor.
                    AllianceSectionItem(
                        section = section,
                        sectionIndex = sectionIndex,
                        onHorizontalScrollTracking = onHorizontalScrollTracking,
                        onActionTracking = onActionTracking,
                        onClickNickname = onClickNickname,
                        onClickFolder = onClickFolder
                    )(this)
                }
                is DisplayType3.ImageButtonType.HomeBannerRolling -> lazyListScope.item {
                    // The rolling hero banner takes navigateTo before the scroll-tracking
                    // callback, which is the reverse of the order used for the banner row above.
                    HeroBannerItem(
                        section,
                        sectionIndex,
                        onActionTracking,
                        navigateTo,
                        onHorizontalScrollTracking
                    )(this)
                }
                is DisplayType3.Unknown -> Log.d("[DEVLOG]HomeScreen", "HomeScreen: 파싱 에러"
                )
                else -> {}
            }
        }

        // The bottom item is added only when at least one section was received, so an empty
        // section list produces just the top bar.
        if (sections.isNotEmpty()) {
            lazyListScope.item {
                // The bottom item gets the same search callback as the top bar, so both can start
                // a search.
                HomeBottomSectionItem(onActionTracking, onClickSearch).Content(this)
            }
        }
    }
}
