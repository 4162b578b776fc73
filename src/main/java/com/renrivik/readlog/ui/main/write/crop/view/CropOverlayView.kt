package com.renrivik.readlog.ui.main.write.crop.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import com.renrivik.readlog.R
import com.renrivik.readlog.util.DfineryUtilExternalSyntheticApiModelOutline0
import kotlin.math.abs
import kotlin.math.hypot
import kotlin.math.min

/**
 * The crop window drawn over CropImageView's image: the area outside the window is dimmed, the
 * window has a border, corner handles and (while it is touched, by default) rule-of-thirds
 * guidelines. The window is moved by dragging its inside and resized by dragging a corner or an
 * edge; it always stays inside the image bounds given by CropImageView and never gets smaller
 * than the minimum window size.
 */
class CropOverlayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : View(context, attrs) {

    private enum class Handle { LEFT_TOP, RIGHT_TOP, LEFT_BOTTOM, RIGHT_BOTTOM, LEFT, TOP, RIGHT, BOTTOM, CENTER }

    /** The image as shown on screen, in this view's coordinates; empty while there is no image. */
    private val imageBounds = RectF()

    /** The crop window, in this view's coordinates. */
    private val window = RectF()

    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val cornerPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val guidelinePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val backgroundPaint = Paint().apply { style = Paint.Style.FILL }

    private var cornerLength = dp(14f)
    private var cornerOffset = dp(5f)
    private var touchRadius = dp(24f)
    private var minWindowWidth = dp(42f)
    private var minWindowHeight = dp(42f)
    private var initialPaddingRatio = 0.1f

    /** 0 = never, 1 = while the window is touched, 2 = always (the cropGuidelines values). */
    private var guidelines = GUIDELINES_ON_TOUCH

    private var handle: Handle? = null
    private var lastX = 0f
    private var lastY = 0f

    init {
        borderPaint.color = Color.argb(170, 255, 255, 255)
        borderPaint.strokeWidth = dp(3f)
        cornerPaint.color = Color.WHITE
        cornerPaint.strokeWidth = dp(2f)
        guidelinePaint.color = Color.argb(170, 255, 255, 255)
        guidelinePaint.strokeWidth = dp(1f)
        backgroundPaint.color = Color.argb(119, 0, 0, 0)
    }

    /** The crop window in this view's coordinates (a copy). */
    val cropWindowRect: RectF
        get() = RectF(window)

    /**
     * Reads the look of the window from CropImageView's attributes (R.styleable.CropImageView);
     * attributes that are not set keep the defaults above.
     */
    fun setAttributes(attributes: TypedArray) {
        borderPaint.color = attributes.getColor(R.styleable.CropImageView_cropBorderLineColor, borderPaint.color)
        borderPaint.strokeWidth = attributes.getDimension(R.styleable.CropImageView_cropBorderLineThickness, borderPaint.strokeWidth)
        cornerPaint.color = attributes.getColor(R.styleable.CropImageView_cropBorderCornerColor, cornerPaint.color)
        cornerPaint.strokeWidth = attributes.getDimension(R.styleable.CropImageView_cropBorderCornerThickness, cornerPaint.strokeWidth)
        cornerLength = attributes.getDimension(R.styleable.CropImageView_cropBorderCornerLength, cornerLength)
        cornerOffset = attributes.getDimension(R.styleable.CropImageView_cropBorderCornerOffset, cornerOffset)
        guidelinePaint.color = attributes.getColor(R.styleable.CropImageView_cropGuidelinesColor, guidelinePaint.color)
        guidelinePaint.strokeWidth = attributes.getDimension(R.styleable.CropImageView_cropGuidelinesThickness, guidelinePaint.strokeWidth)
        guidelines = attributes.getInt(R.styleable.CropImageView_cropGuidelines, guidelines)
        backgroundPaint.color = attributes.getColor(R.styleable.CropImageView_cropBackgroundColor, backgroundPaint.color)
        touchRadius = attributes.getDimension(R.styleable.CropImageView_cropTouchRadius, touchRadius)
        minWindowWidth = attributes.getDimension(R.styleable.CropImageView_cropMinCropWindowWidth, minWindowWidth)
        minWindowHeight = attributes.getDimension(R.styleable.CropImageView_cropMinCropWindowHeight, minWindowHeight)
        initialPaddingRatio = attributes.getFloat(R.styleable.CropImageView_cropInitialCropWindowPaddingRatio, initialPaddingRatio)
            .coerceIn(0f, 0.5f)
    }

