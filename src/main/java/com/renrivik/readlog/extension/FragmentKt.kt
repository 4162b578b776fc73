/*
 * Helpers that let a fragment change the status bar, listen for results from folder, sentence-move
 * and error screens, show snackbars, and run the sentence-share flow. The folder and sentence
 * listeners listen on the activity's supportFragmentManager, so a result sent under their key from
 * any fragment in the activity reaches this fragment. Each snackbar is built by RLSnackBar and
 * tied to the fragment's lifecycle through dismissOnPause. Sharing runs from showShareBottomSheet,
 * through a public shareSentence that picks the thumbnail, to a private shareSentence that calls
 * the util shareSentence and handles Instagram navigation.
 */
package com.renrivik.readlog.extension

import androidx.annotation.ColorInt
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.snackbar.Snackbar
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener
import com.renrivik.readlog.ui.common.snackbar.RLSnackBar
import com.renrivik.readlog.ui.error.ErrorType
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.Navigator
import com.renrivik.readlog.util.ShareType
import com.renrivik.readlog.util.shareSentence

/**
 * requireActivity throws IllegalStateException when the fragment is not attached, so call these
 * only while the fragment has an activity.
 */
fun Fragment.setStatusBarColor(@ColorInt statusBarColor: Int, isLight: Boolean? = null) {
    requireActivity().setStatusBarColor(statusBarColor, isLight)
}

fun Fragment.setLightStatusBar() {
    requireActivity().setLightStatusBar()
}

fun Fragment.setDarkStatusBar() {
    requireActivity().setDarkStatusBar()
}

/**
 * The listener runs only while this fragment is at least STARTED and is removed when it is
 * destroyed; registering again under the same key replaces the previous listener.
 */
fun Fragment.setFolderingListener(result: (sentenceId: String, foldering: Boolean, foldersDiffCount: Int) -> Unit) {
    requireActivity().supportFragmentManager.setFragmentResultListener("FolderingBottomSheetDialog", this) { _, resultBundle ->
        val foldering = resultBundle.getBoolean("foldering")
        // A result without sentenceId is dropped silently, while a missing "foldering" flag reads
        // as false.
        val sentenceId = resultBundle.getString("sentenceId") ?: return@setFragmentResultListener
        val foldersDiffCount = resultBundle.getInt("FolderingDiffCount", 0)

        result(sentenceId, foldering, foldersDiffCount)
    }
}

fun Fragment.setCreateFolderListener(result: (success: Boolean) -> Unit) {
    // A bundle without the flag counts as success, because the default here is true.
    requireActivity().supportFragmentManager.setFragmentResultListener("FolderBottomSheetCreate", this) { _, bundle ->
        result(bundle.getBoolean("KeyCreateFolderResult", true))
    }
}

fun Fragment.setEditFolderListener(result: (folderId: String, folderName: String, isOpen: Boolean) -> Unit) {
    requireActivity().supportFragmentManager.setFragmentResultListener("FolderBottomSheetEdit", this) { _, bundle ->
        val folderId = bundle.getString("KeyEditFolderResultFolderId") ?: "-1"
        val folderName = bundle.getString("KeyEditFolderResultFolderName") ?: ""
        val folderIsOpen = bundle.getBoolean("KeyEditFolderResultFolderIsOpen")

        result(folderId, folderName, folderIsOpen)
    }
}

fun Fragment.setMigrateSentenceListener(onSuccess: (folderId: String) -> Unit) {
    requireActivity().supportFragmentManager.setFragmentResultListener("SentenceMoveBottomSheet", this) { _, bundle ->
        val originFolderId = bundle.getString("SentenceMigrationOriginFolderId")
        // onSuccess fires only when the origin folder id is present.
        originFolderId?.let { folderId -> onSuccess(folderId) }
    }
}

fun Fragment.snackbar(
    message: String,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionClick: (() -> Unit)? = null
) {
    // A null actionClick becomes a no-op for RLSnackBar, while dismissOnPause still gets the null
    // check, so only snackbars given a real action are dismissed at the next pause.
    val snackbar = RLSnackBar.make(
        targetView = requireView(),
        message = message,
        duration = duration,
        actionText = actionText,
        actionClick = actionClick ?: {}
    )

    // 화면에서 보이지 않는 경우 (배경화면, 화면닫기) 스넥바를 끔, 액션이 없는 스넥바는 자동으로 사라짐
    dismissOnPause(snackbar, actionClick != null)

    snackbar.show()
}

/**
 * Same flow as the String overload, with message and action text passed as string resource ids.
 */
fun Fragment.snackbar(
    @StringRes message: Int,
    @StringRes actionText: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionClick: (() -> Unit)? = null
) {
    val snackbar = RLSnackBar.make(
        targetView = requireView(), messageId = message, duration = duration, actionTextId = actionText,
        actionClick = actionClick ?: {}
    )

    // 화면에서 보이지 않는 경우 (배경화면, 화면닫기) 스넥바를 끔, 액션이 없는 스넥바는 자동으로 사라짐
    dismissOnPause(snackbar, actionClick != null)

    snackbar.show()
}

fun Fragment.snackbarWithBottomNav(
    message: String,
    actionText: String? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionClick: (() -> Unit)? = null
) {
    // requireView throws if the fragment's view is not created or already destroyed, so call this
    // only between onCreateView and onDestroyView.
    val snackbar = RLSnackBar.makeWithBottomNav(
        targetView = requireView(),
        message = message,
        duration = duration,
        actionText = actionText,
        actionClick = actionClick ?: {}
    )

    dismissOnPause(snackbar, actionClick != null)

    snackbar.show()
}

