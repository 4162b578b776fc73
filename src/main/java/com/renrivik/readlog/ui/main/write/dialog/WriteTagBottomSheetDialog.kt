package com.renrivik.readlog.ui.main.write.dialog

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.renrivik.domain.model.main.write.WriteTag
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.repeatOnStarted
import com.renrivik.readlog.ui.main.write.WriteSearchTagFlexBoxAdapter
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest

@AndroidEntryPoint
class WriteTagBottomSheetDialog :
    Hilt_WriteTagBottomSheetDialog<com.renrivik.readlog.databinding.BottomSheetDialogWriteTagBinding>(R.layout.bottom_sheet_dialog_write_tag) {
    private val writeTagBottomSheetDialogArgs by navArgs<WriteTagBottomSheetDialogArgs>()
    private val writeTagViewModel: WriteTagViewModel by viewModels()
    private val scrollHandler: Handler by lazy { Handler(Looper.getMainLooper()) } // 스크롤 핸들러 추가
    private var tagDataList = mutableListOf<String>() // 선택된 태그들을 리스트로 보관

    private val writeAddTagFlexBoxAdapter: WriteSearchTagFlexBoxAdapter by lazy {
        WriteSearchTagFlexBoxAdapter(
            itemClick = { tag ->
                // 삭제 처리 함수 추가
                tagDataList.remove(tag)
                val updatedList = tagDataList.map { tagName ->
                    WriteTag(
                        tagName = tagName,
                        initType = 2
                    )
                }
                writeAddTagFlexBoxAdapter.submitList(updatedList)
                validateTagInput(binding.editWriteTag.text) // 삭제 후 [#태그추가하기] 버튼 상태 업데이트
            }
        )
    }

    private val flexLayoutManager: FlexboxLayoutManager by lazy {
        FlexboxLayoutManager(requireContext()).apply {
            flexWrap = FlexWrap.WRAP
            flexDirection = FlexDirection.ROW
            justifyContent = JustifyContent.CENTER
        }
    }


    // #태그추가 모달 키값
    companion object {
        const val WRITE_ADD_TAG_FRAGMENT_BUNDLE_REQUEST_KEY =
            "WRITE_ADD_TAG_FRAGMENT_BUNDLE_REQUEST_KEY"
        const val WRITE_ADD_TAG_FRAGMENT_BUNDLE_RESULT_KEY =
            "WRITE_ADD_TAG_FRAGMENT_BUNDLE_RESULT_KEY"
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI() // UI 설정
        setupObserver() // 옵저버 설정
        initBottomSheetDialog(view) // 바텀 시트 초기화
    }


    /**
     * @purpose : 태그 추가 UI 설정 [#태그닫기] 버튼, [#태그추가] 버튼
     * @caution : 특수문자 입력 불가 
     */
    private fun setupUI() {
        // 닫기 버튼 클릭 리스너 설정
        binding.textCloseBtn.setOnClickListener {
            // Closing sends no fragment result, so the caller keeps its previous tags.
            dialog?.dismiss() // 다이얼로그 닫기
        }

        // 공백 입력 불가 필터
        binding.editWriteTag.filters = arrayOf(
            InputFilter { source, start, end, _, _, _ ->
                var i = start
                // Any whitespace in the inserted chunk drops the whole chunk, so pasting "a b"
                // inserts nothing. Returning null keeps the source as typed. The length filter
                // caps input at 20 characters, so a stored tag has at most 21 with "#".
                while (i < end) {
                    if (Character.isWhitespace(source[i])) {  //Character.isWhitespace(): 공백 체크 함수
                        return@InputFilter ""  // 공백 문자가 입력되면 입력 차단
                    }
                    i++
                }
                null  // 허용된 경우
            },
            InputFilter.LengthFilter(20) // 최대 글자 수 제한

        )

        // 입력 필드 포커스 설정 및 키보드 표시
        binding.editWriteTag.apply {
            requestFocus()
            setSelection(text?.length ?: 0) // 커서 위치 조정
            postDelayed({
                val imm =
                    context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT) // 키보드 표시
            }, 200)
        }

        // 텍스트 변경 시 유효성 검사
        binding.editWriteTag.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                validateTagInput(s) // 입력된 태그 유효성 검사
            }
        })

        // [#태그추가하기] 버튼 클릭 리스너 설정
        binding.cvTagAddBtn.setOnClickListener {
            if (binding.editWriteTag.text.toString().isNotEmpty()) { // 입력된 태그가 있을 경우
                // 버튼 클릭 시 재시도 방지
                binding.cvTagAddBtn.isEnabled = false
                writeTagViewModel.requestTagStatus(binding.editWriteTag.text.toString()) // 태그 상태 요청
            }
        }

        // FlexboxLayoutManager 설정
        binding.rvWriteAddTagList.layoutManager = flexLayoutManager

        // RecyclerView Adapter 설정 (핵심)
        binding.rvWriteAddTagList.adapter = writeAddTagFlexBoxAdapter

        // 선택된 태그 리스트를 RecyclerView에 보여주기
        writeTagBottomSheetDialogArgs.tagList?.let {
            // Each view creation replaces the list with a fresh copy of the navigation argument,
            // so in-dialog edits to the list do not carry over a view recreation.
            tagDataList = it.toMutableList() // 리스트로 변환하여 tagDataList에 저장

            // WriteTag 객체로 변환하여 어댑터에 제출
            val updatedList = tagDataList.map { tagName ->
                WriteTag(
                    tagName = tagName,
                    initType = 2
                )
            }
            writeAddTagFlexBoxAdapter.submitList(updatedList) // Adapter 업데이트
        }

        // [완료] 버튼 클릭 리스너 설정
        binding.textCompleteBtn.setOnClickListener {
            // The result holds the current list, including additions and deletions made in the
            // dialog.
            setTagSelectResult(tagDataList)
            dismiss()
        }
    }

    /**
     * @purpose : 태그 옵저버 처리 - 태그 추가 가능 여부에 따른 처리
     * @caution :
     *    * tagDataList에 중복되는 태그값이 들어갈 수 없음
     *    * 성공 시  [rvWriteAddTagList]에 적용되게 함
     */
    private fun setupObserver() {
        viewLifecycleOwner.repeatOnStarted {
            writeTagViewModel.tagStatus.collectLatest { tagStatus ->
                // 태그 상태 데이터가 활성 상태인 경우
                if (tagStatus.active) {
                    // 태그 데이터 리스트에 새 태그 추가
                    tagDataList.add("#" + binding.editWriteTag.text.toString().trim().trimStart('#'))

                    // 업데이트된 태그 리스트를 Adapter에 전달
                    val updatedList = tagDataList.map { WriteTag(it, 2) }
                    // Each tag is trimmed, stripped of leading "#" and given exactly one, so "#책"
                    // and "책" both become "#책". Every tag is mapped with type 2, the same as on
                    // delete and on load.
                    writeAddTagFlexBoxAdapter.submitList(updatedList)

                    // The position is read now, but the scroll runs 300 ms later on the main
                    // looper. onDestroyView removes that callback so it never touches a destroyed
                    // binding.
                    val lastPosition = writeAddTagFlexBoxAdapter.itemCount
                    scrollHandler.postDelayed({
                        binding.rvWriteAddTagList.scrollToPosition(lastPosition)
                    }, 300)

                    // Clearing the field fires the TextWatcher, so validateTagInput runs on empty
                    // text and greys the button before the next statement enables it again.
                    binding.editWriteTag.text?.clear()            // 성공 후 입력 필드 비움

                    // 버튼 클릭 재활성화
                    binding.cvTagAddBtn.isEnabled = true
                } else {
                    // 태그 유효성 오류 메시지 표시
                    binding.textTagValidationCheck.text =
                        getString(R.string.write_tag_validation_check_prohibition)
                    // The prohibited state stays until the text changes and validateTagInput runs
                    // again.
                    binding.textTagValidationCheck.visibility = View.VISIBLE
                    binding.cvTagAddBtn.isEnabled = false
                    binding.cvTagAddBtn.setCardBackgroundColor(getColor(R.color.Gray200))
                }
            }
        }
    }

    /**
     * @purpose : WriteFragment 로 선택된 태그 set해주는 함수
     */
    private fun setTagSelectResult(selectTagListData: MutableList<String>) {
        // The caller receives this only if it listens on the same request key.
        setFragmentResult(
            WRITE_ADD_TAG_FRAGMENT_BUNDLE_REQUEST_KEY,
            bundleOf(WRITE_ADD_TAG_FRAGMENT_BUNDLE_RESULT_KEY to selectTagListData),
        )
    }

    /**
     * @purpose: 바텀 시트 초기화 및 설정
     * @param   : view - 대화 상자 관리용
     */
    private fun initBottomSheetDialog(view: View) {
        // The fragment's root view sits inside the sheet container. BottomSheetBehavior.from
        // throws if that parent has no bottom sheet behavior.
        val bottomSheet = view.parent as View
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // With dragging off, swiping cannot collapse the sheet.
        behavior.isDraggable = false
    }

    /**
     * @purpose : 태그 입력 유효성 검사 함수
     * @param   : s - 입력된 태그의 텍스트
     * @caution : "#" 포함한 길이가 21이하여야된다
     */
    private fun validateTagInput(s: Editable?) {
        // Checks run in a fixed order, and only the first failure's message shows: empty, then
        // format, then count, then duplicate. The count check allows at most 20 tags.
        if (s.toString().isNotEmpty()) {
                // 특수문자 입력 불가 및 최대 태그 수 확인
                if (checkTagFormat(s.toString())) {
                    if (tagDataList.size < 20) {
                        // Stored tags carry a leading "#", so the typed text gets the same prefix
                        // before comparing; for example, input "책" is matched against "#책".
                        if (tagDataList.contains("#" + s)) {
                            binding.textTagValidationCheck.text =
                                getString(R.string.write_tag_validation_check_is_already)
                            binding.textTagValidationCheck.visibility = View.VISIBLE        // 이미 추가된 경우 메시지
                            binding.cvTagAddBtn.isEnabled = false
                            binding.cvTagAddBtn.setCardBackgroundColor(getColor(R.color.Gray200))
                        } else {
                            binding.textTagValidationCheck.visibility = View.GONE           // 유효하면 메시지 숨김
                            binding.cvTagAddBtn.isEnabled = true
                            binding.cvTagAddBtn.setCardBackgroundColor(getColor(R.color.Main))
                        }
                    } else {
                        binding.textTagValidationCheck.text =
                            getString(R.string.write_tag_validation_check_max_count)
                        binding.textTagValidationCheck.visibility = View.VISIBLE // 최대 태그 수 초과
                        binding.cvTagAddBtn.isEnabled = false
                        binding.cvTagAddBtn.setCardBackgroundColor(getColor(R.color.Gray200))
                    }
                } else {
                    binding.textTagValidationCheck.text =
                        getString(R.string.write_tag_validation_special_characters)
                    binding.textTagValidationCheck.visibility = View.VISIBLE // 특수문자 입력 시 메시지
                    binding.cvTagAddBtn.isEnabled = false
                    binding.cvTagAddBtn.setCardBackgroundColor(getColor(R.color.Gray200))

                }
        } else {
            binding.textTagValidationCheck.visibility = View.GONE // 입력값이 없으면 메시지 숨김
            binding.cvTagAddBtn.isEnabled = false
            binding.cvTagAddBtn.setCardBackgroundColor(getColor(R.color.Gray200))
        }
    }

    /**
     * @purpose: 정규표현식을 이용한 입력값 검사 함수 (한글, 영문, 숫자, _ 만 허용)
     * @param  : input - 검사할 텍스트
     * @caution: 숫자만으로 된 입력도 허용
     */
    private fun checkTagFormat(input: String): Boolean {
        // The ranges are Hangul compatibility jamo (ㄱ–ㅣ) and syllables 가–힣. matches() needs the
        // whole string to fit, so "#", spaces and symbols fail, and "+" rejects empty input.
        val pattern = "[\u3131-\u3163\uAC00-\uD7A3a-zA-Z0-9_]+".toRegex() // 허용된 문자 패턴
        return pattern.matches(input) // 패턴과 일치 여부 반환
    }

    /**
     * The adapter and layout manager are detached before super so the RecyclerView drops its
     * references to them.
     */
    override fun onDestroyView() {
        // RecyclerView 어댑터 및 레이아웃 매니저 해제
        binding.rvWriteAddTagList.adapter = null
        binding.rvWriteAddTagList.layoutManager = null
        // Handler에 등록된 콜백들 제거
        scrollHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }
}
