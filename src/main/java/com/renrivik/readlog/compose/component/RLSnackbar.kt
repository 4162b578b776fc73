package com.renrivik.readlog.compose.component

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.renrivik.readlog.compose.theme.Gray800
import com.renrivik.readlog.compose.theme.White

/**
 * The app's snackbar: the message alone, white on a dark card, inset 16dp from the screen sides.
 */
@Composable
fun RLSnackbar(
    message: String,
    modifier: Modifier = Modifier
) {
    Snackbar(
        modifier = modifier.padding(horizontal = 16.dp),
        shape = MaterialTheme.shapes.medium,
        containerColor = Gray800,
        contentColor = White
    ) {
        Text(
            text = message,
            style = MaterialTheme.typography.bodyMedium
        )
    }
}

/**
 * SnackbarHost that draws each snackbar of hostState as an RLSnackbar.
 */
@Composable
fun RLSnackbarHost(
    hostState: SnackbarHostState,
    modifier: Modifier = Modifier
) {
    SnackbarHost(
        hostState = hostState,
        modifier = modifier,
        snackbar = ComposableSingletonsRLSnackbarKt.lambda1
    )
}
