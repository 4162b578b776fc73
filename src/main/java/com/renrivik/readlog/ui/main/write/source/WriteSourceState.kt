/*
 * Immutable state for choosing a reference source: keyword, tab category, optional etc category,
 * direct-input fields, and per-category search status and results held in private maps. Each
 * update method copies one map, replaces the entry for a single category and returns a new state
 * through copy. The public getters read only the current category's entries and fall back to
 * Default or an empty list.
 */
package com.renrivik.readlog.ui.main.write.source

import com.renrivik.domain.model.contents.reference.Reference
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.readlog.util.CommonUtil

data class WriteSourceState(
    val keyword : String = "",
    val searchKey : String = "",
    val currentCategory : ReferenceType = ReferenceType.Book, // 탭 카테고리와 연동된다.
    val etcCategory : EtcCategory? = null, // 면담, TV방송, 애니메이션, 기타
    val directInput : Boolean = false, // 직접 입력 사용하기.
    val directTitle : String = "",
    val directLink : String = "",
    val spinnerIsOpen : Boolean = false,

    private val searchStates : Map<ReferenceType, SearchState> = emptyMap(),

    private val sources : Map<ReferenceType, List<Reference>> = emptyMap(),
) {
    /**
     * Only the given type's search state is replaced, but results are cleared for every category,
     * not just that type.
     */
    fun reset(
        type: ReferenceType = currentCategory,
        searchState: SearchState = SearchState.Default
    ) : WriteSourceState {
        val newSearchStates = searchStates.toMutableMap()
        newSearchStates[type] = searchState

        return copy(
            searchStates = newSearchStates,
            sources = emptyMap()
        )
    }

    fun setSearchState(
        state: SearchState,
        type: ReferenceType = currentCategory
    ) : WriteSourceState {
        val newSearchStates = searchStates.toMutableMap()
        newSearchStates[type] = state

        return copy(
            searchStates = newSearchStates,
        )
    }

    fun setNewSearchResult(
        result: List<Reference>,
        type: ReferenceType = currentCategory
    ) : WriteSourceState {
        val newSources = sources.toMutableMap()
        newSources[type] = result

        return copy(
            sources = newSources,
        )
    }

    fun appendSearchResult(
        result: List<Reference>,
        type: ReferenceType = currentCategory
    ) : WriteSourceState {
        val newSources = sources.toMutableMap()
        // New results are appended after those already stored; with none stored, the list itself
        // becomes the results.
        newSources[type] = newSources[type]?.let { it + result } ?: result

        return copy(
            sources = newSources,
        )
    }

    /**
     * Restores the state from saved indices; an index outside the enum's range throws, and the
     * keyword, spinner and search data return to their defaults.
     */
    constructor(
        index : Int,
        etcIndex : Int?,
        directInput : Boolean,
        directTitle : String,
        directLink : String
    ) : this(
        currentCategory = ReferenceType.entries[index],
        etcCategory = etcIndex?.let { EtcCategory.entries[it] },
        directInput = directInput,
        directTitle = directTitle,
        directLink = directLink
    )

    /**
     * This is the inverse of the index used by the secondary constructor.
     */
    val currentTabPosition : Int
        get() = ReferenceType.entries.indexOf(currentCategory)

    val searchState : SearchState
        get() = searchStates[currentCategory] ?: SearchState.Default

    /**
     * Each result is wrapped together with the current searchKey.
     */
    val result : List<ReferenceUiModel<*>>
        get() = sources[currentCategory]?.map { ReferenceUiModel(searchKey, it) } ?: emptyList()

    /**
     * A blank link counts as valid, so an empty direct link passes this check.
     */
    val isValidLink : Boolean
        get() = directLink.isBlank() || CommonUtil.isValidURL(directLink)
}
