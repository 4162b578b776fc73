/*
 * Holds composable lambdas as top-level values, so each lambda object is built once when the
 * file's class is initialized and then reused rather than recreated on recomposition. The first
 * two take AnimatedVisibilityScope as receiver, so they can only be invoked inside an
 * animated-visibility content block; they supply a title and a centered description line. The rest
 * come in pairs of a bare call and a Surface wrapper that invokes it. One pair is for the screen
 * with no arguments, and one is for the screen fed sample data and the long TEXT string.
 */
package com.renrivik.readlog.ui.main.draw

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import com.renrivik.domain.model.Sentence
import com.renrivik.readlog.R

/**
 * Delegates straight to Title. The AnimatedVisibilityScope receiver is not used in the body; it
 * only limits where this lambda can be called.
 */
internal val lambda1: @Composable AnimatedVisibilityScope.() -> Unit = {
    Title()
}

/**
 * Uses a fixed ARGB color literal rather than a MaterialTheme color, so the text keeps the same
 * color in light and dark themes. Size and line height still come from the theme's bodyMedium
 * style, and the explicit color and weight override what that style sets.
 */
internal val lambda2: @Composable AnimatedVisibilityScope.() -> Unit = {
    Text(
        text = stringResource(R.string.draw_sentence_finished_description),
        color = Color(0xFFC66300),
        fontWeight = FontWeight.Normal,
        textAlign = TextAlign.Center,
        style = MaterialTheme.typography.bodyMedium
    )
}

/**
 * Calls the screen with no arguments, so every parameter takes whatever default DrawSentenceScreen
 * declares.
 */
internal val lambda3: @Composable () -> Unit = {
    DrawSentenceScreen()
}

/**
 * Wrapping in Surface gives the content a background and a content color from the theme. A Text
 * inside picks that color up when it sets none of its own.
 */
internal val lambda4: @Composable () -> Unit = {
    Surface {
        lambda3()
    }
}

// Preview content with sample data
internal val lambda5: @Composable () -> Unit = {
    val book = Sentence.Reference.Book("vix", "aliquet", "gubergren", author = "deterruisset")
    DrawSentenceScreen(
        opened = false,
        date = "20240430",
        sentence = TEXT,
        reference = book,
        onOpen = {},
        navigateBack = {}
    )
}

/**
 * Same Surface wrapping as lambda4, applied to the sample-data screen in lambda5 instead of the
 * default one.
 */
internal val lambda6: @Composable () -> Unit = {
    Surface {
        lambda5()
    }
}

/**
 * Several paragraphs split by blank lines. As a raw string it keeps those line breaks as real
 * newline characters and needs no escaping. Any leading spaces on a line would also become part of
 * the text.
 */
private const val TEXT =
    """Lorem ipsum dolor sit amet, consectetur adipiscing elit. Molestie facer eirmod nam, gubergren minim ex sadipscing at laborum liber laoreet est nibh ipsum gubergren hendrerit. Nisl commodi iusto.

Commodi invidunt molestie laborum doming adipisici qui vulputate ullamcorper invidunt, nisi est facer iusto molestie aliquip sed te fugiat imperdiet nonumy ullamcorper nobis mazim accumsan possim. Esse duis vero facilisi adipiscing tincidunt ullamcorper sed consectetur laborum exercitation laoreet erat aute clita laborum velit molestie duis cum lorem facer sint assum sit labore imperdiet wisi duo. Aliquyam stet anim autem obcaecat nonumy wisi exercitation vulputate praesent lorem pariatur enim. Incidunt accusam adipisici consectetuer cillum quod option nam duo mazim delenit feugait. Hendrerit aliqua odio labore. Culpa consectetur magna.

Nostrud wisi ullamco nonummy laboris nisi officia ipsum, excepteur facer nobis nihil delenit consetetur qui takimata facilisis anim blandit anim aliquam vero accusam lobortis kasd eros proident elitr. Rebum voluptua assum wisi veniam. Duis in takimata minim iriure adipiscing quod, ipsum labore excepteur ullamco vulputate voluptua exerci veniam illum. Laoreet nulla praesent commodo non pariatur odio nam esse kasd iusto nisi adipisici. Culpa justo suscipit voluptua nisl wisi facilisis sunt ut te zzril. Erat erat possim. Eiusmod aute incidunt aliquip tincidunt luptatum molestie. Diam in duis.

Magna consectetuer non voluptate eiusmod consectetuer sanctus accusam incidunt exerci commodo anim augue sanctus. Anim nisl sanctus mollit exercitation vero labore aliquip eum nibh aute officia luptatum aute aliquip quis eiusmod aliquyam hendrerit qui suscipit id duo consectetur et. Invidunt soluta sea facilisi vulputate congue imperdiet sed ut. Nobis ut commodi.

Adipiscing suscipit odio eirmod nam aute sanctus eos anim consectetur velit, iusto imperdiet takimata justo suscipit nonummy hendrerit placerat stet consequat officia qui consectetuer augue nisl dolore consequat sunt. Nam id excepteur molestie nibh culpa facilisi, exerci eros eirmod sint vero aliquyam lobortis justo, liber minim est nobis esse nobis ad excepteur, hendrerit aliqua nonummy eu gubergren obcaecat labore ipsum congue diam molestie praesent ullamcorper. Accusam clita option.

Soluta ullamco accusam laoreet, ex aliquip laborum nihil elitr cupiditat at illum laborum stet dolor nonumy, laboris anim facilisi elit aliquip, ut elit esse invidunt qui laborum invidunt stet id non odio sit eiusmod tation ut. Duis aliquip sadipscing facilisi diam. Id laboris eros.

Iusto sint cillum ullamcorper odio nibh aliquid nulla cillum ea dignissim ea nihil nisi. Ipsum eleifend facer esse nulla tempor eirmod consectetuer laborum in lobortis nulla elitr sadipscing commodo adipisici fugiat deserunt vulputate. Nostrud vel praesent. Dolore consetetur te.

Diam ad, invidunt duo excepteur imperdiet praesent accumsan luptatum liber consetetur id tincidunt stet, aute aliquam nibh quis qui aliquid, adipiscing culpa gubergren quod nihil laborum amet ipsum laboris quis dignissim molestie lorem. Praesent wisi officia quod non veniam voluptate aliquyam iriure quis possim, illum tempor possim ullamcorper gubergren lobortis exercitation augue sunt vero vel ullamcorper ut lobortis delenit imperdiet mazim facer nobis proident. Sint diam adipiscing est nonummy aliqua hendrerit, eirmod assum aliquip justo nihil anim nihil magna eleifend aliquyam aliquid vulputate dolor tempor feugait luptatum. Iusto placerat accusam. Luptatum facilisis vel euismod at. Feugait praesent duo.

Cum qui feugait esse imperdiet est vel justo rebum nostrud, exerci nihil est labore minim imperdiet commodi aliquam deserunt culpa voluptate esse duis obcaecat id ea. Takimata nostrud possim pariatur. Consequat laoreet eu."""
