package com.brilenor.mobileapp.move

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.Button
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.EcallEducationBinding
import app.ui.SingletonCoreBindings
import app.ui.TripPlannerHandle
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.guides.views.GuidesLandingActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.providers.CommandAndControlFeatureConfigImpl
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class EcallEducationTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * eCall information: the command-and-control config that the eCall banner calls (ApplicationModule's provider) asks for
 * the eCall education screen on the app's bus; the graph injects the screen, it shows its contact button with its label, and
 * a tap on it asks the feature manager for the guides contact (TripPlannerHandle), which the graph's feature map opens as
 * the guides landing.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = EcallEducationTestApp::class)
class EcallEducationScreenTest {

    @Test
    fun ecallBannerOpensTheEducationScreenWhoseButtonAsksForTheGuides() {
        val app = ApplicationProvider.getApplicationContext<EcallEducationTestApp>()
        val bus = app.component.unboundViewEventBusProvider.get()
        // Asking for the eCall screen reads no configuration (only the banner's flags do).
        val config = app.component.applicationModule.providesCommandAndControlFeatureConfigProvider(ConfigurationProvider(null), bus)
        val asked = bus.startActivity(config as CommandAndControlFeatureConfigImpl).test()
        config.launchEcallEducationActivity()
        val event: StartActivityEvent = asked.values().single()
        assertEquals(EcallEducationActivity::class.java, event.startActivity)

        val activity = Robolectric.buildActivity(EcallEducationActivity::class.java, Intent(app, event.startActivity)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<EcallEducationBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(activity.ecallEducationViewModel, screen.viewModel)
        assertFalse(activity.isFinishing)

        val contact = bus.featureManager(EcallEducationViewModel::class.java).test()
        val button = (0 until (screen.root as ViewGroup).childCount).map { (screen.root as ViewGroup).getChildAt(it) }.single { it is Button }
        assertTrue((button as Button).text.isNotEmpty())
        button.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TripPlannerHandle::class.java, contact.values().single().featureClass)
        // The activity starts it through a hidden method name (EcallEducationActivity.launchFeature); the graph's feature for it
        // opens the guides landing.
        assertEquals(GuidesLandingActivity::class.java.name, SingletonCoreBindings.featureManagerProvider(app.component).get()
            .getFeature(TripPlannerHandle::class.java)!!.getLaunchIntent(app, emptyMap()).component!!.className)
    }
}
