package com.renrivik.readlog.write

import android.app.Activity
import android.app.Application
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.main.write.crop.view.CropImageView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** The OCR crop view: it shows a photo read from a file and crops what lies under its window. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class CropImageViewTest {
    @Test
    fun loadsAPhotoAndCropsUnderTheWindow() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = CropImageView(activity)
        view.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 400, 800)
        // a 200 x 100 photo, left half red, right half blue
        val photo = File(activity.cacheDir, "photo.png")
        Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).apply {
            for (x in 0 until 200) for (y in 0 until 100) setPixel(x, y, if (x < 100) Color.RED else Color.BLUE)
        }.let { b -> photo.outputStream().use { b.compress(Bitmap.CompressFormat.PNG, 100, it) } }

        view.setImageUriAsync(Uri.fromFile(photo))
        repeat(100) { if (view.getCroppedImage() == null) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        // the window starts over the image less a tenth on each side
        assertEquals(160 to 80, view.getCroppedImage()!!.let { it.width to it.height })

        // the image is shown 400 x 200 at y 300..500: its window's right edge dragged to the middle leaves the red half
        val overlay = view.findViewById<View>(R.id.CropOverlayView)!!
        listOf(MotionEvent.ACTION_DOWN to 360f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f).forEach { (action, x) ->
            MotionEvent.obtain(0, 0, action, x, 400f, 0).also { overlay.dispatchTouchEvent(it) }.recycle()
        }
        val red = view.getCroppedImage()!!
        assertEquals(80, red.width)
        assertEquals(Color.RED, red.getPixel(red.width - 1, red.height / 2))

        view.setImageUriAsync(null)
        assertNull(view.getCroppedImage())
    }
}
