/*
 * Base fragment that shows the subclass's render() content inside RLTheme through a ComposeView
 * inflated in onCreateView. The isFirstInit flag, reset in onCreate, makes onStart skip the first
 * start and call onRestart on later starts. Helpers forward login checks to MainActivity and set
 * the status bar color.
 */
package com.renrivik.readlog.ui.base

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.renrivik.readlog.compose.theme.RLTheme
import com.renrivik.readlog.databinding.LayoutComposeBinding
import com.renrivik.readlog.extension.setStatusBarColor
import com.renrivik.readlog.ui.common.lifecycle.FragmentLifecycleLogger
import com.renrivik.readlog.ui.common.lifecycle.FragmentLifecycleLoggerImpl
import com.renrivik.readlog.ui.handler.error.ErrorHandler
import com.renrivik.readlog.ui.handler.error.FragmentErrorHandler
import com.renrivik.readlog.ui.main.MainActivity

abstract class BaseComposeFragment : Fragment(),
    FragmentLifecycleLogger by FragmentLifecycleLoggerImpl(),
    ErrorHandler by FragmentErrorHandler(),
    Restartable {

    private var _binding: LayoutComposeBinding? = null
    /**
     * Usable only between onCreateView and onDestroyView. Outside that window it throws
     * IllegalStateException.
     */
    val binding
        get() = _binding
            ?: throw IllegalStateException("BaseComposeFragment 의 binding을 참조할 수 없습니다.")
    
    //프래그먼트 교체시 처음 들어올 때, 그리고 교체 후 다른 Fragment 에서 복귀 시
    private var isFirstInit = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isFirstInit = true
    }

    /**
     * Compose Handle 를 위해서는 컨테이너가 필요하기 때문에
     * 컨테이너 및 컴포저블뷰를 inflate 처리리
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = LayoutComposeBinding.inflate(inflater, container, false)
        // The composition is disposed with the view tree's lifecycle, so it ends with the
        // fragment's view rather than with the fragment itself.
        binding.composeView.apply {
            //composition strategy
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            //set compose content
            setContent { RLTheme { render() } }
        }
        return binding.root
    }

    /**
     * 이 메서드를 통해 실질적인 Compose Component 를 선언함
     */
    @Composable
    abstract fun render()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerViewLifecycleOwner(this)
    }

    /**
     * 프래그먼트 진입 시 복귀와 최초 진입 처리를 구분하기 위함
     * (프래그먼트 교체처리시 생성시점은 동일하나,
     * 최초 생성 onStart 시 최초 진입 경우 처리하지 않음)
     */
    override fun onStart() {
        super.onStart()
        // Example sequence: onCreate then onStart leaves the flag false with no callback. A later
        // stop and start calls onRestart. A new onCreate sets the flag back to true.
        if (isFirstInit) isFirstInit = false
        else onRestart()
    }

    /**
     * This base version only logs, and overriding it gives a hook for when the fragment is
     * returned to.
     */
    override fun onRestart() {
        Log.d("[devuser] FragmentLifecycle_${this.javaClass.simpleName}", "onRestart: ${this.javaClass.simpleName}")
    }

    /**
     * When the host activity is not MainActivity, the call does nothing.
     */
    fun requireLogin(loginUserAction: () -> Unit) {
        (requireActivity() as? MainActivity)?.requireLogin(loginUserAction) ?: return
    }

    /**
     * 상태바 색상 설정.
     */
    fun setStatusBarColor(@ColorRes colorId: Int, isLight: Boolean = true) {
        // Resolves the color resource against the activity, then passes the resulting int to the
        // activity extension.
        val context = requireActivity()
        val statusBarColor = ContextCompat.getColor(context, colorId)
        context.setStatusBarColor(statusBarColor, isLight)
    }

    fun setStatusBarColor(color: Color, isLight: Boolean = true) {
        // Converts the Compose Color to an ARGB int for the same extension.
        requireActivity().setStatusBarColor(color.toArgb(), isLight)
    }

    override fun onDestroyView() {
        // Drops the binding so the fragment keeps no reference to the old view.
        _binding = null
        super.onDestroyView()
    }
}