fun Fragment.snackbarWithBottomNav(
    message: Int,
    @StringRes actionText: Int? = null,
    duration: Int = Snackbar.LENGTH_SHORT,
    actionClick: (() -> Unit)? = null
) {
    val snackbar = RLSnackBar.makeWithBottomNav(
        targetView = requireView(),
        titleTextId = message,
        duration = duration,
        actionTextId = actionText,
        actionClick = actionClick ?: {}
    )

    dismissOnPause(snackbar, actionClick != null)

    snackbar.show()
}

fun BottomSheetDialogFragment.snackbarInBottomSheet(
    @StringRes messageId: Int, duration: Int = Snackbar.LENGTH_SHORT,
    @StringRes actionId: Int? = null, actionClick: (() -> Unit)? = null
) {
    // If the dialog or its window is absent, for example before it is shown, nothing is displayed
    // and no error is raised.
    dialog?.window?.decorView?.let { root ->
        val snackbar = RLSnackBar.makeWithBottomNav(targetView =  root, titleTextId = messageId, duration = duration, actionTextId = actionId,
            actionClick = actionClick ?: {})
        // 화면에서 보이지 않는 경우 (배경화면, 화면닫기) 스넥바를 끔, 액션이 없는 스넥바는 자동으로 사라짐
        dismissOnPause(snackbar, actionClick != null)

        snackbar.show()
    }
}

fun BottomSheetDialogFragment.snackbarInBottomSheet(
    message: String, duration: Int = Snackbar.LENGTH_SHORT,
    actionText: String? = null, actionClick: (() -> Unit)? = null
) {
    dialog?.window?.decorView?.let { root ->
        val snackbar = RLSnackBar.makeWithBottomNav(targetView =  root, message = message, duration = duration,
            actionText = actionText, actionClick = actionClick ?: {})
        // 화면에서 보이지 않는 경우 (배경화면, 화면닫기) 스넥바를 끔, 액션이 없는 스넥바는 자동으로 사라짐
        dismissOnPause(snackbar, actionClick != null)

        snackbar.show()
    }
}

fun Fragment.findNavigator(): Navigator {
    // A new Navigator is built for this fragment on every call.
    return Navigator.newInstance(this)
}

fun Fragment.retryOnNetworkError(action: () -> Unit) {
    setErrorListener(onNetworkError = action)
}

/**
 * This uses the fragment's parentFragmentManager, and retryOnNetworkError calls this method, so
 * whichever of the two runs last replaces the other's listener.
 */
fun Fragment.setErrorListener(onNetworkError: () -> Unit = {}) {
    setFragmentResultListener("ErrorHandlerKey") { _, resultBundle ->
        val errorAction = ErrorType.parse(resultBundle.getString("ErrorType", "")!!)
        errorAction?.let {
            when(it) {
                // Only network errors are acted on; every other error type is ignored here.
                ErrorType.Network -> { onNetworkError() }
                else -> {}
            }
        }
    }
}

fun Fragment.showShareBottomSheet(
    sentence: Content<TcContentBottom.SelectableType>,
    shareThumbnail: ImageText,
    kakaoShareThumbnail: ImageText
) {
    // Each option id must match a ShareType constant name exactly, because ShareType.valueOf
    // throws IllegalArgumentException otherwise.
    val onSelectedShareType =  OptionSelectionListener<Unit> { optionContent, _ ->
        shareSentence(
            shareType = ShareType.valueOf(optionContent.id),
            sentence = sentence,
            shareThumbnail = shareThumbnail,
            kakaoShareThumbnail = kakaoShareThumbnail
        )
    }
    // The dialog is shown on childFragmentManager, so it belongs to this fragment.
    OptionBottomSheetDialog.Share(onSelectedShareType).show(childFragmentManager, "share")
}

fun Fragment.shareSentence(
    shareType: ShareType,
    sentence: Content<TcContentBottom.SelectableType>,
    shareThumbnail: ImageText,
    kakaoShareThumbnail: ImageText
) {
    when(shareType) {
        // Kakao uses kakaoShareThumbnail; every other share type uses shareThumbnail.
        ShareType.Kakao -> shareSentence(shareType, sentence, kakaoShareThumbnail)
        else -> shareSentence(shareType, sentence, shareThumbnail)
    }
}

private fun Fragment.shareSentence(
    shareType: ShareType,
    sentence: Content<TcContentBottom.SelectableType>,
    thumbnail: ImageText
) {
    // The trailing lambda gets a string resource id and shows it as a snackbar.
    shareSentence(
        context = requireContext(),
        shareType = shareType,
        sentence = sentence,
        thumbnail = thumbnail,
        onShare = {
            when (it) {
                // For Instagram, the sentence is passed through Args under "sentence" and the app
                // navigates to the Instagram share screen; other types need no step here.
                ShareType.Instagram -> {
                    val args = Args().apply {
                        putReferenceType("sentence", sentence)
                    }
                    findNavigator().safeNavigate(args) {
                        toInstagramShare()
                    }
                }
                else -> {}
            }
        }
    ) { messageId ->
        snackbar(messageId)
    }
}

/**
 * Dismisses [snackbar] at this owner's next pause when it has an action, and stops observing
 * then. The check uses the caller's original actionClick, not the no-op passed to the snackbar,
 * so only snackbars with an action are dismissed on pause.
 */
private fun LifecycleOwner.dismissOnPause(snackbar: RLSnackBar, hasAction: Boolean) {
    lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            // The observer removes itself at the first pause whether or not it dismissed anything,
            // so a snackbar shown after resuming gets its own new observer.
            if (event == Lifecycle.Event.ON_PAUSE) {
                if (hasAction) snackbar.dismiss()
                source.lifecycle.removeObserver(this)
            }
        }
    })
}
