/*
 * Removes the first matching tag name from the view model's tag list in place, then resubmits that
 * list to the adapter as WriteTag items.
 */
package com.renrivik.readlog.ui.main.write

import com.renrivik.domain.model.main.write.WriteTag

class WriteTagRemover(private val fragment: WriteFragment) : (String) -> Unit by { tagName ->
    (fragment.writeFragmentViewModel.tagList.value as MutableList<String>).remove(tagName)
    fragment.writeTagFlexBoxAdapter.submitList(fragment.writeFragmentViewModel.tagList.value.map { WriteTag(it, 1) })
}
