/*
 * Extends TextView with underline and drawable helpers, an animated width collapse, profile
 * binding and span styling. For styling, the public setters choose the text and target,
 * findTargetSequence turns each indexOfAll match into an end-exclusive (start, end) range, and
 * applySpans copies the text into a SpannableStringBuilder, attaches new spans and assigns it
 * back. Spans from earlier calls survive only when a later call styles the TextView's own text.
 */
package com.renrivik.readlog.extension

import android.animation.Animator
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.ParcelableSpan
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.renrivik.domain.model.common.Introduce
import com.renrivik.readlog.R
import com.renrivik.readlog.util.changeIntAnimator

fun TextView.underline(apply: Boolean = true) {
    if (apply) {
        // Bitwise flags keep the other paint flags, and the else branch clears only the underline
        // bit.
        paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
    } else {
        paintFlags = paintFlags and Paint.UNDERLINE_TEXT_FLAG.inv()
    }
}

/**
 * 텍스트뷰의 Drawable End를 설정합니다.
 */
fun TextView.setDrawableEnd(drawable: Drawable?) {
    // Relative slots follow layout direction, and passing null for the other three removes any
    // drawable already there.
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, drawable, null)
}

fun TextView.setDrawableEnd(@DrawableRes drawableRes: Int?) {
    val drawable: Drawable? = drawableRes?.let { ContextCompat.getDrawable(this.context, it) }
    setDrawableEnd(drawable)
}

fun TextView.setDrawableStart(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
}

fun TextView.setDrawableStart(@DrawableRes drawableRes: Int) {
    setDrawableStart(ContextCompat.getDrawable(context, drawableRes))
}

fun TextView.setDrawableTop(drawable: Drawable?) {
    setCompoundDrawablesRelativeWithIntrinsicBounds(null, drawable, null, null)
}

fun TextView.setDrawableTop(@DrawableRes drawableRes: Int) {
    setDrawableTop(ContextCompat.getDrawable(context, drawableRes))
}

fun TextView.setDrawableStart(url: String?, width: Int, height: Int) {
    Glide.with(context)
        .load(url)
        .apply(RequestOptions().fitCenter())
        .into(object : CustomTarget<Drawable>(width, height) {
            override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                setDrawableStart(resource)
            }

            // Clearing the request also removes the start drawable, so no earlier image stays
            // attached.
            override fun onLoadCleared(placeholder: Drawable?) {
                setDrawableStart(null as Drawable?)
            }
        })
}

fun TextView.collapse(
    expand: Boolean,
    maxWidth: Int = 60.dp,
    startDelay: Long = 0L,
    duration: Long = 100L,
    listener: Animator.AnimatorListener? = null
) {
    // Runs only when visibility matches expand. A visible view with expand = true shrinks from
    // maxWidth to 0, a gone view with expand = false grows from 0 to maxWidth, and any other call
    // returns at once.
    if ((visibility == View.VISIBLE) != expand) {
        return
    }

    // One line with no ellipsis lets the text clip as the width changes.
    maxLines = 1
    ellipsize = null
    changeIntAnimator(
        from = if (expand) maxWidth else 0,
        to = if (expand) 0 else maxWidth,
        startDelay = startDelay,
        duration = duration,
        listener = listener
    ) {
        this@collapse.maxWidth = it
        // Visibility follows each value, so the view is GONE only at width 0 and VISIBLE whenever
        // the width is above 0.
        visibility = if (it != 0) View.VISIBLE else View.GONE
    }
}

fun TextView.bindProfile(introduce: Introduce) {
    gravity = Gravity.CENTER_VERTICAL

    // A blank image falls back to the bundled default icon. Otherwise the image loads
    // asynchronously at 24dp square.
    if(introduce.image.isBlank()){
        setDrawableStart(ContextCompat.getDrawable(context, R.drawable.ic_portfolio_pattern_default_24))
    }else{
        setDrawableStart(
            introduce.image,
            24.dp,
            24.dp
        )
    }

    compoundDrawablePadding = 6.dp
    text = introduce.nickname
}

