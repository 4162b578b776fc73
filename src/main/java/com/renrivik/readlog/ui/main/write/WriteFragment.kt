/*
 * Runs the screen where a user writes a new sentence or edits a saved one. It gathers the text, a
 * source reference, tags, folders, a background and an open or closed choice, then hands them to
 * WriteFragmentViewModel to save or edit. Edit mode is settled in onCreate from the navigator
 * args, before onViewCreated calls setupUI and then setupObserver, so both read the final
 * isEditMode. Child screens report back through fragment result listeners registered in setupUI;
 * each listener stores its result in the view model and usually re-runs checkCompleteValue. OCR
 * goes from a permission launcher to the crop screen and then to ML Kit text recognition, with
 * cropType carrying the image source across those steps.
 */
package com.renrivik.readlog.ui.main.write

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.TextWatcher
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.StyleSpan
import android.util.Log
import android.util.Patterns
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.net.toUri
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.text.TextRecognition
import com.google.mlkit.vision.text.korean.KoreanTextRecognizerOptions
import com.belvivik.ogparser.OpenGraphCacheProvider
import com.belvivik.ogparser.OpenGraphCallback
import com.belvivik.ogparser.OpenGraphParser
import com.belvivik.ogparser.OpenGraphResult
import com.renrivik.domain.model.contents.reference.ReferenceType
import com.renrivik.domain.model.contents.sentence.SentenceDetail
import com.renrivik.domain.model.main.folder.FolderListResult
import com.renrivik.domain.model.main.write.WriteBackGroundArgs
import com.renrivik.domain.model.main.write.WriteBackgroundListData
import com.renrivik.domain.model.main.write.WriteReferenceListData
import com.renrivik.domain.model.main.write.WriteTag
import com.renrivik.readlog.R
import com.renrivik.readlog.databinding.FragmentWriteBinding
import com.renrivik.readlog.extension.findNavigator
import com.renrivik.readlog.ui.common.dialog.CommonDialog
import com.renrivik.readlog.ui.main.MainActivityViewModel
import com.renrivik.readlog.ui.main.write.source.EtcCategory
import com.renrivik.readlog.util.Args
import com.renrivik.readlog.util.DfineryUtil
import com.renrivik.readlog.util.textChangesToFlow
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/** 작성 > 글 작성 **/
@AndroidEntryPoint
class WriteFragment : Hilt_WriteFragment<FragmentWriteBinding>(R.layout.fragment_write) {
    @Suppress("SameParameterValue")
    companion object {
        /**
         * Passed as the crop screen's navigation argument and also stored in cropType, so the
         * later crop result can be labelled as camera or album.
         */
        const val CROP_TYPE_CAMERA = "CROP_TYPE_CAMERA"
        const val CROP_TYPE_GALLERY = "CROP_TYPE_GALLERY"

        /**
         * The only values viewVisibleType acts on: 0 shows the container used before a source is
         * chosen, and 1 shows the container that displays the chosen source.
         */
        const val IS_SEARCH_SOURCE_BEFORE_VIEW = 0
        const val IS_SEARCH_SOURCE_AFTER_VIEW = 1

        /**
         * Keys under which setEditResult publishes whether an edit succeeded. A listener must
         * register on the same request key to receive the boolean.
         */
        const val CONTENTS_EDIT_BUNDLE_REQUEST_KEY = "CONTENTS_EDIT_BUNDLE_REQUEST_KEY"
        const val CONTENTS_EDIT_BUNDLE_RESULT_KEY = "CONTENTS_EDIT_BUNDLE_RESULT_KEY"
    }

    /**
     * Created in onAttach and added with this fragment as its lifecycle owner, so the dispatcher
     * drops the callback once the fragment is destroyed.
     */
    private lateinit var backCallback: OnBackPressedCallback

    /**
     * Fragment-scoped draft state. The activity-scoped model below is shared with the host
     * activity and any other fragment that asks for it the same way.
     */
    internal val writeFragmentViewModel: WriteFragmentViewModel by viewModels()
    internal val mainActivityViewModel: MainActivityViewModel by activityViewModels()

    /**
     * Only action is read, in onCreate, to decide whether to start the camera permission request
     * at once.
     */
    private val args: WriteFragmentArgs by navArgs()

    /**
     * Read in onCreate: a SentenceDetail stored under "sentenceDetail" switches the screen into
     * edit mode.
     */
    private val writeFragmentArgs: Args? = findNavigator().getArgs()


    private var fileCameraTakePhoto: File? = null

    /**
     * Set only in onCreate, which runs before onViewCreated, so setupUI, setupObserver and
     * checkCompleteButton all see its final value.
     */
    private var isEditMode = false
    /**
     * While this is true and the screen is not in edit mode, setupObserver sends the first-load
     * requests and decides whether the continue card is shown.
     */
    internal var isFirstInit = true


    //openGraph
    internal lateinit var openGraphParser: OpenGraphParser
    /**
     * Uppercase category string set each time a source is applied, from edit data or from a search
     * result. It stays empty if the type matches none of the four branches.
     */
    internal var referenceType: String = ""