    /**
     * Sets where the image is shown (view coordinates) and resets the crop window to the image,
     * inset on each side by the initial padding ratio. Null or an empty rect removes the window.
     */
    fun setImageBounds(bounds: RectF?) {
        if (bounds == null || bounds.isEmpty) {
            imageBounds.setEmpty()
            window.setEmpty()
        } else {
            imageBounds.set(bounds)
            val padX = bounds.width() * initialPaddingRatio
            val padY = bounds.height() * initialPaddingRatio
            window.set(bounds.left + padX, bounds.top + padY, bounds.right - padX, bounds.bottom - padY)
            // An image smaller than the minimum window gets a window as large as the image.
            if (window.width() < minWidth()) window.set(bounds.left, window.top, bounds.right, window.bottom)
            if (window.height() < minHeight()) window.set(window.left, bounds.top, window.right, bounds.bottom)
        }
        onWindowChanged()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (window.isEmpty) return

        // Dim everything outside the window.
        canvas.drawRect(0f, 0f, width.toFloat(), window.top, backgroundPaint)
        canvas.drawRect(0f, window.bottom, width.toFloat(), height.toFloat(), backgroundPaint)
        canvas.drawRect(0f, window.top, window.left, window.bottom, backgroundPaint)
        canvas.drawRect(window.right, window.top, width.toFloat(), window.bottom, backgroundPaint)

        if (guidelines == GUIDELINES_ON || (guidelines == GUIDELINES_ON_TOUCH && handle != null)) {
            val thirdW = window.width() / 3
            val thirdH = window.height() / 3
            for (i in 1..2) {
                canvas.drawLine(window.left + thirdW * i, window.top, window.left + thirdW * i, window.bottom, guidelinePaint)
                canvas.drawLine(window.left, window.top + thirdH * i, window.right, window.top + thirdH * i, guidelinePaint)
            }
        }

        canvas.drawRect(window, borderPaint)

        // Corner handles: an L outside each corner of the border.
        val o = borderPaint.strokeWidth / 2 + cornerOffset - cornerPaint.strokeWidth / 2
        val l = window.left - o
        val t = window.top - o
        val r = window.right + o
        val b = window.bottom + o
        canvas.drawLine(l, t, l + cornerLength, t, cornerPaint)
        canvas.drawLine(l, t, l, t + cornerLength, cornerPaint)
        canvas.drawLine(r, t, r - cornerLength, t, cornerPaint)
        canvas.drawLine(r, t, r, t + cornerLength, cornerPaint)
        canvas.drawLine(l, b, l + cornerLength, b, cornerPaint)
        canvas.drawLine(l, b, l, b - cornerLength, cornerPaint)
        canvas.drawLine(r, b, r - cornerLength, b, cornerPaint)
        canvas.drawLine(r, b, r, b - cornerLength, cornerPaint)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled || window.isEmpty) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                handle = findHandle(event.x, event.y) ?: return false
                lastX = event.x
                lastY = event.y
                // Keeps a scrolling parent from taking the drag.
                parent?.requestDisallowInterceptTouchEvent(true)
                invalidate()
                return true
            }

            MotionEvent.ACTION_MOVE -> {
                val current = handle ?: return false
                move(current, event.x - lastX, event.y - lastY)
                lastX = event.x
                lastY = event.y
                return true
            }

            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (handle == null) return false
                handle = null
                parent?.requestDisallowInterceptTouchEvent(false)
                invalidate()
                return true
            }
        }
        return false
    }

    /** Corners first, then edges, then the inside of the window. */
    private fun findHandle(x: Float, y: Float): Handle? {
        fun near(px: Float, py: Float) = hypot(x - px, y - py) <= touchRadius
        fun nearX(px: Float) = abs(x - px) <= touchRadius
        fun nearY(py: Float) = abs(y - py) <= touchRadius
        val inX = x > window.left && x < window.right
        val inY = y > window.top && y < window.bottom
        return when {
            near(window.left, window.top) -> Handle.LEFT_TOP
            near(window.right, window.top) -> Handle.RIGHT_TOP
            near(window.left, window.bottom) -> Handle.LEFT_BOTTOM
            near(window.right, window.bottom) -> Handle.RIGHT_BOTTOM
            nearX(window.left) && inY -> Handle.LEFT
            nearX(window.right) && inY -> Handle.RIGHT
            nearY(window.top) && inX -> Handle.TOP
            nearY(window.bottom) && inX -> Handle.BOTTOM
            inX && inY -> Handle.CENTER
            else -> null
        }
    }

    private fun move(handle: Handle, dx: Float, dy: Float) {
        if (handle == Handle.CENTER) {
            // Moves the whole window, stopping at the image edges.
            val ox = dx.coerceIn(imageBounds.left - window.left, imageBounds.right - window.right)
            val oy = dy.coerceIn(imageBounds.top - window.top, imageBounds.bottom - window.bottom)
            window.offset(ox, oy)
        } else {
            if (handle == Handle.LEFT_TOP || handle == Handle.LEFT_BOTTOM || handle == Handle.LEFT) {
                window.left = (window.left + dx).coerceIn(imageBounds.left, window.right - minWidth())
            }
            if (handle == Handle.RIGHT_TOP || handle == Handle.RIGHT_BOTTOM || handle == Handle.RIGHT) {
                window.right = (window.right + dx).coerceIn(window.left + minWidth(), imageBounds.right)
            }
            if (handle == Handle.LEFT_TOP || handle == Handle.RIGHT_TOP || handle == Handle.TOP) {
                window.top = (window.top + dy).coerceIn(imageBounds.top, window.bottom - minHeight())
            }
            if (handle == Handle.LEFT_BOTTOM || handle == Handle.RIGHT_BOTTOM || handle == Handle.BOTTOM) {
                window.bottom = (window.bottom + dy).coerceIn(window.top + minHeight(), imageBounds.bottom)
            }
        }
        onWindowChanged()
    }

    /** The minimum window, but never more than the image itself. */
    private fun minWidth() = min(minWindowWidth, imageBounds.width())
    private fun minHeight() = min(minWindowHeight, imageBounds.height())

    private fun onWindowChanged() {
        // From API 29 the system back gesture would take drags that start near the screen edges;
        // the corner handles are excluded from it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            val r = touchRadius.toInt()
            val rects = if (window.isEmpty) emptyList() else listOf(
                Rect(window.left.toInt() - r, window.top.toInt() - r, window.left.toInt() + r, window.top.toInt() + r),
                Rect(window.right.toInt() - r, window.top.toInt() - r, window.right.toInt() + r, window.top.toInt() + r),
                Rect(window.left.toInt() - r, window.bottom.toInt() - r, window.left.toInt() + r, window.bottom.toInt() + r),
                Rect(window.right.toInt() - r, window.bottom.toInt() - r, window.right.toInt() + r, window.bottom.toInt() + r),
            )
            DfineryUtilExternalSyntheticApiModelOutline0.m(this, rects)
        }
        invalidate()
    }

    private fun dp(value: Float) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, resources.displayMetrics)

    private companion object {
        const val GUIDELINES_ON_TOUCH = 1
        const val GUIDELINES_ON = 2
    }
}
