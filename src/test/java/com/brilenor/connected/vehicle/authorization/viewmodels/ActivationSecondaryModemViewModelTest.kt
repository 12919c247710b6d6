package com.brilenor.connected.vehicle.authorization.viewmodels

import android.app.Application
import androidx.lifecycle.LifecycleOwner
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.ResourceLabels
import app.ui.SchedulerProvider2
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.usecases.SecondaryAuthUseCase
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.melbevan.xapi.manager.XApiDashboardManager
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/**
 * The secondary user's modem screen: the master reset choice hands the vehicle on to the reset instructions,
 * the older models' education screen before 2020 and the newer one from 2020 on.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ActivationSecondaryModemViewModelTest {
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    private fun masterResetScreen(modelYear: String): Pair<Class<*>, LaunchExternalBrowserUseCase> = runBlocking {
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val transientData = TransientDataProvider()
        val resources = ResourceProvider(ApplicationProvider.getApplicationContext())
        val labels = object : ResourceLabels(resources) {
            override val header = ""
            override val subtitle = ""
            override val caption = ""
            override val footer = ""
        }
        val viewModel = ActivationSecondaryModemViewModel(transientData, resources, fake<ActivityLogger>(),
            CvCoreLibrary({ null }, { null }, { null }, { null }, { null }, { null }, { null }),
            unsafe.allocateInstance(XApiDashboardManager::class.java) as XApiDashboardManager, SchedulerProvider2(),
            fake<AnalyticsTracker6>(), labels, fake<FeatureManager>())
        transientData.save(SecondaryAuthUseCase("My truck", "F-150", modelYear, "1FTFW1E50NFA00001"))
        viewModel.onCreate(fake<LifecycleOwner>())

        viewModel.launchMasterReset()
        val destination = (withTimeout(5_000) { viewModel.uiEventFlow.first() } as NavigateTo).activity
        destination to transientData.remove(LaunchExternalBrowserUseCase::class.java)
    }

    @Test
    fun masterResetLeadsToTheEducationScreenOfTheModelYear() {
        assertEquals(ActivationMasterResetEducationActivity::class.java to LaunchExternalBrowserUseCase("F-150", "2019"),
            masterResetScreen("2019"))
        assertEquals(ActivationSecondaryModemEducationActivity::class.java to LaunchExternalBrowserUseCase("F-150", "2022"),
            masterResetScreen("2022"))
    }
}