    //OCR 이미지 출처 (앨범 / 카메라) 여부
    internal var isAlbum: String = "N"
    /**
     * isAlbum above and isCamera switch from N to Y after a successful OCR from that source.
     * Nothing in this class sets them back to N.
     */
    internal var isCamera: String = "N"
    /**
     * Records which permission path last succeeded. The crop result listener maps it to "album" or
     * "camera" when it calls textRecognizeByMLKit.
     */
    private var cropType: String = CROP_TYPE_CAMERA

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Enabled from the start, so a system back press always logs the cancel event and pops
        // this screen instead of using the default back handling.
        backCallback = object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                DfineryUtil.onCancelContentsDfinery()
                findNavController().popBackStack()
            }
        }
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 컨텐츠 수정 모드로 들어왔을 경우
        writeFragmentArgs?.let { args ->
            val contentsEditData = args.getReferenceType<SentenceDetail>("sentenceDetail")
            // Edit data is present. The view model gets the sentence plus the saved search fields,
            // so reopening the source sheet starts from the saved keyword, type and link rather
            // than from empty fields.
            if (contentsEditData != null) {
                isEditMode = true
                writeFragmentViewModel.setEditContentsData(contentsEditData)
                writeFragmentViewModel.setReferenceSearchInfo(
                    keyword = contentsEditData.meta?.searchKey ?: "",
                    type = contentsEditData.meta?.type ?: ReferenceType.Book,
                    etcType = EtcCategory.entries.firstOrNull {
                        // Case-insensitive match of each enum name against the saved category. No
                        // match, or no category at all, gives a null etcType.
                        it.name.uppercase() == contentsEditData.meta?.etcType?.category?.uppercase()
                    },
                    directInput = false,
                    directTitle = contentsEditData.meta?.title ?: "",
                    directLink = contentsEditData.meta?.link ?: "",
                )
            }
        }
        // Both widget actions request the camera permission as soon as the screen is created; any
        // other action value does nothing here. The launcher is a property initializer, so it is
        // registered at construction and is ready to launch by the time onCreate runs.
        when (args.action) {
            "singleWidgetOcr" -> {
                requestCameraPermission.launch(Manifest.permission.CAMERA)

            }

            "multiWidgetOcr" -> {
                requestCameraPermission.launch(Manifest.permission.CAMERA)
            }

        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUI()
        setupObserver()
    }

    /**
     * Wires every click handler, the text watcher and all fragment result listeners. In edit mode
     * it also fills the form from contentsEditData, so it must run after onCreate has set that
     * data.
     */
    private fun setupUI() {
        binding.apply {
            textCountLimit.text = getString(R.string.write_search_contents_count_limit)
            //글쓰기 배경 이미지 선택 Bottom Sheet
            btnBackground.setOnClickListener {
                // Snapshot of the current background id, text, length, source and open choice. The
                // chosen background comes back through the WRITE_BACKGROUND_REQUEST_KEY listener
                // below.
                val args = WriteBackGroundArgs(
                    backgroundId = (writeFragmentViewModel.writeBackgroundData.value).backImgId,
                    sentence = editContents.text.toString(),
                    sentenceLength = editContents.text?.length ?: 0,
                    contentType = writeFragmentViewModel.writeReferenceListData.contentType.toString(),
                    sourceTitle = writeFragmentViewModel.writeReferenceListData.title ?: "",
                    openType = binding.rbWriteOn.isChecked,
                )
                findNavigator().safeNavigate(
                    direction = WriteFragmentDirections.actionWriteFragmentToWriteBackgroundListBottomSheetDialog(args)
                )
            }
            // Each source card opens the source screen through its own deep link. The chosen
            // source returns through the WRITE_SEARCH_FRAGMENT_BUNDLE_REQUEST_KEY listener.
            clSourceBookContainer.setOnClickListener {
                findNavigator().safeNavigate(deepLink = WriteFragmentDefaultSourceLink)
            }
            clSourceMusicContainer.setOnClickListener {
                findNavigator().safeNavigate(deepLink = WriteSourceLinkType1)
            }
            clSourceMovieContainer.setOnClickListener {
                findNavigator().safeNavigate(deepLink = WriteSourceLinkType2)
            }
            clSourceEtcContainer.setOnClickListener {
                findNavigator().safeNavigate(deepLink = WriteSourceLinkType3)
            }
            //상단 tool bar setting
            tbWrite.apply {
                // Same steps as the system back callback: log the cancel event, then pop the
                // screen.
                tvLeftButton.setOnClickListener {
                    DfineryUtil.onCancelContentsDfinery()
                    findNavController().popBackStack()
                }
                tvRightButton.setOnClickListener {
                    checkCompleteButton()
                }
            }

            //내글 저장 폴더 선택 하단 bottomFolder
            clBottomFolder.setOnClickListener {
                // Sends the currently selected folder ids so the picker can show them as chosen.
                // The new choice returns through the
                // FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_REQUEST_KEY listener.
                findNavigator().safeNavigate(
                    direction = WriteFragmentDirections.actionWriteFragmentToFolderListChoiceFragment(
                        folderIdList = (writeFragmentViewModel.writeSelectFolderList.value).selectFolderListData.toIntArray()
                    )
                )
            }

            //글 TextFiled
            editContents.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    binding.textCharacterCount.text = s?.length.toString()
                }

                override fun afterTextChanged(s: Editable?) {
                    // The counter switches to the Main color above 300 characters, the same limit
                    // used by checkCompleteValue and checkCompleteButton. For example, 301
                    // characters shows the warning color and disables the toolbar button.
                    binding.textCharacterCount.setTextColor(
                        if (binding.editContents.text.toString().length > 300) {
                            getColor(R.color.Main)
                        } else {
                            getColor(R.color.Gray800)
                        }
                    )
                    // Runs on every edit, so the toolbar button follows the blank and length rules
                    // as the user types.
                    checkCompleteValue()
                }
            })

            btnOcr.setOnClickListener {
                DfineryUtil.logEvent("select_ocr")
                findNavigator().safeNavigate(
                    direction = WriteFragmentDirections.actionWriteFragmentToWriteOcrFragment()
                )
            }

            // Radio text colors are set by hand on each click. Edit mode below applies the same
            // color pairs from the saved open flag.
            rbWriteOn.setOnClickListener {
                binding.rbWriteOn.setTextColor(getColor(R.color.Main))
                binding.rbWriteOff.setTextColor(getColor(R.color.Gray800))
            }
            rbWriteOff.setOnClickListener {
                binding.rbWriteOn.setTextColor(getColor(R.color.Gray800))
                binding.rbWriteOff.setTextColor(getColor(R.color.Main))
            }

            textEditTitleSourceChoiceAfter.setOnClickListener {
                DfineryUtil.logEvent("edit_source")
                // Reopens the source sheet on the keyword, type and direct input that the view model
                // holds from the last source result (or from the sentence being edited).
                findNavigator().safeNavigate(deepLink = WriteFragmentSourceLink(this@WriteFragment))
            }

            textEditTitleInputTag.setOnClickListener {
                DfineryUtil.logEvent("edit_tag")
                // Current tags go to the tag screen as an array. The edited list returns through
                // the WRITE_ADD_TAG_FRAGMENT_BUNDLE_REQUEST_KEY listener.
                findNavigator().safeNavigate(
                    direction = WriteFragmentDirections.actionWriteFragmentToWriteTagFragment(
                        writeFragmentViewModel.tagList.value.toTypedArray()
                    )
                )
            }

            //태그 FlexBox setting
            rvTagFlexbox.apply {
                layoutManager = FlexboxLayoutManager(requireContext()).apply {
                    flexWrap = FlexWrap.WRAP                              //자식뷰가 영역을 넘어 아래로 줄바꿈
                    flexDirection = FlexDirection.ROW                     //왼쪽에서 오른쪽 순서로 쌓는다.
                    justifyContent = JustifyContent.FLEX_START            //자식들을 배치 방법(왼쪽 상단부터 배치)
                }
                // First access here builds the lazy adapter, which then also receives every later
                // submitList call.
                adapter = this@WriteFragment.writeTagFlexBoxAdapter
            }

            /** ContinueButton(이전 글 불러오기)은 새롭게 글을 쓰고 있을 때만 보여진다.(기존 글수정일 때는 보여지지 않음) */
            cvContinueButton.setOnClickListener {
                DfineryUtil.logEvent("select_rewrite")
                // The view model loads the last write, and the card is hidden right after,
                // whatever that load returns.
                writeFragmentViewModel.getLastWriteInfoClick()
                binding.cvContinueContainer.visibility = View.GONE
            }

            imageContinueClose.setOnClickListener {
                binding.cvContinueContainer.visibility = View.GONE
            }

            if (isEditMode) {
                // setText below also fires the text watcher, which recounts the characters and
                // re-runs checkCompleteValue.
                textCharacterCount.text = writeFragmentViewModel.contentsEditData.value?.sentence?.length.toString()
                tbWrite.setRightButtonText(getString(R.string.app_bar_top_text_edit))
                if (writeFragmentViewModel.contentsEditData.value?.isOpen == true) {
                    rbWriteOn.isChecked = true
                    binding.rbWriteOn.setTextColor(getColor(R.color.Main))
                    binding.rbWriteOff.setTextColor(getColor(R.color.Gray800))
                } else {
                    rbWriteOff.isChecked = true
                    binding.rbWriteOn.setTextColor(getColor(R.color.Gray800))
                    binding.rbWriteOff.setTextColor(getColor(R.color.Main))
                }
                editContents.setText(writeFragmentViewModel.contentsEditData.value?.sentence)

                writeFragmentViewModel.writeSelectFolderList.value.let {
                    if (it.selectFolderListData.size > 1) {
                        // With three folders named for example Reading, the label shows
                        // Reading(3). With one folder or none, it shows only the folder name.
                        textMyFolderName.text = it.folderName + "(${it.selectFolderListData.size})"
                    } else {
                        textMyFolderName.text = it.folderName
                    }
                }
                // Maps the saved type to the referenceType string, the label and the icon. A null
                // type leaves all three unchanged.
                when (writeFragmentViewModel.contentsEditData.value?.meta?.type) {
                    ReferenceType.Book -> {
                        referenceType = "BOOK"
                        textSourceCategory.text = getString(R.string.content_type_text_book)
                        imageSource.setBackgroundResource(R.drawable.ic_category_book_d)

                    }

                    ReferenceType.Movie ->{
                        referenceType = "MOVIE"
                        textSourceCategory.text = getString(R.string.content_type_text_movie)
                        imageSource.setBackgroundResource(R.drawable.ic_category_movie_d)

                    }

                    ReferenceType.Music -> {
                        referenceType = "MUSIC"
                        textSourceCategory.text = getString(R.string.write_category_contents_song)
                        imageSource.setBackgroundResource(R.drawable.ic_category_music_d)
                    }

                    ReferenceType.Etc -> {
                        referenceType = "ETC"
                        textSourceCategory.text = getString(R.string.content_type_text_etc)
                        imageSource.setBackgroundResource(R.drawable.ic_category_etc_d)
                    }
                    else -> {}
                }
                textSourceDescription.text = writeFragmentViewModel.contentsEditData.value?.meta?.title

                // Tags are wrapped for the flexbox adapter with initType 1. The search and tag
                // result listeners below use the same mapping.
                val tagData = writeFragmentViewModel.tagList.value.map { tag ->
                    WriteTag(
                        tagName = tag,
                        initType = 1
                    )
                }

                this@WriteFragment.writeTagFlexBoxAdapter.submitList(tagData)
                // Runs once the text and tags are in place, then switches the source section to
                // its after view.
                checkCompleteValue()
                viewVisibleType(IS_SEARCH_SOURCE_AFTER_VIEW)
            }


            //입력된 글에서 URL을 찾아 미리보기 표시
            viewLifecycleOwner.lifecycleScope.launch {
                // Each text change waits 500 ms of quiet, then the first web URL match, or null,
                // is taken from the whole text. Typing a link therefore triggers one parse after
                // the pause, not one per key.
                editContents.textChangesToFlow()
                    .debounce(500L)
                    .map { text ->
                        Patterns.WEB_URL.matcher(text.toString()).takeIf { it.find() }?.group()
                    }
                    .onEach { url ->
                        if (url != null) {
                            // Only the first URL found is parsed, and the result reaches the
                            // callback below. openGraphParser is assigned later in this same
                            // synchronous call, and debounce holds back even the first value for
                            // 500 ms, so the parser is set before this line runs.
                            openGraphParser.parse(url)
                        } else {
                            // Text without a URL hides any preview left from earlier text.
                            binding.cardUrlPreview.visibility = View.GONE
                        }
                    }
                    .launchIn(this)
            }

            // On success the card shows the title, or the site name when there is no title, plus
            // the URL. A tap opens the URL in the web view sheet, and a null URL makes the tap do
            // nothing. Any error hides the card.
            openGraphParser = OpenGraphParser(
                object : OpenGraphCallback {
                    override fun onPostResponse(openGraphResult: OpenGraphResult) {
                        Log.d(TAG, "onPostResponse: $openGraphResult")
                        binding.cardUrlPreview.visibility = View.VISIBLE
                        binding.txtUrlPreviewTitle.text = openGraphResult.title ?: openGraphResult.siteName
                        binding.txtUrlPreviewUrl.text = openGraphResult.url
                        binding.cardUrlPreview.setOnClickListener {
                            openGraphResult.url?.let { url ->
                                findNavigator().safeNavigate(
                                    WriteFragmentDirections.actionWriteFragmentToWebViewBottomSheetDialog(url)
                                )
                            }
                        }
                    }

                    override fun onError(error: String) {
                        binding.cardUrlPreview.visibility = View.GONE
                    }
                },
                true,
                OpenGraphCacheProvider(requireContext())
            )

            //write Background Info 저장
            setFragmentResultListener("WRITE_BACKGROUND_REQUEST_KEY") { key, bundle ->
                Log.d(TAG, "setupUI: setFragmentResultListener bundle=$bundle")

                // The class-typed getSerializable exists from API 33. Older versions use the
                // untyped call with a safe cast. A null or wrongly typed value falls back to a
                // default WriteBackgroundListData.
                val fragmentBundleResult = if (bundle.containsKey("WRITE_BACKGROUND_RESULT_KEY")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        //TIRAMISU 버전과 이상 버전에서 실행할 로직
                        bundle.getSerializable(
                            "WRITE_BACKGROUND_RESULT_KEY", WriteBackgroundListData::class.java
                        )
                    } else {
                        //TIRAMISU 버전 이하 버전
                        bundle.getSerializable("WRITE_BACKGROUND_RESULT_KEY") as? WriteBackgroundListData?
                    } ?: WriteBackgroundListData()
                } else {
                    throw UninitializedPropertyAccessException("fragmentBundleResult")
                }

                // The view model stores the chosen background, and checkCompleteValue runs again
                // because the button state depends on it.
                writeFragmentViewModel.completeWriteBackgroundData(fragmentBundleResult)
                checkCompleteValue()
            }

            setFragmentResultListener("WRITE_SEARCH_FRAGMENT_BUNDLE_REQUEST_KEY") { key, bundle ->
                Log.d(TAG, "setupUI: setFragmentResultListener bundle=$bundle")

                // Unlike the other result listeners, a bundle without the result key gives a
                // default WriteReferenceListData instead of an exception.
                val fragmentBundleResult = if (bundle.containsKey("WRITE_SEARCH_FRAGMENT_BUNDLE_RESULT_KEY")) {
                    when {
                        Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                            bundle.getSerializable(
                                "WRITE_SEARCH_FRAGMENT_BUNDLE_RESULT_KEY", WriteReferenceListData::class.java
                            ) ?: WriteReferenceListData()
                        }

                        else -> {
                            bundle.getSerializable("WRITE_SEARCH_FRAGMENT_BUNDLE_RESULT_KEY") as? WriteReferenceListData
                                ?: WriteReferenceListData()
                        }
                    }
                } else {
                    WriteReferenceListData()
                }

                // The reference is stored first. Then the search fields from the same bundle are
                // stored, so the source-edit link can reopen the sheet with them.
                writeFragmentViewModel.completeReferenceData(fragmentBundleResult)
                setReferenceSearchInfo(bundle)

                // Same type mapping as edit mode, here driven by the returned contentType.
                when (fragmentBundleResult.contentType) {
                    ReferenceType.Book -> {
                        referenceType = "BOOK"
                        binding.textSourceCategory.text = getString(R.string.content_type_text_book)
                        binding.imageSource.setBackgroundResource(R.drawable.ic_category_book_d)
                    }

                    ReferenceType.Music -> {
                        referenceType = "MUSIC"
                        binding.textSourceCategory.text = getString(R.string.write_category_contents_song)
                        binding.imageSource.setBackgroundResource(R.drawable.ic_category_music_d)
                    }

                    ReferenceType.Movie -> {
                        referenceType = "MOVIE"
                        binding.textSourceCategory.text = getString(R.string.content_type_text_movie)
                        binding.imageSource.setBackgroundResource(R.drawable.ic_category_movie_d)
                    }

                    ReferenceType.Etc -> {
                        referenceType = "ETC"
                        binding.textSourceCategory.text = getString(R.string.content_type_text_etc)
                        binding.imageSource.setBackgroundResource(R.drawable.ic_category_etc_d)
                    }

                    else -> {}
                }
                binding.textSourceDescription.text = fragmentBundleResult.title

                // Keeps the source's tags as received, before the cleanup below changes them.
                dfineryCheckTagList = fragmentBundleResult.tags.toMutableList()
                val tmp = mutableListOf<String>()
                // Matches one character from the kana or CJK ideograph Unicode ranges followed by
                // a hyphen or a slash.
                val regex = "[\\u3040-\\u30FF\\u4E00-\\u9FFF][-/]".toRegex()
                for (i in fragmentBundleResult.tags) {
                    // dropLast keeps the matched character and removes only the hyphen or slash
                    // after it, so a tag where such a character sits before "-" or "/" loses just
                    // that mark.
                    val newTag = i.replace(regex) { match -> match.value.dropLast(1) }
                    tmp.add(newTag)
                }
                // The cleaned tags replace the view model's list. The adapter is then fed from
                // that list, not from the raw tags.
                writeFragmentViewModel.completeTagListData(tmp)

                val tagData = writeFragmentViewModel.tagList.value.map { tag ->
                    WriteTag(
                        tagName = tag,
                        initType = 1
                    )
                }
                this@WriteFragment.writeTagFlexBoxAdapter.submitList(tagData)
                checkCompleteValue()
                viewVisibleType(IS_SEARCH_SOURCE_AFTER_VIEW)
            }

            setFragmentResultListener("WRITE_ADD_TAG_FRAGMENT_BUNDLE_REQUEST_KEY") { key, bundle ->
                Log.d(TAG, "setupUI: setFragmentResultListener bundle=$bundle")
                val tagList = bundle.getStringArrayList("WRITE_ADD_TAG_FRAGMENT_BUNDLE_RESULT_KEY")

                // A missing or null list leaves the current tags as they are. The adapter is still
                // refreshed from the view model either way.
                if (tagList != null) {
                    writeFragmentViewModel.completeTagListData(tagList.toMutableList())
                }
                val tagData = writeFragmentViewModel.tagList.value.map { tag ->
                    WriteTag(
                        tagName = tag,
                        initType = 1
                    )
                }
                this@WriteFragment.writeTagFlexBoxAdapter.submitList(tagData)
            }

            setFragmentResultListener("FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_REQUEST_KEY") { key, bundle ->
                Log.d(TAG, "setupUI: setFragmentResultListener bundle=$bundle")

                // Same version split and default as the background listener, here for
                // FolderListResult.
                val fragmentBundleResult = if (bundle.containsKey("FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_RESULT_KEY")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        //TIRAMISU 버전과 이상 버전에서 실행할 로직
                        bundle.getSerializable(
                            "FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_RESULT_KEY", FolderListResult::class.java
                        )
                    } else {
                        //TIRAMISU 버전 이하 버전
                        bundle.getSerializable("FOLDER_LIST_CHOICE_FRAGMENT_BUNDLE_RESULT_KEY") as? FolderListResult?
                    } ?: FolderListResult()
                } else {
                    throw UninitializedPropertyAccessException("fragmentBundleResult")
                }

                // The folder choice is stored. The label updates through the writeSelectFolderList
                // collector in setupObserver, and the button state is rechecked.
                writeFragmentViewModel.completeFolderListData(fragmentBundleResult)
                checkCompleteValue()
            }

            //OCR Dialog에서 앨범인지 카메라인지 체크
            setFragmentResultListener("OCR_REQUEST_KEY") { _, bundle ->
                when (bundle.getInt("OCR_RESULT_KEY")) {
                    // 0 requests the album permission. Bundle.getInt returns 0 when the key is
                    // absent, so a bundle without the key also takes the album path. Any other
                    // value requests the camera permission.
                    0 -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            //TIRAMISU 버전과 이상 버전에서 실행할 로직
                            requestAlbumPermission.launch(Manifest.permission.READ_MEDIA_IMAGES)
                        } else {
                            //TIRAMISU 버전 이하 버전
                            requestAlbumPermission.launch(Manifest.permission.READ_EXTERNAL_STORAGE)
                        }
                    }

                    else -> requestCameraPermission.launch(Manifest.permission.CAMERA)
                }
            }

            //crop Data 불러오기 (ML Kit)
            setFragmentResultListener("CROP_REQUEST_KEY") { key, bundle ->
                Log.d(TAG, "setupUI: setFragmentResultListener bundle=$bundle")

                // The crop screen returns a URI as a string. A null value becomes "", which then
                // converts to an empty URI.
                val fragmentBundleResult = if (bundle.containsKey("CROP_RESULT_KEY")) {
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        //TIRAMISU 버전과 이상 버전에서 실행할 로직
                        bundle.getSerializable(
                            "CROP_RESULT_KEY", String::class.java
                        )
                    } else {
                        //TIRAMISU 버전 이하 버전
                        bundle.getSerializable("CROP_RESULT_KEY") as? String?
                    } ?: ""
                } else {
                    throw UninitializedPropertyAccessException("fragmentBundleResult")
                }

                // The crop result is passed with the type of the source that opened the crop screen.
                textRecognizeByMLKit(fragmentBundleResult.toUri(), if (cropType == CROP_TYPE_GALLERY) "album" else "camera")
            }

            val termsOfUseString = getString(R.string.settings_item_terms_of_use)
            val startIndex = textContentsCopyrightTerms.text.indexOf(termsOfUseString)
            val endIndex = startIndex + termsOfUseString.length

            // The paint is drawn bold and underlined. The StyleSpan added below also applies bold
            // to the same range.
            val span = object : ClickableSpan() {
                override fun updateDrawState(textPaint: TextPaint) {
                    textPaint.isFakeBoldText = true
                    textPaint.isUnderlineText = true
                }


                override fun onClick(widget: View) {
                    findNavigator().safeNavigate(
                        direction = WriteFragmentDirections.actionWriteFragmentToWebViewBottomSheetDialog(
                            "https://service.example/app/policy/agreement.html"
                        )
                    )
                }

            }
            val spannableString = SpannableString.valueOf(textContentsCopyrightTerms.text).apply {
                setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                setSpan(span, startIndex, endIndex, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            textContentsCopyrightTerms.text = spannableString
            // Without LinkMovementMethod, taps on the text would not reach the ClickableSpan.
            textContentsCopyrightTerms.movementMethod = LinkMovementMethod()

        }
    }

    /**
     * Starts the collectors tied to the view lifecycle, then, on first creation of a new write,
     * sends the first-load requests and sets up the continue card.
     */
    private fun setupObserver() {
        //run dispatcher.main thread
        viewLifecycleOwner.lifecycleScope.launch {
            // repeatOnLifecycle cancels the collection when the view falls below STARTED and
            // restarts it on the next start, so the folder label never updates a stopped view.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                writeFragmentViewModel.writeSelectFolderList.collect { folderList ->
                    if (folderList.selectFolderListData.size > 1) {
                        binding.textMyFolderName.text =
                            folderList.folderName + "(${folderList.selectFolderListData.size})"
                    } else {
                        binding.textMyFolderName.text = folderList.folderName
                    }
                }
            }
        }
        // The background image, the save and edit results, the limit snackbar, the restored last
        // write and the loading view (ObserveWriteBackground.kt, ObserveContentsSaveData.kt,
        // ObserveEditSuccess.kt, ObserveWriteFragment.kt).
        viewLifecycleOwner.lifecycleScope.launch {
            // The first three observers run in child coroutines. observeWriteFragment runs in the
            // block's own coroutine after they have been launched.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { observeWriteBackground() }
                launch { observeContentsSaveData() }
                launch { observeEditSuccess() }
                observeWriteFragment()
            }
        }


        // Edit mode skips these requests because onCreate has already loaded the sentence's own
        // background, folders and source into the view model.
        if (isFirstInit) {
            if (!isEditMode) {
                writeFragmentViewModel.requestBackgroundList()
                writeFragmentViewModel.requestFirstFolder()
                writeFragmentViewModel.setWriteCount()

                //이전 글 불러오기 visibility 판단
                writeFragmentViewModel.getLastWriteInfo().folderIds?.let { folderIds ->
                    if (folderIds.isNotEmpty()) {
                        // The card appears only when the last write has a non-empty folder id
                        // list. A null folderIds leaves the card's visibility untouched.
                        binding.cvContinueContainer.visibility = View.VISIBLE
                        // Maps the last source type's string to its label. Any other value leaves
                        // the label empty.
                        binding.textContinueType.text =
                            when (writeFragmentViewModel.getLastWriteInfo().source.type.toString()) {
                                "ETC" -> {
                                    getString(R.string.content_type_text_etc)
                                }

                                "BOOK" -> {
                                    getString(R.string.content_type_text_book)
                                }

                                "MOVIE" -> {
                                    getString(R.string.content_type_text_movie)
                                }

                                "MUSIC" -> {
                                    getString(R.string.content_type_text_music)
                                }

                                else -> ""
                            }
                        binding.textContinueTitle.text = writeFragmentViewModel.getLastWriteInfo().source.title
                    } else {
                        binding.cvContinueContainer.visibility = View.GONE
                    }
                }
            }
        }
    }

    /**
     * 글 쓰기 화면 optionBody
     * 글 쓰기 화면의 'type' 분기처리 위한 함수
     * viewType = 0 (분기 처리 전 view)
     * viewType = 1 (분기 처리 후 view)*/
    internal fun viewVisibleType(viewType: Int) {
        // Any value other than the two constants changes nothing.
        when (viewType) {
            IS_SEARCH_SOURCE_BEFORE_VIEW -> {
                binding.clWriteSearchSourceInfoBeforeContainer.visibility = View.VISIBLE
                binding.clWriteSearchSourceInfoAfterContainer.visibility = View.GONE
            }

            IS_SEARCH_SOURCE_AFTER_VIEW -> {
                binding.clWriteSearchSourceInfoBeforeContainer.visibility = View.GONE
                binding.clWriteSearchSourceInfoAfterContainer.visibility = View.VISIBLE
            }
        }
    }

    internal fun checkCompleteValue() {
        // Enabled only when the view model's own check passes and the text is not blank and has at
        // most 300 characters. For example, 300 characters passes and 301 fails.
        val validation = writeFragmentViewModel.requestValueCheck() && !(binding.editContents.text.toString()
            .isBlank()) && binding.editContents.text.toString().length <= 300

        binding.tbWrite.setRightButtonEnabled(enabled = validation)
    }

    private fun checkCompleteButton() {
        // Checks run in order (blank text, then over 300 characters, then no source), and the
        // first failure shows its dialog. Save or edit is sent only when all three pass.
        when {
            binding.editContents.text?.isBlank() == true -> {
                CommonDialog(
                    requireContext(),
                    null,
                    getString(R.string.write_contents_add_contents_alert),
                    getString(R.string.bottom_button_ok),
                    {},
                ).show()
            }

            binding.editContents.text.toString().length > 300 -> {
                CommonDialog(
                    requireContext(),
                    null,
                    getString(R.string.write_contents_add_max_length_alert),
                    getString(R.string.bottom_button_ok),
                    {},
                ).show()
            }

            !writeFragmentViewModel.isCompleteReference.value -> {
                CommonDialog(
                    requireContext(),
                    null,
                    getString(R.string.write_contents_add_source_alert),
                    getString(R.string.bottom_button_ok),
                    {},
                ).show()
            }

            else -> {
                if (isEditMode) {
                    // If the edit data has no id, -1 is sent as the contents id.
                    writeFragmentViewModel.requestContentsEdit(
                        contentsId = writeFragmentViewModel.contentsEditData.value?.id?.toInt() ?: -1,
                        setence = binding.editContents.text.toString(),
                        openType = binding.rbWriteOn.isChecked
                    )
                } else {
                    writeFragmentViewModel.requestContentsSave(
                        setence = binding.editContents.text.toString(),
                        openType = binding.rbWriteOn.isChecked
                    )
                }
            }
        }
    }

    /**
     * A granted camera permission opens the crop screen in camera mode and records cropType first,
     * so the crop result can be labelled. A denial offers a shortcut to the app's system settings
     * page.
     */
    private val requestCameraPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                cropType = CROP_TYPE_CAMERA
                val dir = WriteFragmentDirections.actionWriteFragmentToWriteCropFragment(CROP_TYPE_CAMERA)
                findNavigator().safeNavigate(dir)
            } else {
                CommonDialog(
                    requireContext(),
                    null,
                    getString(R.string.check_permission_camera_content),
                    getString(R.string.settings_setting_button_description),
                    {
                        // ACTION_APPLICATION_DETAILS_SETTINGS with a package URI opens the system
                        // settings page for that app, where the user can grant the permission.
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.renrivik.readlog")
                            )
                        )
                    },
                    getString(R.string.block_unblock_alert_ok_button),
                    {},
                ).show()
            }
        }

    /**
     * Same flow as the camera launcher, for the image-read permission and the gallery crop mode.
     */
    private val requestAlbumPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (isGranted) {
                cropType = CROP_TYPE_GALLERY
                val dir = WriteFragmentDirections.actionWriteFragmentToWriteCropFragment(CROP_TYPE_GALLERY)
                findNavigator().safeNavigate(dir)
            } else {
                CommonDialog(
                    requireContext(),
                    null,
                    getString(R.string.check_permission_album_content),
                    getString(R.string.settings_setting_button_description),
                    {
                        startActivity(
                            Intent(
                                Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.renrivik.readlog")
                            )
                        )
                    },
                    getString(R.string.block_unblock_alert_ok_button),
                    {},
                ).show()
            }
        }

    /** 이미지에서 ML Kit으로 글자를 인식해 현재 커서 위치에 넣는다. */
    private fun textRecognizeByMLKit(uri: Uri, type: String) {
        // The loading view is hidden again on success, on failure, or when opening the image
        // throws.
        binding.loadingLottie.visibility = View.VISIBLE
        try {
            // fromFilePath throws IOException when the URI cannot be read. The catch below then
            // hides the loader, and no recognition runs.
            val image = InputImage.fromFilePath(requireContext(), uri)

            //한글 및 기본 글씨
            val recognizer = TextRecognition.getClient(KoreanTextRecognizerOptions.Builder().build())

            // Success marks the source flag, then inserts the cleaned text. Failure only clears
            // the photo file and hides the loader. The complete listener closes the recognizer
            // after either outcome.
            recognizer.process(image).addOnSuccessListener { visionText ->
                Log.d(TAG, "Task completed successfully " + visionText.text)

                if (type == "camera") {
                    isCamera = "Y"
                } else if (type == "album") {
                    isAlbum = "Y"
                }
                val ocrText = textFormatChange(visionText.text)
                // selectionStart and selectionEnd are -1 when the field has no selection.
                // coerceAtLeast(0) turns that into an insert at the start of the text.
                val startSelection = binding.editContents.selectionStart.coerceAtLeast(0)
                val endSelection = binding.editContents.selectionEnd.coerceAtLeast(0)

                // minOf and maxOf order the ends, because a selection can run backwards. Selected
                // text is replaced by the OCR text, and a plain cursor just inserts it.
                binding.editContents.text?.replace(
                    minOf(startSelection, endSelection),
                    maxOf(startSelection, endSelection),
                    ocrText,
                    0,
                    ocrText.length
                )
                fileCameraTakePhoto = null
                binding.loadingLottie.visibility = View.GONE
            }.addOnFailureListener { e ->
                Log.d(TAG, "Task failed with an exception $e")
                fileCameraTakePhoto = null
                binding.loadingLottie.visibility = View.GONE
            }.addOnCompleteListener { recognizer.close() }


        } catch (e: IOException) {
            e.printStackTrace()
            binding.loadingLottie.visibility = View.GONE
        }
    }


    /**
     * The remover gets this fragment so a tag's removal can reach the fragment and its view model.
     */
    internal val writeTagFlexBoxAdapter: WriteSearchTagFlexBoxAdapter by lazy {
        WriteSearchTagFlexBoxAdapter(WriteTagRemover(this))
    }

    /**
     * Sends the edit outcome to whichever listener is registered on
     * CONTENTS_EDIT_BUNDLE_REQUEST_KEY.
     */
    internal fun setEditResult(isEditSuccess: Boolean) {
        val data: Bundle = bundleOf(
            CONTENTS_EDIT_BUNDLE_RESULT_KEY to isEditSuccess
        )
        setFragmentResult(CONTENTS_EDIT_BUNDLE_REQUEST_KEY, data)
    }


    /**
     * Replaced by each search result with that source's tags as received, before the kana and CJK
     * cleanup.
     */
    private var dfineryCheckTagList = mutableListOf<String>()

    /**
     * Reads the search fields from the result bundle. An unknown or missing type becomes Book, and
     * an unknown or missing etc category becomes null. Missing strings become "" and a missing
     * direct-input flag becomes false.
     */
    private fun setReferenceSearchInfo(bundle: Bundle) = writeFragmentViewModel.setReferenceSearchInfo(
        keyword = bundle.getString("SearchKeyword", ""),
        type = bundle.getString("ReferenceType")?.let { value ->
            ReferenceType.entries.firstOrNull { it.toString() == value }
        } ?: ReferenceType.Book,
        etcType = bundle.getString("ReferenceEtcType")?.let { value ->
            EtcCategory.entries.firstOrNull { it.toString() == value }
        },
        directInput = bundle.getBoolean("IsDirectInput", false),
        directTitle = bundle.getString("DirectTitle", ""),
        directLink = bundle.getString("DirectLink", ""),
    )

    /**
     * Removes line breaks, adds a space after each period, then trims. For example,
     * "Hello.\nWorld." becomes "Hello.World.", then "Hello. World. ", then "Hello. World.".
     */
    private fun textFormatChange(text: String): String {
        return text
            .replace("\n", "")
            .replace(".", ". ")
            .trim()
    }
}
