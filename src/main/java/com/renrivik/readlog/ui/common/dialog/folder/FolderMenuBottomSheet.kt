/*
 * Builds the option bottom sheet for a folder menu, choosing entries from the folder's pinned flag
 * and from whether pinning is offered, and routes the chosen option to the caller's callbacks.
 * Each option carries a string id that the selection listener matches in its when, so the ids in
 * the list and the branches must stay in step. The folder is stored on the sheet with setData and
 * handed back to the listener, which does nothing when it comes back null. The second builder
 * swaps edit and delete for unscrap and report.
 */
package com.renrivik.readlog.ui.common.dialog.folder

import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageText
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener

fun Folder.folderMenuBottomSheet(
    showPinOption: Boolean = false,
    changePinned: (Folder, Boolean) -> Unit,
    editFolder: (Folder) -> Unit,
    deleteFolder: (Folder) -> Unit
): OptionBottomSheetDialog<Folder> {
    // With showPinOption true, exactly one pin entry is added, the opposite of the current state;
    // pinned = true gives UnPinFolder, EditFolder, DeleteFolder in that order, while showPinOption
    // false gives only the last two.
    val options = buildList {
        if (showPinOption) {
            if (pinned) {
                add(ImageText("UnPinFolder", textRes = R.string.folder_option_un_pin, drawableRes = R.drawable.ic_unpin_18))
            } else {
                add(ImageText("PinFolder", textRes = R.string.folder_option_pin, drawableRes = R.drawable.ic_pin_18))
            }
        }
        add(ImageText("EditFolder", textRes = R.string.folder_option_edit, drawableRes = R.drawable.ic_edit_18))
        add(ImageText("DeleteFolder", textRes = R.string.folder_option_delete, drawableRes = R.drawable.ic_delete_18))
    }
    return OptionBottomSheetDialog.newInstance<Folder>(options).apply {
        // The receiver folder is stored here so the listener gets it back as its second argument.
        setData(this@folderMenuBottomSheet)
        // Pin and unpin share changePinned, passing true for pin and false for unpin; an id
        // without a branch is ignored.
        setListener(OptionSelectionListener<Folder> { option, folder ->
            when (option.id) {
                "PinFolder" -> if (folder != null) changePinned(folder, true)
                "UnPinFolder" -> if (folder != null) changePinned(folder, false)
                "EditFolder" -> if (folder != null) editFolder(folder)
                "DeleteFolder" -> if (folder != null) deleteFolder(folder)
            }
        })
    }
}

/**
 * The pin handling is the same as in folderMenuBottomSheet; only the two fixed entries and their
 * callbacks differ.
 */
fun Folder.othersFolderMenuBottomSheet(
    showPinOption: Boolean = false,
    changePinned: (Folder, Boolean) -> Unit,
    unScrap: (Folder) -> Unit,
    report: (Folder) -> Unit
): OptionBottomSheetDialog<Folder> {
    val options = buildList {
        if (showPinOption) {
            if (pinned) {
                add(ImageText("UnPinFolder", textRes = R.string.folder_option_un_pin, drawableRes = R.drawable.ic_unpin_18))
            } else {
                add(ImageText("PinFolder", textRes = R.string.folder_option_pin, drawableRes = R.drawable.ic_pin_18))
            }
        }
        add(ImageText("UnScrapFolder", textRes = R.string.folder_option_un_scrap, drawableRes = R.drawable.ic_un_scrap_18))
        add(ImageText("ReportFolder", textRes = R.string.folder_option_report, drawableRes = R.drawable.ic_report_18))
    }
    return OptionBottomSheetDialog.newInstance<Folder>(options).apply {
        setData(this@othersFolderMenuBottomSheet)
        setListener(OptionSelectionListener<Folder> { option, folder ->
            when (option.id) {
                "PinFolder" -> if (folder != null) changePinned(folder, true)
                "UnPinFolder" -> if (folder != null) changePinned(folder, false)
                "UnScrapFolder" -> if (folder != null) unScrap(folder)
                "ReportFolder" -> if (folder != null) report(folder)
            }
        })
    }
}
