package com.brilenor.mobileapp.move.ev.smartcharging

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.AmplitudeConfigurationImpl2
import app.ui.CagFactory
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.brilenor.mobileapp.databinding.ActivitySmartChargingEducationBinding
import com.melbevan.ralratro.R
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
class SmartChargingEducationTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Smart-charging education (SmartChargingOnboardingViewModel starts it): the graph injects the screen and its pages;
 * it shows one page and one indicator dot a topic, the first topic's title, and its skip link closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SmartChargingEducationTestApp::class)
class SmartChargingEducationScreenTest {

    @Test
    fun educationShowsItsTopicsAndSkipCloses() {
        val app = ApplicationProvider.getApplicationContext<SmartChargingEducationTestApp>()
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        val c = app.component
        SingletonVehicleBindings::class.java.getDeclaredField("configurationProviderProvider").apply { isAccessible = true }.set(c,
            dagger.internal.Provider { ConfigurationProvider(ConfigurationFactory(c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(
                ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))) })
        val controller = Robolectric.buildActivity(SmartChargingEducationActivity::class.java,
            Intent(app, SmartChargingEducationActivity::class.java)).setup()
        val activity = controller.get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivitySmartChargingEducationBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(activity.viewModel.getNumberOfScreens(), screen.educationViewPager.adapter!!.count)
        assertEquals(activity.viewModel.getNumberOfScreens(), screen.educationProgressIndicator.childCount)
        assertEquals(app.getString(R.string.move_ev_smartcharging_education_adjust_settings),
            activity.findViewById<TextView>(R.id.smart_charging_education_1_title)!!.text.toString())
        assertFalse(activity.isFinishing)

        activity.findViewById<TextView>(R.id.skip_cta)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        // Android destroys a finished screen; its pages' fragments go with it.
        controller.pause().stop().destroy()
    }
}
