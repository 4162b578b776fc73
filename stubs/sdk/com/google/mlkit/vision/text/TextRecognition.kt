// Stand-in for ML Kit text recognition (ML Kit is not served by Maven Central and its recognizers are native code that
// can't run on the JVM): every image is recognised as containing the text of the system property mlkit.text (none by
// default), in a completed Task.
package com.google.mlkit.vision.text

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.mlkit.vision.common.InputImage

object TextRecognition {
    @JvmStatic
    fun getClient(options: TextRecognizerOptionsInterface): TextRecognizer = object : TextRecognizer {
        override fun process(image: InputImage): Task<Text> = Tasks.forResult(Text(System.getProperty("mlkit.text", "")))
        override fun close() {}
    }
}

interface TextRecognizer : java.io.Closeable {
    fun process(image: InputImage): Task<Text>
}

interface TextRecognizerOptionsInterface

class Text internal constructor(val text: String)
