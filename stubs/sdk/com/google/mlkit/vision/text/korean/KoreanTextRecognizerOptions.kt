// Stand-in for ML Kit's Korean text recognizer options (ML Kit is not served by Maven Central): no settings.
package com.google.mlkit.vision.text.korean

import com.google.mlkit.vision.text.TextRecognizerOptionsInterface

class KoreanTextRecognizerOptions private constructor() : TextRecognizerOptionsInterface {
    class Builder {
        fun build() = KoreanTextRecognizerOptions()
    }
}
