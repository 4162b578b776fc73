package com.renrivik.readlog.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.action.ActionParameters
import androidx.glance.action.actionParametersOf
import androidx.glance.action.actionStartActivity
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetReceiver
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Alignment
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.intro.SplashActivity
import com.renrivik.readlog.util.DfineryUtil

class WriteCombineWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * Glance uses this instance to build and update the content for every placed copy of the
     * widget.
     */
    override val glanceAppWidget: GlanceAppWidget = WriteCombineWidget()

    /**
     * Called with the IDs of the removed widgets; the report is sent once per call, however many
     * IDs it holds.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        DfineryUtil.deleteWidgetWrite("write_all")
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Android sends this only when the first instance of this widget is placed, not for later
     * copies.
     */
    override fun onEnabled(context: Context) {
        DfineryUtil.viewWidgetWrite("write_all")
        super.onEnabled(context)
    }

    class WriteCombineWidget : GlanceAppWidget() {

        /**
         * SplashActivity receives the destination URI under this key's name, and both buttons
         * share it.
         */
        private val destinationKey = ActionParameters.Key<String>(
            "INTENT_SCHEME_URL"
        )

        override suspend fun provideGlance(context: Context, id: GlanceId) {
            provideContent {
                WriteCombineWidgetView()
            }
        }

        @Composable
        private fun WriteCombineWidgetView() {
            // Each child starts a fresh chain from this empty modifier, so paddings set on one
            // element never carry over to another.
            val modifier = GlanceModifier

            Column(
                modifier = modifier.fillMaxSize().background(ImageProvider(R.drawable.bg_widget_corner_w)),
                horizontalAlignment = Alignment.Start,
                verticalAlignment = Alignment.Top
            ) {
                Image(
                    provider = ImageProvider(R.drawable.logo_widget_readlog_big),
                    contentDescription = null,
                    modifier = modifier.padding(start = 20.dp, top = 20.dp, bottom = 4.dp)
                )

                Image(
                    provider = ImageProvider(R.drawable.image_write_widget_big_text),
                    contentDescription = null,
                    modifier = modifier.padding(horizontal = 20.dp)
                )

                // In a Column, the default weight claims the leftover height, which pins the
                // button row to the widget's bottom edge.
                Spacer(
                    modifier = modifier.defaultWeight()
                )

                Row(
                    modifier = modifier.fillMaxWidth(),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // Inside the Row, equal default weights split the width evenly between the two
                    // buttons; this one requests the multiWidgetOcr action and the next one
                    // requests multiWidgetWrite.
                    Image(
                        provider = ImageProvider(R.drawable.btn_floating_camera_o_big),
                        contentDescription = null,
                        modifier = modifier.padding(bottom = 20.dp).defaultWeight().clickable(
                            onClick = actionStartActivity<SplashActivity>(parameters = actionParametersOf(destinationKey to "readlog://write?action=multiWidgetOcr")))
                    )
                    Image(
                        provider = ImageProvider(R.drawable.btn_floating_write_o_big),
                        contentDescription = null,
                        modifier = modifier.padding(bottom = 20.dp).defaultWeight().clickable(
                            onClick = actionStartActivity<SplashActivity>(parameters = actionParametersOf(destinationKey to "readlog://write?action=multiWidgetWrite"))
                        )
                    )
                }
            }
        }
    }
}
