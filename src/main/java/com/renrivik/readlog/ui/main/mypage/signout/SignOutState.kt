/*
 * Holds the answers on the account-deletion reason form along with the user's details, and derives
 * from them whether sign-out may proceed and which reason codes apply. It is made Parcelable by
 * hand, so writeToParcel and createFromParcel must handle the same fields in the same order.
 * Adding or reordering a field means changing both.
 */
package com.renrivik.readlog.ui.main.mypage.signout

import android.os.Parcel
import android.os.Parcelable
import com.renrivik.domain.model.login.UserDetailData
import java.io.Serializable

data class SignOutState(
    val reasonInconvenience: Boolean = false,
    val reasonNoFavorite: Boolean = false,
    val reasonNotUsed: Boolean = false,
    val reasonOtherService: Boolean = false,
    val reasonEtc: Boolean = false,
    val reasonEtcText: String = "",
    val userInfo: UserDetailData? = null,
) : Parcelable, Serializable {

    val signOutEnabled: Boolean
        get() = if (reasonEtc) {
            reasonEtcText.isNotBlank()
        } else {
            reasonInconvenience
                    || reasonNoFavorite
                    || reasonNotUsed
                    || reasonOtherService
        }

    val reasonTypes: List<String>
        get() = mutableListOf<String>().apply {
            if (reasonInconvenience) {
                add(SignOutReason.Inconvenience.code)
            }
            if (reasonNotUsed) {
                add(SignOutReason.NotUsed.code)
            }
            if (reasonNoFavorite) {
                add(SignOutReason.NoFavorite.code)
            }
            if (reasonOtherService) {
                add(SignOutReason.OtherService.code)
            }
            if (reasonEtc) {
                add(SignOutReason.Etc.code)
            }
        }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (reasonInconvenience) 1 else 0)
        dest.writeInt(if (reasonNoFavorite) 1 else 0)
        dest.writeInt(if (reasonNotUsed) 1 else 0)
        dest.writeInt(if (reasonOtherService) 1 else 0)
        dest.writeInt(if (reasonEtc) 1 else 0)
        dest.writeString(reasonEtcText)
        // userInfo goes through Java serialization, so UserDetailData must be Serializable, and a
        // null value is read back as null.
        dest.writeSerializable(userInfo)
    }

    companion object CREATOR : Parcelable.Creator<SignOutState> {
        override fun createFromParcel(source: Parcel) = SignOutState(
            reasonInconvenience = source.readInt() != 0,
            reasonNoFavorite = source.readInt() != 0,
            reasonNotUsed = source.readInt() != 0,
            reasonOtherService = source.readInt() != 0,
            reasonEtc = source.readInt() != 0,
            reasonEtcText = source.readString()!!,
            userInfo = source.readSerializable() as UserDetailData?,
        )

        override fun newArray(size: Int) = arrayOfNulls<SignOutState>(size)
    }
}
