/*
 * Holds three composable lambdas that build on one another for PickFolder. lambda_1 is a RowScope
 * body with a bold titleSmall label and a small arrow icon. lambda_2 calls PickFolder with a fixed
 * color, folder name and test sentences. lambda_3 places lambda_2 in a full-width Surface on the
 * theme background.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.R
import com.renrivik.readlog.util.getTestSentences

// Button content and preview content for PickFolder
object ComposableSingletonsPickFolderKt {
  /**
   * The RowScope receiver limits this to Row-scoped content slots. The 8 dp start padding sets the
   * gap after the text, and the icon reuses the label string as its content description.
   */
  internal var lambda_1: @Composable RowScope.() -> Unit = {
    Text(
      text = stringResource(R.string.pick_folder_button),
      color = MaterialTheme.colorScheme.onSurface,
      fontWeight = FontWeight.Bold,
      style = MaterialTheme.typography.titleSmall
    )
    Icon(
      imageVector = Icons.AutoMirrored.Default.ArrowForward,
      contentDescription = stringResource(R.string.pick_folder_button),
      modifier = Modifier.padding(start = 8.dp).size(12.dp)
    )
  }

  /**
   * remember keeps the getTestSentences list across recompositions, so the list is built once
   * while this stays in composition.
   */
  internal var lambda_2: @Composable () -> Unit = {
    val sentences = remember { getTestSentences() }
    PickFolder(
      modifier = Modifier.padding(16.dp),
      color = Color(0xFFF9E7C6),
      folderName = "#유퀴즈 오프닝 & 엔딩 모음",
      sentences = sentences
    )
  }

  /**
   * lambda_2 is read each time this runs, so reassigning that var changes the content shown here.
   */
  internal var lambda_3: @Composable () -> Unit = {
    Surface(modifier = Modifier.fillMaxWidth(), color = MaterialTheme.colorScheme.background, content = lambda_2)
  }
}
