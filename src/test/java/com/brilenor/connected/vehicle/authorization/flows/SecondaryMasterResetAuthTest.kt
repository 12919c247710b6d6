package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brilenor.connected.vehicle.authorization.provider.TmcCvAuthFeatureConfig
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.MasterResetActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** A secondary user of a vehicle that allows a master reset: that choice opens the reset instructions for its model. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecondaryMasterResetAuthTest {
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
            if (method.name == "getMasterResetButtonVisibility") true else null
        } as T

    @Test
    fun masterResetChoiceOpensTheInstructionsForTheModel() {
        val eventBus = UnboundViewEventBus()
        val transientData = TransientDataProvider()
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val unusedDashboard = unsafe.allocateInstance(XApiDashboardManager::class.java) as XApiDashboardManager
        val cvCore = CvCoreLibrary({ null }, { fake<VehicleAuthorizationProvider>() }, { fake<VehicleAuthorizationProvider>() },
            { null }, { null }, { null }, { null })
        val auth = SecondaryMasterResetAuth_Factory.newInstance(eventBus, ResourceProvider(ApplicationProvider.getApplicationContext()),
            transientData, fake<TmcCvAuthFeatureConfig>(), fake<DynatraceLoggerProvider>(), cvCore, unusedDashboard,
            RxSchedulerProvider(), fake<AmplitudeAnalytics>())
        val screen = Any()
        val dialogs = mutableListOf<FordDialogEvent>()
        val started = mutableListOf<StartActivityEvent>()
        val results = mutableListOf<ActivationWrapper>()
        eventBus.fordDialog(screen).subscribe { dialogs.add(it) }
        eventBus.startActivity(screen).subscribe { started.add(it) }

        auth.processAuthRequest(VehicleActivationInfo("1FMSK8DH0LGA00001", "2019", "Explorer", "", false, null), screen)
            .subscribe { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dialogs.single().buttons.size)

        dialogs.single().listener.onButtonClickedAtIndex(1)
        assertEquals(MasterResetActivity::class.java, started.last().startActivity)
        assertEquals(LaunchExternalBrowserUseCase("Explorer", "2019"), transientData.get(LaunchExternalBrowserUseCase::class.java))
        assertEquals(listOf(ActivationWrapper(null)), results)
    }
}
