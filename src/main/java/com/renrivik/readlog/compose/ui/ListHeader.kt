/*
 * Draws a one-row list header with an optional bold gray count on the left and, when a click
 * callback is given, a sort control on the right. The control shows a label for the current
 * sortType and a dropdown icon. The caller owns the sort state: this composable only reports taps,
 * so the caller must pass a new sortType for the label to change.
 */
package com.renrivik.readlog.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.renrivik.domain.model.common.SortType
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.theme.Gray500
import com.renrivik.readlog.compose.theme.RLTheme

@Composable
fun ListHeader(
  modifier: Modifier = Modifier,
  countText: String? = null,
  sortType: SortType,
  onClickSortType: (() -> Unit)? = null,
) {
  Row(
    modifier = modifier,
    verticalAlignment = Alignment.CenterVertically,
  ) {
    // A null countText skips the text entirely, leaving only the spacer before the sort control.
    if (countText != null) {
      Text(
        text = countText,
        modifier = Modifier.padding(vertical = 14.dp),
        color = Gray500,
        style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
      )
    }

    // The weighted spacer takes all leftover width, which keeps the sort control right-aligned
    // even when there is no count.
    Spacer(Modifier.weight(1f))

    // With no callback the sort control is not drawn, and sortType goes unused.
    if (onClickSortType != null) {
      // The padding before clickable stays outside the touch ripple, while the padding after it
      // widens the tappable area around the label and icon.
      Row(
        modifier = Modifier
          .padding(vertical = 8.dp)
          .clickable(
            role = Role.DropdownList,
            onClick = onClickSortType,
          )
          .padding(start = 14.dp, top = 6.dp, bottom = 6.dp),
        verticalAlignment = Alignment.CenterVertically,
      ) {
        Text(
          text = when (sortType) {
            SortType.Latest -> stringResource(R.string.sortby_latest)
            SortType.SaveDate -> stringResource(R.string.sortby_latest)
            SortType.Recently -> stringResource(R.string.sortby_latest)
            SortType.UpdateDate -> stringResource(R.string.sortby_update)
            SortType.Short -> stringResource(R.string.sortby_short)
            SortType.ViewCount -> stringResource(R.string.sortby_views)
          },
          color = Gray500,
          style = MaterialTheme.typography.bodySmall.copy(fontWeight = FontWeight.Bold),
        )
        Spacer(Modifier.size(6.dp))
        Icon(
          painter = painterResource(R.drawable.ic_dropdown),
          contentDescription = stringResource(R.string.sortby_description),
          tint = Gray500,
        )
      }
    }
  }
}

@Preview
@Composable
private fun ListHeaderPreview() {
  RLTheme {
    ListHeader(
      countText = "42",
      sortType = SortType.Latest,
      onClickSortType = {},
    )
  }
}
