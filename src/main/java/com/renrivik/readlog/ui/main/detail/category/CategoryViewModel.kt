/*
 * Loads the category list once, when the view model is created, and exposes it with a loading flag
 * as read-only StateFlows. Each loaded category is mapped to a UI model that is marked selected
 * when its id equals the id read from saved state.
 */
package com.renrivik.readlog.ui.main.detail.category

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.renrivik.domain.repository.CategoryRepository
import com.renrivik.readlog.ui.base.BaseViewModel
import com.renrivik.readlog.ui.model.CategoryUiModel
import com.renrivik.readlog.ui.model.toUi
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@HiltViewModel
class CategoryViewModel @Inject constructor(
  savedStateHandle: SavedStateHandle,
  private val repository: CategoryRepository
) : BaseViewModel() {

  /**
   * Read once at construction; it is null when the key is missing from saved state.
   */
  private val selectedId: String? = savedStateHandle["CategoryId"]

  private val _categories = MutableStateFlow<List<CategoryUiModel>>(emptyList())
  val categories: StateFlow<List<CategoryUiModel>> = _categories.asStateFlow()

  private val _isLoading = MutableStateFlow(false)
  val isLoading: StateFlow<Boolean> = _isLoading.asStateFlow()

  init {
    requestCategoryList()
  }

  private fun requestCategoryList(): Job {
    _isLoading.value = true
    return viewModelScope.launch {
      val result = repository.getCategories()
      // On a failed result the previous list, initially empty, is kept, and the loading flag is
      // still cleared.
      if (result.isSuccessful)
        _categories.value = result.getOrThrow().map { it.toUi(it.id == selectedId) }
      _isLoading.value = false
    }
  }
}
