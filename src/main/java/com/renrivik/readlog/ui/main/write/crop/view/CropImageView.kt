package com.renrivik.readlog.ui.main.write.crop.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.graphics.RectF
import android.media.ExifInterface
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.core.view.ViewCompat
import com.renrivik.readlog.R
import java.util.concurrent.Executors
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * The crop screen's image view (fragment_crop's `cropImageView`): shows an image loaded from a
 * URI, fitted and centred, with a CropOverlayView on top whose window the user moves and
 * resizes; getCroppedImage() answers the part of the image under the window.
 *
 * Its children come from R.layout.crop_image_view: the ImageView `ImageView_image`, the
 * CropOverlayView `CropOverlayView` and the ProgressBar `CropProgressBar`. Attributes:
 * R.styleable.CropImageView (the overlay's look, cropShowCropOverlay, cropShowProgressBar).
 */
class CropImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    private val imageView: ImageView
    private val cropOverlayView: CropOverlayView
    private val progressBar: ProgressBar
    private val showProgressBar: Boolean
    private val showCropOverlay: Boolean

    /** Maps the bitmap's pixels to this view's coordinates (fit and centre). */
    private val displayMatrix = Matrix()
    private var bitmap: Bitmap? = null

    /** Counts the loads, so only the answer of the latest setImageUriAsync is shown. */
    private var loadCount = 0
    private val mainHandler = Handler(Looper.getMainLooper())

    init {
        LayoutInflater.from(context).inflate(R.layout.crop_image_view, this, true)
        imageView = ViewCompat.requireViewById<ImageView>(this, R.id.ImageView_image)
        cropOverlayView = ViewCompat.requireViewById<CropOverlayView>(this, R.id.CropOverlayView)
        progressBar = ViewCompat.requireViewById<ProgressBar>(this, R.id.CropProgressBar)
        imageView.scaleType = ImageView.ScaleType.MATRIX

        val attributes = context.obtainStyledAttributes(attrs, R.styleable.CropImageView)
        try {
            showProgressBar = attributes.getBoolean(R.styleable.CropImageView_cropShowProgressBar, true)
            showCropOverlay = attributes.getBoolean(R.styleable.CropImageView_cropShowCropOverlay, true)
            cropOverlayView.setAttributes(attributes)
        } finally {
            attributes.recycle()
        }
        progressBar.visibility = View.GONE
        cropOverlayView.visibility = View.GONE
    }

    /**
     * Loads the image at [uri] (a file or content URI) off the main thread, scaled down so that
     * its longer side is at most 2048 px and turned upright by its EXIF orientation, then shows it
     * with the crop window reset. A null URI, or one that cannot be read, clears the view.
     */
    fun setImageUriAsync(uri: Uri?) {
        val load = ++loadCount
        if (uri == null) {
            progressBar.visibility = View.GONE
            setBitmap(null)
            return
        }
        if (showProgressBar) progressBar.visibility = View.VISIBLE
        val appContext = context.applicationContext
        loader.execute {
            val decoded = try {
                decode(appContext, uri)
            } catch (e: Exception) {
                Log.d(TAG, "setImageUriAsync: $uri could not be read: $e")
                null
            }
            mainHandler.post {
                if (load == loadCount) {
                    progressBar.visibility = View.GONE
                    setBitmap(decoded)
                }
            }
        }
    }

    /**
     * The part of the loaded image under the crop window, at the loaded image's resolution; null
     * while no image is shown.
     */
    fun getCroppedImage(): Bitmap? {
        val source = bitmap ?: return null
        val inverse = Matrix()
        if (!displayMatrix.invert(inverse)) return null
        val area = cropOverlayView.cropWindowRect
        if (area.isEmpty) return source
        inverse.mapRect(area)
        val left = area.left.roundToInt().coerceIn(0, source.width - 1)
        val top = area.top.roundToInt().coerceIn(0, source.height - 1)
        val right = area.right.roundToInt().coerceIn(left + 1, source.width)
        val bottom = area.bottom.roundToInt().coerceIn(top + 1, source.height)
        return Bitmap.createBitmap(source, left, top, right - left, bottom - top)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        layoutImage()
    }

    private fun setBitmap(newBitmap: Bitmap?) {
        bitmap = newBitmap
        imageView.setImageBitmap(newBitmap)
        cropOverlayView.visibility = if (newBitmap != null && showCropOverlay) View.VISIBLE else View.GONE
        layoutImage()
    }

    /** Fits the image into the view, centred, and puts the crop window over it. */
    private fun layoutImage() {
        val source = bitmap
        if (source == null || width == 0 || height == 0) {
            cropOverlayView.setImageBounds(null)
            return
        }
        val scale = min(width.toFloat() / source.width, height.toFloat() / source.height)
        val dx = (width - source.width * scale) / 2
        val dy = (height - source.height * scale) / 2
        displayMatrix.reset()
        displayMatrix.postScale(scale, scale)
        displayMatrix.postTranslate(dx, dy)
        imageView.imageMatrix = displayMatrix
        val shown = RectF(0f, 0f, source.width.toFloat(), source.height.toFloat())
        displayMatrix.mapRect(shown)
        cropOverlayView.setImageBounds(shown)
    }

    private companion object {
        const val TAG = "CropImageView"
        const val MAX_SIDE = 2048

        /** One loader thread for all crop views: loads run one after another. */
        val loader = Executors.newSingleThreadExecutor()

        fun decode(context: Context, uri: Uri): Bitmap? {
            val resolver = context.contentResolver
            val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
            (resolver.openInputStream(uri) ?: return null).use { BitmapFactory.decodeStream(it, null, bounds) }
            var sampleSize = 1
            while (max(bounds.outWidth, bounds.outHeight) / sampleSize > MAX_SIDE) sampleSize *= 2
            val options = BitmapFactory.Options().apply { inSampleSize = sampleSize }
            val decoded = resolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it, null, options) }
                ?: return null
            val degrees = try {
                resolver.openInputStream(uri)?.use { input ->
                    when (ExifInterface(input).getAttributeInt(
                        ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL
                    )) {
                        ExifInterface.ORIENTATION_ROTATE_90 -> 90f
                        ExifInterface.ORIENTATION_ROTATE_180 -> 180f
                        ExifInterface.ORIENTATION_ROTATE_270 -> 270f
                        else -> 0f
                    }
                } ?: 0f
            } catch (e: Exception) {
                0f
            }
            if (degrees == 0f) return decoded
            val rotation = Matrix().apply { postRotate(degrees) }
            return Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, rotation, true)
        }
    }
}
