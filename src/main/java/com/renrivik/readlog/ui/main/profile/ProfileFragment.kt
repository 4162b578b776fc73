/*
 * Shows a user profile as a RecyclerView feed whose contents come from ProfileViewModel and whose
 * taps come back through the listener interfaces the fragment implements. State flows from the
 * view model into render, which submits the converted profile to the adapter and drives the
 * loading animation and floating buttons, while one-off ProfileEvent values go to handleEvent,
 * which opens dialogs, snackbars or navigation. Folder deletion is a round trip:
 * folderDeletionCheck emits an event, a dialog or a move sheet follows, and a Success event
 * triggers refresh. Screens differ for the user's own profile and for someone else's.
 */
package com.renrivik.readlog.ui.main.profile

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import com.renrivik.domain.model.Result
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.Folder
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.Introduce
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentProfileBinding
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.retryOnNetworkError
import com.renrivik.readlog.extension.setEditFolderListener
import com.renrivik.readlog.extension.setFabAnimation
import com.renrivik.readlog.extension.setMigrateSentenceListener
import com.renrivik.readlog.extension.showShareBottomSheet
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.extension.snackbarWithBottomNav
import com.renrivik.readlog.ui.common.content.listener.FilteredFolderListener
import com.renrivik.readlog.ui.common.content.listener.FolderListener
import com.renrivik.readlog.ui.common.content.listener.SelectableTcListener
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.common.dialog.folder.folderMenuBottomSheet
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionSelectionListener
import com.renrivik.readlog.ui.common.recyclerview.LinearSpaceDecoration
import com.renrivik.readlog.ui.main.detail.contents.ContentsDetailFragment
import com.renrivik.readlog.ui.main.detail.tag.TagDetailFragment
import com.renrivik.readlog.ui.main.profile.converter.toPresentation
import com.renrivik.readlog.ui.main.storage.portfolio.PortfolioFragment
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<FragmentProfileBinding>(R.layout.fragment_profile),
    ProfileListener, SelectableTcListener, FolderListener, FilteredFolderListener {

    private val viewModel by viewModels<ProfileViewModel>()

    private val adapter: ProfileAdapter by lazy {
        // Built on first use with the profile owner's id and the own-profile flag; the fragment
        // itself is passed four times, as it implements ProfileListener, SelectableTcListener,
        // FolderListener and FilteredFolderListener.
        ProfileAdapter(viewModel.userId, viewModel.state.isMyProfile, this, this, this, this)
    }

    private val optionBottomSheet: OptionBottomSheetDialog<Unit> by lazy {
        // Lazily built once and reused on every show; the selection listener ignores both of its
        // arguments.
        OptionBottomSheetDialog.newInstance<Unit>(
            listOf(
                ImageText(
                    id = OPTION_BLOCK,
                    text = getString(R.string.contents_detail_bottom_sheet_dialog_block)
                )
            )
        ).apply {
            // The only option offered is blocking the user
            setListener(OptionSelectionListener { _, _ -> blockUser() })
        }
    }

    /**
     * 커스텀 메소드
     */
    // 프로필 수정
    private fun editProfile() {
        // Returns without navigating while the profile or its introduce part is null; a null
        // nickname or intro is passed on as an empty string.
        val intro = viewModel.state.profile?.introduce ?: return
        findNavigator().safeNavigate(
            ProfileFragmentDirections.actionProfileFragmentToProfileEditFragment(intro.nickname ?: "", intro.introduce ?: "")
        )
    }

    // 폴더 수정
    internal fun editFolder(folder: Folder) {
        // Throws IllegalStateException when this is not the user's own profile, so folder edits
        // are never reachable for another user's folders.
        check(viewModel.state.isMyProfile)
        findNavigator().safeNavigate { toEditFolderBottomSheet(folder.id, folder.title, folder.isOpen) }
    }

    // 폴더 삭제
    internal fun deleteFolder(folder: Folder) {
        check(viewModel.state.isMyProfile)
        // Only asks the view model to validate; the outcome arrives later as a
        // ProfileEvent.FolderDeletion and is handled in handleEvent.
        viewModel.folderDeletionCheck(folder)
    }

    // 폴더 삭제 확인 dialog
    private fun showFolderDeletionAlert(folder: Folder) {
        // Shown for the FolderDeletion.Valid event; confirming deletes the folder, and the
        // FolderDeletion.Success event that follows shows a snackbar and refreshes.
        CommonDialog(
            context = requireContext(),
            message = getString(R.string.storage_folder_delete_alert_dialog_content),
            positiveButtonName = getString(R.string.dialog_bottom_button_folder_delete),
            positiveButtonListener = { viewModel.deleteFolder(folder) },
            negativeButtonName = getString(R.string.dialog_bottom_button_no),
            negativeButtonListener = { /* no-op */ },
            cancelable = true,
        ).show()
    }

    // 문장 이동 확인 dialog
    private fun showFolderContentsTransferAlert(folder: Folder) {
        // Shown when the folder still holds sentences; confirming opens the sentence move sheet,
        // whose result comes back through the migrate listener registered in onCreate.
        CommonDialog(
            context = requireContext(),
            message = getString(R.string.storage_folder_delete_alert_dialog_cancel),
            positiveButtonName = getString(R.string.dialog_bottom_button_folder_move_contents),
            positiveButtonListener = {
                findNavigator().safeNavigate { toSentenceMoveBottomSheet(folder.id) }
            },
            negativeButtonName = getString(R.string.app_bar_top_text_cancel),
            negativeButtonListener = { /* no-op */ },
            cancelable = true,
        ).show()
    }

    // 사용자 차단 확인 dialog
    private fun blockUser() {
        // The nickname falls back to an empty string if the profile has not loaded yet; a
        // successful block arrives as BlockSuccess and leaves the screen.
        CommonDialog(
            context = requireContext(),
            message = getString(
                R.string.contents_detail_block_alert_dialog_content,
                viewModel.state.profile?.introduce?.nickname ?: "",
            ),
            positiveButtonName = getString(R.string.dialog_bottom_button_block),
            positiveButtonListener = {
                viewModel.blockUser()
            },
            negativeButtonName = getString(R.string.dialog_bottom_button_no),
            negativeButtonListener = { /* no-op */ },
            cancelable = true,
        ).show()
    }

    // 차단된 사용자 확인 dialog
    private fun showBlockedUserAlert() {
        // Not cancelable, so the only way out is the Exit button, which leaves the profile screen.
        CommonDialog(
            context = requireContext(),
            message = getString(R.string.profile_blocked_user_message),
            positiveButtonName = getString(R.string.exit_button),
            positiveButtonListener = { findNavController().navigateUp() },
            cancelable = false,
        ).show()
    }

    // 회원탈퇴 사용자 확인 dialog
    private fun showWithdrawUserAlert() {
        // Same shape as the blocked-user alert: not cancelable, and Exit navigates up.
        CommonDialog(
            context = requireContext(),
            message = getString(R.string.profile_withdraw_user_message),
            positiveButtonName = getString(R.string.exit_button),
            positiveButtonListener = { findNavController().navigateUp() },
            cancelable = false,
        ).show()
    }

    /**
     * 프래그먼트 생명주기 메소드
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // 최초 진입
        retryOnNetworkError { viewModel.initLoad() }

        // 폴더 행위 콜백들
        setEditFolderListener { _, _, _ -> viewModel.refresh() }
        // After sentences are moved out of a folder, the snackbar action deletes the origin folder
        // by id, which finishes the delete that was blocked because the folder held sentences.
        setMigrateSentenceListener { originFolderId ->
            snackbarWithBottomNav(
                message = R.string.snackbar_message_move_contents,
                actionText = R.string.dialog_bottom_button_folder_delete
            ) {
                viewModel.deleteFolder(originFolderId)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        // setupUI runs first so the adapter is attached before any state is rendered into it.
        observe()
    }

    override fun onRestart() {
        super.onRestart()

        // Reloads the profile so changes made on other screens appear when this screen comes back.
        viewModel.refresh()
    }

    private fun setupUI() {
        // 툴바
        binding.tbProfile.apply {
            ivLeftButton.setOnClickListener { findNavController().navigateUp() }
            ivHomeButton.setOnClickListener { findNavigator().navigateToHome() }
            // The more button appears only on another user's profile and the edit button only on
            // one's own, and both only when logged in; the click listeners are set whatever the
            // login state.
            setShowMoreButton((viewModel.state.isMyProfile.not() && viewModel.isLoggedIn()))
            ivRightButton.isVisible = (viewModel.state.isMyProfile && viewModel.isLoggedIn())
            if (viewModel.state.isMyProfile) {
                ivRightButton.setOnClickListener { editProfile() }
            } else {
                ivMoreButton.setOnClickListener { showOptionBottomSheet() }
            }
        }

        // 피드
        binding.rvProfile.run {
            val toolbarHeight = resources.getDimensionPixelSize(R.dimen.toolbarHeight)
            // Offsets the first item by the toolbar height.
            addItemDecoration(LinearSpaceDecoration(spaceFirst = toolbarHeight))

            adapter = this@ProfileFragment.adapter
            // Passes 500 and setWriteButtonCollapse to the scroll helper; the collapse state is
            // stored in the view model and read back in render.
            addTriggerScrollListener(viewLifecycleOwner, 500, viewModel::setWriteButtonCollapse)
        }

        // top 버튼
        binding.fabToTop.setOnClickListener { binding.rvProfile.fastSmoothScrollToPosition(0) }

        // 글쓰기 버튼
        binding.fabWrite.cvWriteButton.onThrottleClick {
            DfineryUtil.onEnterContentWriteDfinery("profile")
            findNavigator().safeNavigate { toWrite() }
        }
    }

    private fun observe() {
        // Each flow gets its own repeatOnStarted block because collect suspends for as long as the
        // flow keeps emitting, so a second collect placed after it in the same block would not
        // start.
        viewLifecycleOwner.repeatOnStarted {
            viewModel.stateFlow.collect { state -> render(state) }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.event.collect { event -> handleEvent(event) }
        }
        viewLifecycleOwner.repeatOnStarted {
            viewModel.commonError.collect { error ->
                if (error is Result.Failure.NetworkError) {
                    this@ProfileFragment.handleError(this@ProfileFragment, error)
                }
            }
        }
    }

    private fun render(state: ProfileState) {
        // The own-profile flag is read from the view model's current state rather than from the
        // rendered state argument.
        adapter.submitList(state.profile?.toPresentation(viewModel.state.isMyProfile))
        binding.lottieLoading.isVisible = state.loading

        // write button
        setFabAnimation(
            state.writeButtonCollapsed,
            binding.fabWrite.cvWriteButton,
            binding.fabWrite.tvLabel,
            binding.fabToTop
        )
    }

    private fun showOptionBottomSheet() {
        // Shows the same lazily created sheet instance each time.
        optionBottomSheet.show(childFragmentManager, TAG)
    }

    private fun handleEvent(event: ProfileEvent) {
        when (event) {
            is ProfileEvent.SparkClick -> {
                if (event.isSpark) {
                    snackbar(message = getString(R.string.toast_message_spark_add))
                } else {
                    snackbar(message = getString(R.string.toast_message_spark_cancel))
                }
            }
            is ProfileEvent.FolderingClick -> {
            }
            is ProfileEvent.FolderDeletion -> {
                // Each branch matches one result of folderDeletionCheck, and Success is the result
                // of deleteFolder.
                when (event) {
                    is ProfileEvent.FolderDeletion.InvalidForContentsCount -> { // 문장 있음
                        showFolderContentsTransferAlert(event.folder)
                    }
                    is ProfileEvent.FolderDeletion.InvalidForLeastCount -> { // 최소 1개 폴더 보존
                        // The delete is refused because at least one folder has to remain.
                        snackbar(message = R.string.storage_folder_delete_cancel)
                    }
                    is ProfileEvent.FolderDeletion.Valid -> { // 삭제 유효
                        showFolderDeletionAlert(event.folder)
                    }
                    is ProfileEvent.FolderDeletion.Success -> { // 삭제 성공
                        DfineryUtil.onDeleteFolder()
                        snackbar(message = R.string.toast_message_foldering_delete)
                        viewModel.refresh()
                    }
                }
            }
            is ProfileEvent.AllianceBlocKCancel -> {
                // Shows the message carried in the event with a single OK button that does nothing
                // else.
                CommonDialog(
                    context = requireContext(),
                    message = event.errorMessage,
                    positiveButtonName = getString(R.string.bottom_button_ok),
                    positiveButtonListener = {},
                    cancelable = true
                ).show()
            }
            is ProfileEvent.WithdrawUser -> {
                showWithdrawUserAlert()
            }
            is ProfileEvent.BlockSuccess -> {
                findNavController().navigateUp()
            }
            is ProfileEvent.BlockedUser -> {
                showBlockedUserAlert()
            }
            is ProfileEvent.BlockLimited -> {
                // The limit carried in the event is formatted into the message.
                snackbar(message = getString(R.string.block_limited, event.limit))
            }
        }
    }

    override fun onClickContent(content: Content<TcContentBottom.SelectableType>?) {
        // Null content is ignored.
        if (content == null) return
        DfineryUtil.profileActionDfinery(DfineryUtil.ProfileAction.SelectContent)
        findNavigator().safeNavigate {
            toContentDetail(
                content.id,
                path = ContentsDetailFragment.DFineryContentsDetailSource.Profile.value
            )
        }
    }

    override fun onClickSpark(content: Content<TcContentBottom.SelectableType>?) {
        // Inside the login gate a null content does nothing.
        requireLogin { content?.let { viewModel.sparkClick(it) } }
    }

    override fun onClickFoldering(content: Content<TcContentBottom.SelectableType>?) {
        requireLogin {
            content?.let {
                findNavigator().safeNavigate { toFolderingBottomSheet(it.id) }
            }
        }
    }

    override fun onClickShare(content: Content<TcContentBottom.SelectableType>?) {
        if (content == null) return
        // Share data comes from the view model at the time of the tap.
        showShareBottomSheet(content, viewModel.getShareData(), viewModel.getKakaoShareData())
    }

    override fun onClickFolder(folder: Folder) {
        DfineryUtil.profileActionDfinery(DfineryUtil.ProfileAction.SelectFolder)
        // Logs the folder selection, navigates, then logs the folder-detail view with the
        // "profile" source.
        findNavigator().safeNavigate { toFolderDetail(folder.id) }
        DfineryUtil.onViewFolderDetailDfinery("profile")
    }

    override fun onClickMenu(folder: Folder) {
        // Edit and delete entries reuse editFolder and deleteFolder, so both carry the own-profile
        // check.
        folder.folderMenuBottomSheet(
            changePinned = { _, _ -> },
            editFolder = ::editFolder,
            deleteFolder = ::deleteFolder
        ).show(childFragmentManager, TAG)
    }

    override fun onClickUser(introduce: Introduce) {
        Log.d("[readlog-dev] ProfileFragment", "onClickUser: 파라미터: ${introduce.id}, 자기꺼: ${viewModel.userId}")
        // 다른 사람 프로필 진입하는 경우
        if (viewModel.state.isMyProfile.not() && introduce.id != viewModel.userId) {
            findNavigator().safeNavigate {
                toProfile(introduce.id)
            }
        }
    }

    override fun onClickTag(tag: String) {
        DfineryUtil.profileActionDfinery(DfineryUtil.ProfileAction.SelectTag)
        // Besides the direction, passes a bundle under "tag_path" naming Profile as the source.
        findNavigator().safeNavigate(
            bundleOf(
                "tag_path" to TagDetailFragment.DFineryTagDetailSource.Profile
            )
        ) {
            toTagDetail(tag)
        }
    }

    override fun onClickPortfolio(portfolio: ImageText) {
        DfineryUtil.profileActionDfinery(DfineryUtil.ProfileAction.SelectPortfolio)
        // Like onClickTag, passes a bundle under "portfolio_path" naming Profile as the source.
        findNavigator().safeNavigate(
            bundleOf(
                "portfolio_path" to PortfolioFragment.DFineryPortfolioSource.Profile
            )
        ) {
            toPortfolio(portfolio.id)
        }
    }

    override fun onClickDelete(folder: Folder) {
        // Starts the same validation as the menu delete, but without the own-profile check.
        viewModel.folderDeletionCheck(folder)
    }

    override fun onDestroyView() {
        // The adapter lives as long as the fragment while views are recreated, so detaching it
        // keeps it from holding on to the destroyed RecyclerView.
        binding.rvProfile.adapter = null
        super.onDestroyView()
    }

    companion object {
        const val LOG_SOURCE = "profile_path"
        /**
         * Id of the single option in the option sheet.
         */
        private const val OPTION_BLOCK = "OptionBlockUser"
    }
}
