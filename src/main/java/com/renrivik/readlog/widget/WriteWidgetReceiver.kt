package com.renrivik.readlog.widget

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.glance.Image
import androidx.glance.ImageProvider
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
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
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import com.renrivik.readlog.R
import com.renrivik.readlog.ui.intro.SplashActivity
import com.renrivik.readlog.util.DfineryUtil
import dagger.hilt.android.AndroidEntryPoint

/**
 * Marked as a Hilt entry point and built on Hilt_WriteWidgetReceiver. Its overrides still follow
 * GlanceAppWidgetReceiver's contract, as glanceAppWidget and the super calls show.
 */
@AndroidEntryPoint
class WriteWidgetReceiver : Hilt_WriteWidgetReceiver() {

    override val glanceAppWidget: GlanceAppWidget = WriteWidget()

    /**
     * Called for every removal batch, even when other instances of this widget remain, so the
     * "write" removal call can come more than once before the last instance is gone.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        DfineryUtil.deleteWidgetWrite("write")
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Called only when the first instance is placed, so adding more copies does not repeat the
     * "write" view call.
     */
    override fun onEnabled(context: Context) {
        DfineryUtil.viewWidgetWrite("write")
        super.onEnabled(context)
    }


    class WriteWidget : GlanceAppWidget() {
        /**
         * The activity action puts the value into the launch intent under this parameter name, so
         * renaming it breaks whatever SplashActivity reads.
         */
        private val destinationKey = ActionParameters.Key<String>("INTENT_SCHEME_URL")


        /**
         * Builds the same stateless content for every instance id; there is nothing per-instance
         * to load first.
         */
        override suspend fun provideGlance(context: Context, id: GlanceId) {
            provideContent {
                WriteWidgetView()
            }
        }

        @Composable
        private fun WriteWidgetView() {
            Column(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .background(ImageProvider(R.drawable.bg_widget_corner_w)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageProvider(R.drawable.logo_widget_readlog), null, modifier = GlanceModifier
                        .padding(top = 12.dp, bottom = 4.dp),
                )
                Image(
                    ImageProvider(R.drawable.image_write_widget_text), null
                )
                // Fills the leftover vertical space so the button sits at the bottom whatever
                // height the launcher gives the widget.
                Spacer(GlanceModifier.defaultWeight())
                // Only the button can be clicked. Its URL differs from the OCR widget's only in
                // the action value singleWidgetWrite.
                Image(
                    ImageProvider(R.drawable.btn_floating_write_o), null, modifier =
                    GlanceModifier.padding(vertical = 12.dp).clickable(
                        actionStartActivity<SplashActivity>(
                            actionParametersOf(
                                destinationKey to "readlog://write?action=singleWidgetWrite"
                            ),
                        )
                    )
                )
            }
        }
    }
}
