/*
 * Draws a tappable thumbnail, capped at 100dp on each side, for a sentence's reference. Coil loads
 * the reference's thumbnail, and a default drawable for the reference type shows while it loads or
 * if it fails. Music thumbnails are cropped and masked with maskToCd under a circular shadow;
 * other types are fitted inside a small-shape clip with an optional border. The load state
 * reported by SubcomposeAsyncImage feeds loadSuccessful, which turns on the shadow and border only
 * after an image has actually loaded.
 */
package com.renrivik.readlog.ui.main.home.component

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.requiredSizeIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.renrivik.domain.model.Sentence
import com.renrivik.readlog.R
import com.renrivik.readlog.compose.extension.maskToCd
import com.renrivik.readlog.compose.theme.RLHomeTheme

@Composable
fun ReferenceThumbnail(
    reference: Sentence.Reference?,
    modifier: Modifier = Modifier,
    borderColor: Color? = null,
    elevation: Dp = 0.dp,
    onClick: (() -> Unit)? = null
) {
    // An Etc reference returns before anything is composed, so it gets no placeholder, no click
    // area and no space in the layout.
    if (reference is Sentence.Reference.Etc) return
    // A null reference falls through to else, so a failed or missing image leaves the box with no
    // placeholder and no content description.
    val (placeholder: Painter?, contentDescription: String?) = when (reference) {
        is Sentence.Reference.Book -> {
            Pair(painterResource(id = R.drawable.pick_default_book), stringResource(id = R.string.content_type_text_book))
        }
        is Sentence.Reference.Music -> {
            Pair(painterResource(id = R.drawable.pick_default_music), stringResource(id = R.string.content_type_text_music))
        }
        is Sentence.Reference.Movie -> {
            Pair(painterResource(id = R.drawable.pick_default_movie), stringResource(id = R.string.content_type_text_movie))
        }
        else -> Pair(null, null)
    }
    // Starts false, so the shadow elevation stays at 0dp and no border is drawn until onState
    // reports Success.
    var loadSuccessful by remember { mutableStateOf(false) }

    // The caller's modifier is applied after requiredSizeIn, so the 100dp cap still bounds the
    // box.
    Box(
        modifier = Modifier
            .requiredSizeIn(maxWidth = 100.dp, maxHeight = 100.dp)
            .then(modifier),
        contentAlignment = Alignment.Center
    ) {
        val thumbnailModifier = when {
            // The music branch uses CircleShape for the shadow and never draws a border, so
            // borderColor has no effect for music.
            reference is Sentence.Reference.Music -> {
                Modifier
                    .shadow(elevation = if (loadSuccessful) elevation else 0.dp, shape = CircleShape)
                    .fillMaxSize()
                    .maskToCd()
            }
            else -> {
                val shape = MaterialTheme.shapes.small
                Modifier
                    .shadow(elevation = if (loadSuccessful) elevation else 0.dp, shape = shape)
                    .clip(shape)
                    .let {
                        // The border needs both a successful load and a non-null borderColor.
                        if (loadSuccessful && borderColor != null) {
                            it.border(1.dp, color = borderColor, shape = shape)
                        } else it
                    }
            }
        }.clickable(
            enabled = onClick != null,
            onClick = {
                if (reference?.link != null) {
                    // The click area is enabled whenever onClick is given, but the callback runs
                    // only when the reference has a non-null link, so a tap on a reference without
                    // a link does nothing.
                    onClick?.invoke()
                }
            }
        )
        val request = ImageRequest.Builder(LocalContext.current)
            .data(reference?.thumbnail)
            .crossfade(true)
            .build()
        // Each state change overwrites loadSuccessful, so a Loading or Error state after an
        // earlier success turns the shadow and border off again.
        SubcomposeAsyncImage(
            model = request,
            contentDescription = contentDescription,
            modifier = thumbnailModifier,
            onState = { loadSuccessful = (it is AsyncImagePainter.State.Success) },
            contentScale = if (reference is Sentence.Reference.Music) ContentScale.Crop else ContentScale.Fit,
            content = {
                if (painter.state is AsyncImagePainter.State.Success) {
                    // Loaded images are drawn here; in every other state the type's placeholder is
                    // drawn instead, if one exists.
                    SubcomposeAsyncImageContent()
                } else if (placeholder != null) {
                    Image(painter = placeholder, contentDescription = contentDescription)
                }
            }
        )
    }
}

@Preview
@Composable
private fun ReferenceThumbnailPreview() {
    // The theme wraps empty content, so the preview shows no thumbnail.
    RLHomeTheme {
    }
}
