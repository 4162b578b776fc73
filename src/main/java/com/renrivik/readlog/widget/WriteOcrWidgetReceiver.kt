/*
 * Shows a home-screen widget, built with Glance, with a fixed logo, a text image and a camera
 * button over a rounded background. Tapping the button opens SplashActivity and passes it a
 * deep-link string for the OCR write flow. The receiver hands the system's widget lifecycle to
 * WriteOcrWidget and reports placement and removal to DfineryUtil with the tag "ocr". The widget
 * keeps no state, so every placed instance looks the same.
 */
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

class WriteOcrWidgetReceiver : GlanceAppWidgetReceiver() {

    /**
     * The base receiver renders and updates every placed instance through this one object, so a
     * single WriteOcrWidget serves all widget ids.
     */
    override val glanceAppWidget: GlanceAppWidget = WriteOcrWidget()

    /**
     * Runs each time one or more instances are removed, even while others stay on screen, so the
     * "ocr" removal call fires once per removal batch; super then passes the ids on to Glance.
     */
    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        DfineryUtil.deleteWidgetWrite("ocr")
        super.onDeleted(context, appWidgetIds)
    }

    /**
     * Runs only when the first instance of this widget is placed, not for later copies, so its
     * calls do not pair one-to-one with onDeleted.
     */
    override fun onEnabled(context: Context) {
        DfineryUtil.viewWidgetWrite("ocr")
        super.onEnabled(context)
    }


    class WriteOcrWidget : GlanceAppWidget() {
        /**
         * The click action puts the deep-link string into the intent for SplashActivity under this
         * name, so the name must match what that activity looks up.
         */
        private val destinationKey = ActionParameters.Key<String>("INTENT_SCHEME_URL")


        /**
         * Glance calls this for each instance id; neither id nor context is used, so all instances
         * get the same layout.
         */
        override suspend fun provideGlance(context: Context, id: GlanceId) {
            provideContent {
                WriteOcrWidgetView()
            }
        }

        @Composable
        private fun WriteOcrWidgetView() {
            Column(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .background(ImageProvider(R.drawable.bg_widget_corner_o)),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Image(
                    ImageProvider(R.drawable.logo_widget_readlog), null, modifier = GlanceModifier
                        .padding(top = 12.dp, bottom = 4.dp),
                )
                Image(
                    ImageProvider(R.drawable.image_ocr_widget_text), null
                )
                // Takes all the height left in the Column, which pushes the camera button to the
                // bottom edge at any widget size.
                Spacer(GlanceModifier.defaultWeight())
                Image(
                    ImageProvider(R.drawable.btn_floating_camera), null, modifier =
                    GlanceModifier.padding(vertical = 12.dp).clickable(
                        actionStartActivity<SplashActivity>(
                            actionParametersOf(
                                destinationKey to "readlog://write?action=singleWidgetOcr"
                            ),
                        )
                    )
                )
            }
        }
    }
}
