/*
 * Shows the chosen background image, cropped and rounded, on the background button.
 */
package com.renrivik.readlog.ui.main.write

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.readlog.extension.dp

fun WriteFragment.updateBackground(writeBackgroundListData: WriteBackgroundListData) {
    isFirstInit = false
    // Transforms apply in order: the image is cropped to the button first, then its corners are
    // rounded by 3 dp.
    Glide.with(requireActivity())
        .load(writeBackgroundListData.backImgUrl)
        .transform(
            CenterCrop(),
            RoundedCorners(3.dp)
        )
        .into(binding.btnBackground)
}
