package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrivik.domain.model.Sentence
import com.renrivik.domain.model.contents.common.Meta

// Preview content for PopularSentence
object ComposableSingletonsPopularSentenceKt {
  /**
   * The repeated member name, long title and six tags push the text past its normal length.
   * rank = 1 is shown, and the image fields are left empty.
   */
  internal var lambda_1: @Composable () -> Unit = {
    val member = Sentence.Member(
      "1",
      "테스트독자101테스트독자101테스트독자101테스트독자101테스트독자101테스트독자101",
      ""
    )
    val meta = Meta(
      title = "고작 이정도의 어른 고작 이정도의 어른",
      tags = listOf("고작이정도의어른", "남형석", "11111111", "22222222", "33333339", "123123"),
      thumbnail = ""
    )
    val sentence = Sentence(
      id = "1",
      sentence = "지난날을 모아놓고 보니, 매해 뭘 하기엔 너무 늦었다고 푸념만하며 살아온 것만 같았다. ‘나이에 맞게 해야 할 일이 있다’는 보편 지향의 삶에 왜 그리 스스로를 욱여넣고 살아왔을까.",
      spark = Sentence.SelectableItem(true, 1),
      scrap = Sentence.SelectableItem(false, 10),
      meta = meta,
      member = member
    )
    PopularSentence(
      modifier = Modifier.padding(24.dp),
      sentence = sentence,
      rank = 1,
      onClick = {}
    )
  }

  /**
   * A background-coloured Surface, so the preview shows the theme's screen colour behind the
   * component.
   */
  internal var lambda_2: @Composable () -> Unit = {
    Surface(color = MaterialTheme.colorScheme.background, content = lambda_1)
  }
}
