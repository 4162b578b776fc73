/*
 * Draws its image as a disc with a round hole. Each draw clips the canvas to a ring, lets the
 * image view paint inside it, then strokes a border at the hole's edge. A change to cdSize only
 * sets needResize, and the next onDraw copies the size into the layout params.
 */
package com.renrivik.readlog.ui.common

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.renrivik.readlog.R
import com.renrivik.readlog.extension.dp
import com.renrivik.readlog.extension.dpToPx

class CdView @JvmOverloads constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int = 0) :
    AppCompatImageView(context, attrs, defStyleAttr) {
    private companion object {
        private const val DEFAULT_CD_SIZE = 30f
    }

    private val defaultHoleColor = ContextCompat.getColor(context, R.color.White)
    /**
     * Hole radius as a share of the disc radius: a 100 px disc has radius 50 and a hole radius of
     * 50 × 0.183 = 9.15 px.
     */
    private val holeRadiusRatio = 0.183f
    /**
     * Border width as a share of the disc radius, applied once in init: 50 × 0.08 = 4 px. The
     * stroke is centred on the hole edge, so its inner 2 px fall inside the clipped hole and only
     * the outer 2 px show.
     */
    private val holeBorderRatio = 0.08f
    private val borderPaint = Paint()
    private val path = Path()

    private var needResize: Boolean = true
    /**
     * Disc diameter in pixels, which also becomes the view's width and height.
     */
    var cdSize = DEFAULT_CD_SIZE.dp
        set(value) {
            if (field == value) return
            field = value
            needResize = true
        }
    private var holeBorderColor = defaultHoleColor
        set(value) {
            if (field == value) return
            field = value
            borderPaint.color = value
            invalidate()
        }
    private val holeRadius: Float
        get() = cdRadius * holeRadiusRatio
    private val cdRadius: Float
        get() = cdSize / 2f

    init {
        with(context.obtainStyledAttributes(attrs, R.styleable.CdView, 0, 0)) {
            cdSize = getDimension(R.styleable.CdView_cdSize, DEFAULT_CD_SIZE.dpToPx).toInt()
            holeBorderColor = getColor(R.styleable.CdView_holeBorderColor, defaultHoleColor)
            recycle()
        }
        scaleType = ImageView.ScaleType.CENTER_CROP
        borderPaint.isAntiAlias = true
        borderPaint.color = holeBorderColor
        borderPaint.strokeWidth = cdRadius * holeBorderRatio
        borderPaint.style = Paint.Style.STROKE
    }

    override fun onDraw(canvas: Canvas) {
        // Reassigning layoutParams requests a new layout, and clearing needResize limits this to
        // once per size change.
        if (needResize) {
            with(layoutParams) {
                width = cdSize
                height = cdSize
                layoutParams = this
            }
            needResize = false
        }
        // The centre comes from the laid-out size, which equals cdSize after the resize has taken
        // effect.
        val cx = width / 2f
        val cy = height / 2f
        // Ring-shaped clip: the counter-clockwise inner circle cuts out the hole
        path.reset()
        path.addCircle(cx, cy, cdRadius, Path.Direction.CW)
        path.addCircle(cx, cy, holeRadius, Path.Direction.CCW)

        canvas.apply {
            // The save and restore calls keep the ring clip from reaching later drawing, and the
            // image is drawn before the border so the border sits on top.
            save()
            clipPath(path)
            super.onDraw(canvas)
            drawCircle(cx, cy, holeRadius, borderPaint)
            restore()
        }
    }

}
