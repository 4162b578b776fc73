/*
 * Provides the login screen's navigation action to the join screen, carrying a required
 * joinInfoData plus an optional initType and schemeData. The companion factory returns a private
 * data class whose arguments getter builds a new Bundle on each read.
 */
package com.renrivik.readlog.ui.login

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.renrivik.domain.model.login.JoinInfoData
import com.renrivik.domain.model.main.scheme.SchemeData
import com.renrivik.readlog.R

import java.io.Serializable

class LoginFragmentDirections private constructor() {
    /**
     * These defaults differ from LoginFragmentArgs, because initType defaults to an empty string
     * instead of "IS_INTRO".
     */
    private data class ActionJoinFragment(
        val joinInfoData: JoinInfoData,
        val initType: String = "",
        val schemeData: SchemeData? = null
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_joinFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // initType is always written, even when it is empty.
                result.putString("initType", this.initType)
                if (Parcelable::class.java.isAssignableFrom(SchemeData::class.java)) {
                    result.putParcelable("schemeData", this.schemeData as Parcelable?)
                } else if (Serializable::class.java.isAssignableFrom(SchemeData::class.java)) {
                    result.putSerializable("schemeData", this.schemeData as Serializable?)
                }

                // joinInfoData is non-null and required, so unlike schemeData it throws when its
                // type is neither Parcelable nor Serializable instead of being skipped.
                if (Parcelable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
                    result.putParcelable("joinInfoData", this.joinInfoData as Parcelable)
                } else {
                    if (!Serializable::class.java.isAssignableFrom(JoinInfoData::class.java)) {
                        throw UnsupportedOperationException(
                            JoinInfoData::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                        )
                    }

                    result.putSerializable("joinInfoData", this.joinInfoData as Serializable)
                }

                return result
            }
    }

    companion object {
        fun actionJoinFragment(
            joinInfoData: JoinInfoData,
            initType: String = "",
            schemeData: SchemeData? = null
        ): NavDirections =
            ActionJoinFragment(joinInfoData, initType, schemeData)
    }
}
