// Stand-in for ML Kit's InputImage (ML Kit is not served by Maven Central and its recognizers are native code): it only
// keeps the image's Uri; the file is not read.
package com.google.mlkit.vision.common

import android.content.Context
import android.net.Uri
import java.io.IOException

class InputImage private constructor(internal val uri: Uri) {
    companion object {
        @JvmStatic
        @Throws(IOException::class)
        fun fromFilePath(context: Context, uri: Uri): InputImage = InputImage(uri)
    }
}
