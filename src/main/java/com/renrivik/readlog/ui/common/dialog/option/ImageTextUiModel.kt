package com.renrivik.readlog.ui.common.dialog.option

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.DrawableRes

import com.renrivik.domain.model.common.ImageText

data class ImageTextUiModel(
    val id: String,
    val text: String? = null,
    val textRes: Int? = null,
    val desc: String? = null,
    val image: String? = null, // 원격 이미지 url
    @DrawableRes val drawableRes: Int? = null, // 내장 리소스
) : Parcelable {
    fun toDomain() = ImageText(
        id = id,
        text = text,
        textRes = textRes,
        desc = desc,
        image = image,
        drawableRes = drawableRes
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeString(id)
            writeString(text)
            // A null textRes writes only 0, while textRes = 5 writes 1 and then 5. The reader
            // reads a second Int only after a nonzero flag.
            if (textRes == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(textRes)
            }
            writeString(desc)
            writeString(image)
            if (drawableRes == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(drawableRes)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ImageTextUiModel> = object : Parcelable.Creator<ImageTextUiModel> {
            override fun createFromParcel(src: Parcel): ImageTextUiModel {
                return ImageTextUiModel(
                    id = src.readString()!!,
                    text = src.readString(),
                    textRes = src.readInt().let { if (it == 0) null else src.readInt() },
                    desc = src.readString(),
                    image = src.readString(),
                    drawableRes = src.readInt().let { if (it == 0) null else src.readInt() }
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<ImageTextUiModel?>(size)
        }
    }
}