fun TextView.setUnderlinedText(text: String) {
    // An empty argument keeps the current text. The whole text is then searched for itself, so its
    // single match underlines all of it.
    this.text = text.ifEmpty { this.text }
    setUnderlineSpan(this.text.toString())
}

/**
 * 특정 문자열에 밑줄 표시를 한다.
 *
 * @param target 밑줄 표시를 할 문자열
 */
fun TextView.setUnderlineSpan(target: String): TextView {
    // No count and no trimming are used, so every case-sensitive occurrence gets underlined.
    applySpans(
        text,
        findTargetSequence(text.toString(), target, trimTargetString = false),
        spans = { listOf(UnderlineSpan()) }
    )

    return this
}

/**
 * 특정 문자열에 글자색, 굵기 등 스타일을 지정한다.
 *
 * @param originString 원본 문자열. 미지정 시 현재 TextView의 text를 사용한다.
 * @param targetString 색상을 지정할 대상 문자열
 * @param colorRes 글자색
 * @param ignoreCase 대소문자 구분 무시 여부
 * @param trimTargetString 앞뒤 공백제거 여부
 * @param applyBold Bold 적용 여부
 * @param applyAll 여러개 있을 경우 전체 적용 여부. false 일 경우 첫번째 대상에만 적용
 */
fun TextView.setColorSpan(
    originString: String? = null,
    targetString: String,
    @ColorRes colorRes: Int = R.color.Main,
    ignoreCase: Boolean = false,
    trimTargetString: Boolean = true,
    applyBold: Boolean = false,
    applyAll: Boolean = false
): TextView {
    return setColorSpan(
        originString,
        targetString,
        colorRes,
        ignoreCase,
        trimTargetString,
        applyBold,
        count = if (applyAll) null else 1
    )
}

fun TextView.setColorSpan(
    originString: String? = null,
    targetString: String,
    @ColorRes colorRes: Int = R.color.Main,
    ignoreCase: Boolean = false,
    trimTargetString: Boolean = true,
    applyBold: Boolean = false,
    count: Int?
): TextView {
    val fullText: CharSequence = originString ?: this.text
    if (fullText.isEmpty()) return this

    // Receives originString rather than fullText, and it resolves null to the current text in the
    // same way.
    val rangeSequence: Sequence<Pair<Int, Int>> = findTargetSequence(
        originString,
        targetString,
        ignoreCase,
        trimTargetString
    )

    applySpans(fullText, rangeSequence, count) {
        // The block runs once per range and builds new span objects each time, because setting one
        // span object at a second range would move it.
        buildList<ParcelableSpan> {
            add(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)))
            if (applyBold) {
                add(StyleSpan(Typeface.BOLD))
            }
        }
    }
    return this
}

private fun TextView.findTargetSequence(
    originString: String? = null,
    targetString: String,
    ignoreCase: Boolean = false,
    trimTargetString: Boolean = true
): Sequence<Pair<Int, Int>> {
    val fullText: CharSequence = originString ?: this.text

    // Trimming comes before the length is taken, so the target " new " matched at 4 gives the
    // range (4, 7).
    val target = if (trimTargetString) targetString.trim() else targetString
    return fullText.indexOfAll(target, ignoreCase).map { start -> start to start + target.length }
}

private fun TextView.applySpans(
    fullText: CharSequence,
    ranges: Sequence<Pair<Int, Int>>,
    count: Int? = null,
    spans: () -> List<ParcelableSpan>
) {
    val spannable = SpannableStringBuilder(fullText)
    // take keeps the sequence lazy, so the search stops after count matches.
    val targetRanges = count?.let { ranges.take(it) } ?: ranges

    targetRanges.forEach { (start, end) ->
        spans().forEach { span ->
            spannable.setSpan(span, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    text = spannable
}
