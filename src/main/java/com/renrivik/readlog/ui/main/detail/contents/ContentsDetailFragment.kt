/*
 * Shows one content item's detail as a RecyclerView list and offers the actions around it: a
 * toolbar, a more-options sheet, a share sheet, a write button and a scroll-to-top button.
 * onViewCreated wires the views first and then starts the view-model collectors, each in its own
 * coroutine under repeatOnStarted; the loaded list reaches the adapter through
 * responseContentsDetail. The options sheet, the share sheet and shareLink all cast
 * contentsDetailLowData.value to SentenceDetail, so they need the detail to be loaded before the
 * user opens them. The edit screen reports back through a fragment result, which makes the view
 * model fetch the detail again.
 */
package com.renrivik.readlog.ui.main.detail.contents

import android.content.ActivityNotFoundException
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.shortLinkAsync
import com.google.firebase.ktx.Firebase
import com.kakao.sdk.common.util.KakaoCustomTabsClient
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.kakao.sdk.template.model.Button
import com.kakao.sdk.template.model.FeedTemplate
import com.kakao.sdk.template.model.Link
import com.renrivik.domain.model.common.Content
import com.renrivik.domain.model.common.ImageText
import com.renrivik.domain.model.common.TcContentBottom
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.model.main.detail.contents.ContentsDetailListData
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentContentsDetailBinding
import com.renrivik.readlog.extension.addTriggerScrollListener
import com.renrivik.readlog.extension.fastSmoothScrollToPosition
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.extension.onThrottleClick
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.extension.snackbar
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.common.dialog.option.OptionBottomSheetDialog
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.ui.main.detail.dialog.ReportBottomSheetDialog
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ContentsDetailFragment : Hilt_ContentsDetailFragment<FragmentContentsDetailBinding>(
    R.layout.fragment_contents_detail
) {

    /**
     * The detail view model is scoped to this fragment, so it is recreated with it, while
     * mainActivityViewModel is shared with the activity and its other fragments.
     */
    internal val contentsDetailViewModel: ContentsDetailViewModel by viewModels()
    private val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Navigation arguments: contentsId identifies the item for delete, analytics and share links,
     * and sharedBy is non-blank when the screen was opened from a shared link.
     */
    internal val contentsIdArgs: ContentsDetailFragmentArgs by navArgs()

    var isScrolling: Boolean = false
    var scrollListener: RecyclerView.OnScrollListener? = null

    /**
     * Built lazily on first open, so the owner-or-not choice is read from the detail loaded at
     * that moment and the same dialog instance is reused afterwards. The cast throws if the detail
     * is not yet a SentenceDetail.
     */
    private val moreOptionBottomSheet: OptionBottomSheetDialog<Unit> by lazy {
        // The owner gets edit and delete; everyone else gets report and block.
        val optionList = if ((contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).isMine) {
            listOf(
                ImageText(
                    id = OPTION_CONTENTS_EDIT,
                    text = getString(R.string.folder_contents_edit),
                    drawableRes = R.drawable.ic_edit_18
                ),
                ImageText(
                    id = OPTION_CONTENTS_DELETE,
                    text = getString(R.string.folder_contents_delete),
                    drawableRes = R.drawable.ic_delete_18
                )
            )
        } else {
            listOf(
                ImageText(
                    id = OPTION_REPORT,
                    text = getString(R.string.contents_detail_bottom_sheet_dialog_report),
                    drawableRes = R.drawable.ic_report_18
                ),
                ImageText(
                    id = OPTION_BLOCK,
                    text = getString(R.string.contents_detail_bottom_sheet_dialog_block),
                    drawableRes = R.drawable.ic_block_18
                )
            )
        }

        // No payload is needed, so data is Unit; the listener dispatches on the id of the tapped
        // option.
        OptionBottomSheetDialog.newInstance<Unit>(optionList, data = Unit).apply {
            setListener { item, _ ->
                when (item.id) {
                    OPTION_CONTENTS_EDIT -> findNavigator().safeNavigate(
                        args = Args().apply {
                            // The whole current detail object goes to the write screen (edit mode)
                            // under "sentenceDetail". The edit outcome returns through the fragment
                            // result listener set up in setupUI.
                            putReferenceType("sentenceDetail", contentsDetailViewModel.contentsDetailLowData.value)
                        },
                        deepLink = ToWriteLink
                    )

                    // Delete asks for confirmation first; only the positive button sends the
                    // request, with the numeric contentsId turned into a string, and the negative
                    // listener does nothing.
                    OPTION_CONTENTS_DELETE -> CommonDialog(
                        context = this@ContentsDetailFragment.requireContext(),
                        message = getString(R.string.storage_contents_delete_alert_dialog_cancel),
                        positiveButtonName = getString(R.string.dialog_bottom_button_contents_delete),
                        positiveButtonListener = { contentsDetailViewModel.requestContentsDelete(contentsIdArgs.contentsId.toString()) },
                        negativeButtonName = getString(R.string.dialog_bottom_button_no),
                        negativeButtonListener = { }
                    ).show()

                    // If isBlocked is already true, a snackbar replaces the confirm dialog and the
                    // listener returns early, so no second block request is sent.
                    OPTION_BLOCK -> if(contentsDetailViewModel.isBlocked.value) {
                        this@ContentsDetailFragment.snackbar(getString(R.string.toast_message_blocked_already))
                        return@setListener
                    } else {
                        // The dialog message inserts the author's current nickname from the view
                        // model.
                        CommonDialog(
                            context = this@ContentsDetailFragment.requireContext(),
                            message = getString(
                                R.string.contents_detail_block_alert_dialog_content,
                                contentsDetailViewModel.nickName.value
                            ),
                            positiveButtonName = getString(R.string.dialog_bottom_button_block),
                            positiveButtonListener = {
                                (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).bottom
                                    ?.introduce?.id?.let {
                                        // The block target is the author's introduce id. If
                                        // bottom, introduce or id is null, the let is skipped and
                                        // no request is sent.
                                        contentsDetailViewModel.requestContentsBlock(it)
                                    }
                            },
                            negativeButtonName = getString(R.string.dialog_bottom_button_no),
                            negativeButtonListener = { }
                        ).show()
                    }

                    OPTION_REPORT ->{
                        // Same guard as block: an earlier report shows a snackbar instead of the
                        // report sheet.
                        if (contentsDetailViewModel.isReported.value){
                            this@ContentsDetailFragment.snackbar(getString(R.string.toast_message_report_already))
                            return@setListener
                        } else {
                            // this@apply is the options sheet, shown with this fragment's
                            // childFragmentManager, so its parentFragmentManager is that same
                            // child manager and the report sheet is hosted by this fragment.
                            ReportBottomSheetDialog(ReportRequestHandler(this@ContentsDetailFragment)).let {
                                it.show(
                                    this@apply.parentFragmentManager,
                                    it.tag
                                )
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Share choices in display order Instagram, Kakao, link copy, other. Every tap goes straight
     * to shareLink with the option id.
     */
    internal val shareOptionBottomSheet: OptionBottomSheetDialog<Unit> by lazy {
        val optionList = listOf(
            ImageText(
                id = OPTION_INSTAGRAM_SHARE,
                text = getString(R.string.folder_contents_share_instagram),
                drawableRes = R.drawable.ic_insta_18
            ),
            ImageText(
                id = OPTION_KAKAO_SHARE,
                text = getString(R.string.folder_contents_share_kakao),
                drawableRes = R.drawable.ic_kakao_18
            ),
            ImageText(
                id = OPTION_LINK_COPY,
                text = getString(R.string.folder_contents_link_copy),
                drawableRes = R.drawable.ic_link_18
            ),
            ImageText(
                id = OPTION_OTHER_SHARE,
                text = getString(R.string.folder_contents_share_other),
                drawableRes = R.drawable.ic_share_etc_18
            ),
        )

        OptionBottomSheetDialog.newInstance<Unit>(
            optionList, getString(R.string.contents_detail_bottom_sheet_dialog_title), data = Unit
        ).apply {
            setListener { item, _ ->
                shareLink(item.id)
            }
        }
    }

    /**
     * Lazy, so one adapter instance stays for the fragment's life; each listener object receives
     * the fragment so it can call back into it.
     */
    private val contentsDetailFragmentListAdapter: ContentsDetailFragmentListAdapter by lazy {
        ContentsDetailFragmentListAdapter(
            ContentsDetailFragmentClickEvent(this),
            ContentsDetailFragmentProfileListener(this),
            ContentsDetailSelectableListener(this),
            ContentsDetailFolderListener(this)
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // setupUI runs before setupObserver so the RecyclerView already has its adapter when the
        // first list is submitted.
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    private fun setupUI() {
        with(binding) {
            // 툴바 설정
            tbContentsDetail.apply {
                ivLeftButton.setOnClickListener {
                    findNavController().popBackStack()
                }

                ivHomeButton.setOnClickListener {
                    findNavigator().navigateToHome()
                }

                // The more button is shown only for a logged-in user, and this is checked once,
                // when the view is created.
                setShowMoreButton(contentsDetailViewModel.isLoggedIn())

                ivMoreButton.setOnClickListener {
                    // Reuses the lazily built sheet, so its options reflect the state of the first
                    // open.
                    moreOptionBottomSheet.show(childFragmentManager, TAG)
                }
            }

            rvContentDetail.apply {
                adapter = contentsDetailFragmentListAdapter
                // Passing the trigger point collapses the write button, and scrolling back expands
                // it again through writeButtonCollapsed.
                addTriggerScrollListener(
                    lifecycleOwner = viewLifecycleOwner,
                    onTriggered = contentsDetailViewModel::setWriteButtonCollapse,
                )
            }

            fabToTop.setOnClickListener {
                // Scrolls back to the first item in the list.
                rvContentDetail.fastSmoothScrollToPosition(0)
            }

            // The two analytics calls run before navigation, with content_detail as the entry
            // source. Navigation passes no args, so the write screen opens for a new item, unlike
            // the edit option, which passes sentenceDetail.
            fabWrite.cvWriteButton.onThrottleClick {
                DfineryUtil.logEvent("select_contentdetail_write")
                DfineryUtil.onEnterContentWriteDfinery(DFineryContentsDetailSource.ContentDetail.value)
                // 내 저장추가 페이지 화면 이동
                findNavigator().safeNavigate(
                    deepLink = ToWriteLink
                )
            }

            setFragmentResultListener("CONTENTS_EDIT_BUNDLE_REQUEST_KEY") { _, bundle ->
                Log.d(TAG, "setupUI: setFragmentResultListener bundle=$bundle")
                // Bundle.getBoolean returns false for a missing key, so the detail is reloaded
                // only when the edit screen explicitly reports true.
                if (bundle.getBoolean("CONTENTS_EDIT_BUNDLE_RESULT_KEY")) {
                    contentsDetailViewModel.requestContentsDetail()
                }
            }
        }
    }

    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted {

            launch { observeContentsDetail() }

            launch { observeLoading() }

            // Delete leaves the screen once its result arrives. Block and report keep the screen
            // and update the header instead.
            launch { observeDeleteSuccess() }

            launch { observeBlockSuccess() }

            launch { observeContentsFoldering() }

            launch { observeError() }

            launch { observeBlockLimited() }

            launch { observeSparkEvent() }

            launch { observeWriteButtonCollapsed() }

            launch { observeReportLimited() }

            launch { observeLightMode() }

        }
    }

    /**
     * Replaces the adapter's list with the response. When the screen came from a shared link, it
     * also sends one deep-link analytics event built from the first row, so a non-empty list is
     * required in that case.
     */
    internal fun responseContentsDetail(responseData: List<ContentsDetailListData>) {
        contentsDetailFragmentListAdapter.submitList(responseData)

        if (contentsIdArgs.sharedBy.isNotBlank()) {
            // sourcetype is the first source entry: for source ["Book", "Author"] it is "Book",
            // for an empty list it is "". If source is null, the run branch sends the same map
            // with an empty sourcetype.
            responseData[0].source?.let {
                DfineryUtil.contentsDeepLinkInAppDfinery(
                    mutableMapOf(
                        Pair("content_id", contentsIdArgs.contentsId.toString()),
                        Pair("categoryname", (responseData[0]).categoryName),
                        Pair("sourcetype", it.firstOrNull() ?: ""),
                        Pair("share_channel", contentsIdArgs.sharedBy)
                    )
                )
            } ?: run {
                DfineryUtil.contentsDeepLinkInAppDfinery(
                    mutableMapOf(
                        Pair("content_id", contentsIdArgs.contentsId.toString()),
                        Pair("categoryname", (responseData[0]).categoryName),
                        Pair("sourcetype", ""),
                        Pair("share_channel", contentsIdArgs.sharedBy)
                    )
                )
            }
        }
    }

    /**
     * Ids that match no option do nothing. Link copy and other share both start the same async
     * short-link build and differ only in the analytics label; how the finished link is used is
     * decided by ShortLinkShareHandler from shareType.
     */
    private fun shareLink(shareType: String) {
        when (shareType) {
            OPTION_LINK_COPY -> {
                makeDynamicLinks(shareType)
                DfineryUtil.contentsShareOptionDfinery(DFINERY_DATA_CLIPBOARD)
            }

            OPTION_OTHER_SHARE -> {
                makeDynamicLinks(shareType)
                DfineryUtil.contentsShareOptionDfinery(DFINERY_DATA_DEEPLINK)
            }

            // The analytics event is sent before navigating to the Instagram share screen.
            OPTION_INSTAGRAM_SHARE -> {
                DfineryUtil.contentsShareOptionDfinery(DFINERY_DATA_INSTAGRAM)
                findNavigator().safeNavigate(
                    args = Args().apply {
                        // The Instagram share sheet receives a new Content built from the detail.
                        // id is empty and both flags are false. Only sentence (null becomes ""),
                        // introduce with its id and nickname (null becomes "") and source (null
                        // becomes an empty list) come from the detail.
                        putReferenceType(
                            "sentence",
                            Content(
                                id = "",
                                sentence = (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).sentence ?: "",
                                bottom = TcContentBottom.SelectableType(
                                    introduce = (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).bottom?.introduce,
                                    nickname = (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).bottom?.introduce?.nickname ?: "",
                                    source = (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).bottom?.source
                                        ?: emptyList(),
                                    spark = false,
                                    foldering = false
                                ),
                                userId = (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).bottom?.introduce?.id ?: ""
                            )
                        )
                    },
                    deepLink = InstagramShareLink,
                )
            }

            // The Kakao card uses the sentence as its title. The description is the author line
            // followed by the non-blank sources joined with " | "; for sources ["Book", "",
            // "Author"] the suffix is "Book | Author", and a null source list adds nothing.
            OPTION_KAKAO_SHARE -> {
                // 카카오톡 공유
                // 메시지 템플릿 만들기
                val kakaoTitle =
                    (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).sentence ?: ""
                // 작성자 문구 뒤에 출처 목록 붙이기
                val kakaoDescription =
                    getString(
                        R.string.contents_detail_user_record,
                        (contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).bottom?.introduce?.nickname ?: ""
                    ) + ((contentsDetailViewModel.contentsDetailLowData.value as SentenceDetail).bottom?.source
                        // 빈 string은 리스트 map에서 제외하기
                        ?.filter { it.isNotBlank() }?.joinToString(" | ") ?: "")
                // The image URL and size come from the view model's kakaoShareData; a null image
                // becomes an empty URL and both sizes are converted with toInt.
                val kakaoImageUrl =
                    contentsDetailViewModel.kakaoShareData.image ?: ""

                val kakaoImageHeight =
                    contentsDetailViewModel.kakaoShareData.height.toInt()
                val kakaoImageWidth =
                    contentsDetailViewModel.kakaoShareData.width.toInt()

                // App link that reopens this item; its sharedBy value is the same kakaotalk label
                // that this class sends to analytics for Kakao.
                val readlogKakaoUrl =
                    "readlog://contentsDetail?id=${contentsIdArgs.contentsId}&sharedBy=$DFINERY_DATA_KAKAO"

                // The card body and its single button carry identical execution params under the
                // readlog_kakao key, for Android and iOS alike.
                val feed = FeedTemplate(
                    content = com.kakao.sdk.template.model.Content(
                        title = kakaoTitle,
                        description = kakaoDescription,
                        imageUrl = kakaoImageUrl,
                        link = Link(
                            androidExecutionParams = mapOf("readlog_kakao" to readlogKakaoUrl),
                            iosExecutionParams = mapOf("readlog_kakao" to readlogKakaoUrl)
                        ),
                        imageWidth = kakaoImageWidth,
                        imageHeight = kakaoImageHeight
                    ),
                    buttons = listOf(
                        Button(
                            title = getString(R.string.contents_detail_share_button),
                            link = Link(
                                androidExecutionParams = mapOf("readlog_kakao" to readlogKakaoUrl),
                                iosExecutionParams = mapOf("readlog_kakao" to readlogKakaoUrl)
                            )
                        )
                    )
                )
                // 카카오톡 설치 여부 확인
                // 카카오톡이 설치되어 있으면 카카오톡으로 공유 보내기 실행
                val shareClient = ShareClient.instance
                val context: Context = requireContext()
                // When KakaoTalk sharing is available, the result arrives in a callback. An error
                // logs and shows a snackbar, and a result launches the returned intent with
                // startActivity.
                if (shareClient.isKakaoTalkSharingAvailable(context)) {
                    shareClient.shareDefault(context, feed) { sharingResult, error ->
                        if (error != null) {
                            Log.e(TAG, "카카오톡 공유 실패", error)
                            snackbar(R.string.toast_message_share_error)
                        } else if (sharingResult != null) {
                            Log.d(TAG, "카카오톡 공유 성공 ${sharingResult.intent}")
                            startActivity(sharingResult.intent)
                            // 카카오톡 공유에 성공했지만 아래 경고 메시지가 존재할 경우 일부 컨텐츠가 정상 동작하지 않을 수 있습니다.
                            Log.w(TAG, "Warning Msg: ${sharingResult.warningMsg}")
                            Log.w(TAG, "Argument Msg: ${sharingResult.argumentMsg}")
                        }
                    }
                }
                // 카카오톡 미설치: 웹 공유 보내기 사용
                else {
                    // Web fallback: Custom Tabs first, then the device browser if Custom Tabs is
                    // unsupported, and a snackbar only when no activity can open the URL. Any
                    // other exception type is not caught here.
                    val defaultFeed = feed

                    // 생성한 메시지 템플릿으로 웹 공유 URL 만들기
                    val defaultFeedUrl = WebSharerClient.instance.makeDefaultUrl(defaultFeed)
                    // CustomTabs으로 웹 공유 페이지 열기
                    try {
                        KakaoCustomTabsClient.openWithDefault(context, defaultFeedUrl)
                    } catch (err: UnsupportedOperationException) {
                        // CustomTabs으로 접속이 가능한 브라우저가 없을 경우, 디바이스에 설치된 인터넷 브라우저로 열기
                        try {
                            KakaoCustomTabsClient.open(context, defaultFeedUrl)
                        } catch (e: ActivityNotFoundException) {
                            snackbar(R.string.toast_message_share_error)
                        }
                    }
                }
                // Logged as soon as a share is started, before the async Kakao callback reports
                // success or failure.
                DfineryUtil.contentsShareOptionDfinery(DFINERY_DATA_KAKAO)
            }
        }
    }

    private fun makeDynamicLinks(shareType: String) {
        // Builds a short dynamic link asynchronously from the settings that
        // DynamicLinkBuilderSetup applies for this share type.
        val dynamicLink = Firebase.dynamicLinks.shortLinkAsync(DynamicLinkBuilderSetup(shareType, this))
        // On success the handler receives the same shareType to decide how the link is shared. On
        // failure the user only sees a snackbar, and the analytics event logged by the caller has
        // already been sent.
        dynamicLink.addOnSuccessListener(ShortLinkShareHandler(shareType, this)).addOnFailureListener {
            snackbar(R.string.toast_message_share_error)
        }
    }

    @Suppress("UNUSED")
    companion object {
        /**
         * Option ids are plain strings shared between the ImageText entries and the when branches,
         * so an id and its branch must stay identical.
         */
        private const val OPTION_CONTENTS_EDIT = "OptionContentsEdit"
        private const val OPTION_CONTENTS_DELETE = "OptionContentsDelete"
        private const val OPTION_INSTAGRAM_SHARE = "OptionInstagramShare"
        private const val OPTION_KAKAO_SHARE = "OptionKakaoShare"
        private const val OPTION_LINK_COPY = "OptionLinkCopy"
        private const val OPTION_OTHER_SHARE = "OptionOtherShare"
        private const val LANDING_MUSIC_URL = "https://www.readlog.day/app/meta-redirect.html?url="
        private const val DYNAMIC_LINK_SCHEME = "https://readlog.page.link"
        private const val OPTION_REPORT = "OptionReportUser"
        private const val OPTION_BLOCK = "OptionBlockUser"
        /**
         * Share-channel labels sent to analytics; the Kakao one is also embedded as sharedBy in
         * the Kakao app link.
         */
        private const val DFINERY_DATA_KAKAO = "kakaotalk"
        private const val DFINERY_DATA_INSTAGRAM = "instagram"
        private const val DFINERY_DATA_CLIPBOARD = "clipboard"
        private const val DFINERY_DATA_DEEPLINK = "deeplink"
    }

    // Dfinery 이벤트에 보내는 콘텐츠 상세 진입 경로 값
    enum class DFineryContentsDetailSource(val value: String) {
        /**
         * Each entry's value is the entry-source string sent to analytics when the write screen is
         * opened; this screen uses ContentDetail.
         */
        Home("home"),
        ContentDetail("content_detail"),
        Storage("storage"),
        SearchResult("search_result"),
        Category("category"),
        FollowingList("following_list"),
        FolderDetail("folder_detail"),
        SparkList("spark_list"),
        TagDetail("tag_detail"),
        RelatedSentence("related_sentence"),
        Portfolio("portfolio"),
        Profile("profile"),
        OthersStorage("others_storage")
    }
}
