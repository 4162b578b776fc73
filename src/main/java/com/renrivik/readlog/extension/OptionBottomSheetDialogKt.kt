/*
 * Builds two preset option bottom sheets from the dialog's companion. Sort turns the given sort
 * types into icon-and-label options, and Share uses four fixed share channels. Both pass Unit as
 * the dialog data and attach the listener only when one is supplied.
 */
package com.renrivik.readlog.extension

import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.SortType
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener

/**
 * 정렬 옵션 바텀 시트 다이얼로그.
 *
 * @param types 정렬 종류 목록
 * @param listener 아이템 선택 리스너[OptionSelectionListener]
 * @return 정렬 옵션 바텀 시트 다이얼로그
 */
fun OptionBottomSheetDialog.Companion.Sort(
    types: List<SortType>,
    listener: OptionSelectionListener<in Unit>? = null
): OptionBottomSheetDialog<Unit> {
    // Options keep the order of types, and each option's id is the type's query string.
    val items = types.map { type ->
        ImageText(
            id = type.query,
            textRes = type.textRes(),
            drawableRes = when (type) {
                SortType.Latest, SortType.Recently -> {
                    // If UpdateDate is also offered, Latest and Recently take the folder icon. For
                    // example, [Latest, UpdateDate] gives Latest the folder icon and UpdateDate
                    // the plain new icon, so the two icons differ.
                    if (types.contains(SortType.UpdateDate)) {
                        R.drawable.ic_sort_new_foldering_18
                    } else {
                        R.drawable.ic_sort_new_18
                    }
                }
                SortType.SaveDate -> {
                    R.drawable.ic_sort_new_foldering_18
                }
                SortType.UpdateDate -> {
                    R.drawable.ic_sort_new_18
                }
                // The when covers each SortType case by name, so a new enum value will not compile
                // until it gets an icon here.
                SortType.Short -> {
                    R.drawable.ic_sort_short_18
                }
                SortType.ViewCount -> {
                    R.drawable.ic_sort_view_18
                }
            }
        )
    }

    return OptionBottomSheetDialog.newInstance<Unit>(items, titleRes = R.string.spark_list_sortby_title, data = Unit).also {
        // A null listener leaves the dialog without one, because setListener is skipped.
        listener?.let { l -> it.setListener(l) }
    }
}

/**
 * 공유하기 바텀 시트 다이얼로그.
 *
 * @param listener 공유하기 채널 선택 리스너[OptionSelectionListener]
 * @return 공유하기 바텀 시트 다이얼로그
 */
fun OptionBottomSheetDialog.Companion.Share(
    listener: OptionSelectionListener<in Unit>? = null
): OptionBottomSheetDialog<Unit> {
    // The ids are fixed strings, and a listener told which option was picked has to match on them.
    val items = listOf(
        ImageText(
            id = "Instagram",
            textRes = R.string.folder_contents_share_instagram,
            drawableRes = R.drawable.ic_insta_18
        ),
        ImageText(
            id = "Kakao",
            textRes = R.string.folder_contents_share_kakao,
            drawableRes = R.drawable.ic_kakao_18
        ),
        ImageText(
            id = "CopyLink",
            textRes = R.string.folder_contents_link_copy,
            drawableRes = R.drawable.ic_link_18
        ),
        ImageText(
            id = "Other",
            textRes = R.string.folder_contents_share_other,
            drawableRes = R.drawable.ic_share_etc_18
        )
    )

    // No title resource is passed here, unlike Sort.
    return OptionBottomSheetDialog.newInstance<Unit>(items, data = Unit).also {
        listener?.let { l -> it.setListener(l) }
    }
}
