/*
 * Base bottom-sheet dialog that inflates the constructor's layout into a data binding in
 * onCreateView, gives it the view lifecycle in onViewCreated and drops it in onDestroyView. Error
 * handling and lifecycle logging are delegated to FragmentErrorHandler and
 * FragmentLifecycleLoggerImpl. Helpers pin the sheet expanded, resolve colors and drawables, and
 * hide or show the keyboard.
 */
package com.renrivik.readlog.ui.base

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.renrivik.readlog.extension.screenSize
import com.renrivik.readlog.ui.common.lifecycle.FragmentLifecycleLogger
import com.renrivik.readlog.ui.common.lifecycle.FragmentLifecycleLoggerImpl
import com.renrivik.readlog.ui.handler.error.ErrorHandler
import com.renrivik.readlog.ui.handler.error.FragmentErrorHandler

abstract class BaseBottomSheetDialog<V : ViewDataBinding>(
    private val layoutRes: Int
) : BottomSheetDialogFragment(),
    ErrorHandler by FragmentErrorHandler(),
    FragmentLifecycleLogger by FragmentLifecycleLoggerImpl() {

    private var _binding: V? = null
    protected val TAG = javaClass.simpleName

    /**
     * Valid only between onCreateView and onDestroyView. Outside that window it throws
     * IllegalStateException.
     */
    val binding: V
        get() = _binding
            ?: throw IllegalStateException("View를 참조하기위한 제너릭클래스가 전달되지 않았습니다.")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment machinery adds the returned root to the
        // container itself.
        _binding = DataBindingUtil.inflate(inflater, layoutRes, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewLifecycleOwner(this)
        // With a lifecycle owner set, LiveData bound in the layout updates only while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment keeps no reference to the destroyed view hierarchy.
        _binding = null
    }

    /**
     * 전달받은 컨테이너(선언과 별개로 바텀시트에서는 구조상 전체 레이아웃의 parent ConstraintLayout 이 됨)의 minHeight 조정처리
     *
     * @param containerView 해당 컨테이너
     * @param ratio 0..1 전체 스크린대비 비율
     */
    fun setFullHeight(containerView: ConstraintLayout, ratio: Float = 1F) {
        // The ratio is clamped to 0..1: on a 2000px screen, 0.8 gives a minHeight of 1600 and 1.5
        // gives 2000. The container's parent is taken to be the sheet view that
        // BottomSheetBehavior.from needs. If that parent has no such behavior, the call throws.
        val screenHeight = requireContext().screenSize.height
        (containerView.parent as View).run {
            BottomSheetBehavior.from(this).apply {
                //전체화면 확장
                state = BottomSheetBehavior.STATE_EXPANDED
                //드래그 금지
                isDraggable = false
            }
        }
            //전달받은 container의 높이 지정처리
            .run { containerView.minHeight = (screenHeight * ratio.coerceIn(0F, 1F)).toInt() }
    }

    /**
     * R.color 값 대비 실제 색상값 리턴
     */
    fun getColor(@ColorRes colorId: Int): Int {
        // Resolves through the binding root's context, so it needs a live view.
        return ContextCompat.getColor(binding.root.context, colorId)
    }

    /**
     * R.drawable 값 대비 실제 drawable 리턴
     */
    fun getDrawable(@DrawableRes drawableId: Int): Drawable? {
        return ContextCompat.getDrawable(requireContext(), drawableId)
    }

    /**
     * 키보드 내리는 처리
     */
    fun hideKeyboard(view: View) {
        // Does nothing when the fragment is detached from its activity or the view is not attached
        // to a window.
        if (activity != null && view.windowToken != null) {
            val imm =
                requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        }
    }

    /**
     * 소프트키보드 올리는 처리
     *
     * @param view 대상뷰
     */
    fun showKeyboard(view: View) {
        // Does nothing when the dialog or its window is null.
        dialog?.window?.let { window ->
            WindowCompat.getInsetsController(
                window,
                view
            ).show(WindowInsetsCompat.Type.ime())
        }
    }
}
