package com.brilenor.mobileapp.move.paak

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.SingletonLoginBindings
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.brilenor.mobileapp.databinding.ActivityPaakHelpScreenBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Phone as a key: the key setup's help screen (PaakHelpActivity, which the setup, pairing and key-name steps open) is
 * injected by the app's graph and shown; its concierge button asks for the guides feature, and its close button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class PaakHelpScreenTest {

    @Test
    fun helpScreenShowsTheFaqAsksForTheConciergeAndCloses() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(app.component, Provider<AnalyticsTracker6> { object : AnalyticsTracker6 {
                override fun setFlag(key: String?, value: Boolean) = Unit
                override fun logEvent(eventName: String) = Unit
                override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
                override fun logParams(params: Map<String, *>?) = Unit
                override fun setOptedOut(isOptedOut: Boolean) = Unit
            } })
        val activity = Robolectric.buildActivity(PaakHelpActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityPaakHelpScreenBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(View.VISIBLE, screen.callConciergeButton!!.visibility)
        // The view model's ON_CREATE handler sets the FAQ bullet's text.
        assertEquals(app.getString(com.brilenor.viewutils.R.string.move_paak_help_li5), screen.activationAcceptPromptBullet5!!.text.toString())

        val features = app.component.unboundViewEventBusProvider.get().featureManager(activity.viewModel).test()
        screen.callConciergeButton!!.performClick()
        assertEquals(GuidesLiteFeature::class.java, (features.values().single() as FeatureManagerEvent).featureClass)

        assertFalse(activity.isFinishing)
        val toolbar = screen.toolbar!!
        (0 until toolbar.childCount).map { toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
