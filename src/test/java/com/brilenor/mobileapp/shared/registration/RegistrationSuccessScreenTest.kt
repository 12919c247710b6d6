package com.brilenor.mobileapp.shared.registration

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.databinding.ActivityRegistrationSuccessBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Create an account: the registration's success screen, injected by the graph, greets the new customer by the name
 * kept at sign-up and offers the tour; "skip for now" opens the add-vehicle explanation and closes the success screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class RegistrationSuccessScreenTest {

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun successScreenGreetsTheNewCustomerAndSkipsToAddingAVehicle() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The account store needs SQLCipher's native library; it is only asked for the country when the tour is taken.
        SingletonLoginBindings::class.java.getDeclaredField("accountInfoProvider").apply { isAccessible = true }
            .set(graph, dagger.internal.Provider { unbuilt(AccountInfoProvider::class.java) })
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the brand name is hidden.
        SingletonVehicleBindings::class.java.getDeclaredField("configurationProviderProvider").apply { isAccessible = true }
            .set(graph, dagger.internal.Provider { ConfigurationProvider(ConfigurationFactory(graph.sharedPrefsUtilProvider.get(),
                SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                    graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                    AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))) })
        graph.sharedPreferencesProvider.get().edit().putString("DISPLAY_NAME", "Ada").commit()

        val activity = Robolectric.buildActivity(RegistrationSuccessActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityRegistrationSuccessBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        // The greeting's suffix after the name is a hidden string.
        assertTrue(screen.title.text.startsWith("Ada"))
        assertEquals(View.VISIBLE, screen.takeTour.visibility)
        assertEquals(View.VISIBLE, screen.registrationSuccessSkipNow.visibility)

        screen.registrationSuccessSkipNow.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(AddVehicleExplanationActivity::class.java.name,
            shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }
}
