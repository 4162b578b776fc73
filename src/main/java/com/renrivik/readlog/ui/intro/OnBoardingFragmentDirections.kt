/*
 * Builds the navigation action from the intro screen to login. actionLoginFragment wraps initType
 * and an optional SchemeData in a NavDirections, and its arguments Bundle is rebuilt on every
 * read.
 */
package com.renrivik.readlog.ui.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renrivik.domain.model.main.scheme.SchemeData
import com.renrivik.readlog.R
import java.io.Serializable

class OnBoardingFragmentDirections private constructor() {
  private data class ActionLoginFragment(
    val initType: String = "IS_INTRO",
    val schemeData: SchemeData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        result.putString("initType", this.initType)
        // SchemeData is stored as a Parcelable if its class implements that interface, otherwise
        // as a Serializable. If it implements neither, no schemeData key is written. A null value
        // is still put under the key.
        if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)) {
          result.putParcelable("schemeData", this.schemeData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
          result.putSerializable("schemeData", this.schemeData as Serializable?)
        }
        return result
      }
  }

  companion object {
    public fun actionLoginFragment(initType: String = "IS_INTRO", schemeData: SchemeData? = null)
        : NavDirections = ActionLoginFragment(initType, schemeData)
  }
}
