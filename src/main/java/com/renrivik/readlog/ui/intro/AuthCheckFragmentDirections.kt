/*
 * Builds the navigation directions leaving the auth-check screen: one to the login destination
 * carrying an init type and optional scheme data, and one to the onboarding destination with no
 * arguments. Callers use the companion factories, which hide the private data class behind
 * NavDirections, and navigation reads actionId and arguments from the result.
 */
package com.renrivik.readlog.ui.intro

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.renrivik.domain.model.main.scheme.SchemeData
import com.renrivik.readlog.R
import java.io.Serializable

class AuthCheckFragmentDirections private constructor() {
  private data class ActionLoginFragment(
    val initType: String = "IS_INTRO",
    val schemeData: SchemeData? = null
  ) : NavDirections {
    override val actionId: Int = R.id.action_loginFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("initType", this.initType)
        // The branch depends on SchemeData's declared class, not on the value, so a null
        // schemeData is still stored under its key as null.
        if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)) {
          result.putParcelable("schemeData", this.schemeData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
          result.putSerializable("schemeData", this.schemeData as Serializable?)
        }
        return result
      }
  }

  companion object {
    /**
     * Calling this with no arguments yields initType "IS_INTRO" and schemeData null.
     */
    fun actionLoginFragment(initType: String="IS_INTRO",schemeData: SchemeData? = null): NavDirections =
        ActionLoginFragment(initType,schemeData)

    fun actionOnBoardingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_onBoardingFragment)
  }
}
