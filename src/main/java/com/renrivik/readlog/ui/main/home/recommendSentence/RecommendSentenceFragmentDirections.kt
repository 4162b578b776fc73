/*
 * Builds the navigation action from the recommend sentence screen to its detail screen, packing
 * the tag list into the argument bundle.
 */
package com.renrivik.readlog.ui.main.home.recommendSentence

import android.os.Bundle
import androidx.navigation.NavDirections
import com.renrivik.readlog.R

class RecommendSentenceFragmentDirections private constructor() {
  private data class ActionRecommendSentenceToRecommendSentenceDetailFragment(
    val tagList: Array<String>?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_recommendSentence_to_recommendSentenceDetailFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Stored under the key "tagList", so the detail destination must read that same key. A
        // null array goes into the bundle as null.
        result.putStringArray("tagList", this.tagList)
        return result
      }
  }

  companion object {
    fun actionRecommendSentenceToRecommendSentenceDetailFragment(tagList: Array<String>?):
        NavDirections =
        ActionRecommendSentenceToRecommendSentenceDetailFragment(tagList)
  }
}
