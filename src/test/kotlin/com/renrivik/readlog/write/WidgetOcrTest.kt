package com.renrivik.readlog.write

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.renrivik.readlog.Host
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * A member taps the widget's camera button; the write screen asks for the camera,
 * the camera app takes a photo, the crop screen shows it, and the text ML Kit reads in the crop is
 * put into the sentence (lines joined, a space after each full stop).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class WidgetOcrTest {
    private lateinit var host: Host

    @After
    fun tearDown() {
        host.stop()
        System.clearProperty("mlkit.text")
    }

    @Test
    fun theWidgetsCameraButtonTurnsAPhotoIntoTheSentencesText() {
        System.setProperty("mlkit.text", "바다는 멀었다.\n그래도 걸었다.")
        host = Host("ocr").start().joinThroughTheApp("camera@example.com", "찍는사람")

        host.tapWidget("singleWidgetOcr").answerPermissions(granted = true)
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, host.outside.last().action)
        // the camera app takes a photo
        val photo = File.createTempFile("photo", ".jpg").apply { deleteOnExit() }
        Bitmap.createBitmap(300, 200, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
            .let { b -> photo.outputStream().use { b.compress(Bitmap.CompressFormat.JPEG, 90, it) } }
        host.answer(Activity.RESULT_OK, photo)

        host.click("text_extraction").settle(2000)
        assertEquals("바다는 멀었다. 그래도 걸었다.", host.text("edit_contents"))
    }
}
