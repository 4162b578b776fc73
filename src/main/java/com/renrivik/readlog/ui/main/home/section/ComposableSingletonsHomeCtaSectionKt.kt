/*
 * Renders HomeCtaSection on a white background, at full width and sized to the height of its
 * content. It is given a sample nickname, a prompt ImageButton and a Book reference whose log map
 * is empty. lambda2 shows this content inside a surfaceVariant Surface.
 */
package com.renrivik.readlog.ui.main.home.section

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.common.ImageButton
import com.renrivik.readlog.compose.theme.White

/**
 * In the prompt title, ${'$'} puts a literal dollar sign into the string, so the text holds $
 * characters around a word instead of a template. The trailing click handler does nothing.
 */
internal object ComposableSingletonsHomeCtaSectionKt {
  /**
   * lambda-1
   */
  val lambda1: @Composable () -> Unit = {
        HomeCtaSection(modifier = Modifier.background(color = White).wrapContentHeight().fillMaxWidth(),
                nickname = "부지런한사자1",
                item = ImageButton(title = "오늘 당신의 마음을 울린\n${'$'}문장${'$'}은 무엇인가요?",
                        desc = "문장을 작성하면 관련 문장을 추천해드려요."),
                reference = Sentence.Reference.Book(title = "왜 인사 안 하면 안 되나요", category = "nibh",
                        author = "이이리", link = "consul", thumbnail = "litora", log = emptyMap())) {}
    }

  /**
   * lambda-2
   */
  val lambda2: @Composable () -> Unit = {
        Surface(color = MaterialTheme.colorScheme.surfaceVariant,
                content = lambda1)
    }
}
