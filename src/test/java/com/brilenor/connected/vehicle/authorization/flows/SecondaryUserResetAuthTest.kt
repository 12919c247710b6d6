package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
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

/** A secondary user of a vehicle that allows a user reset: the dialog offers the request or the reset screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SecondaryUserResetAuthTest {
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun userResetChoiceOpensTheResetScreen() {
        val eventBus = UnboundViewEventBus()
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val unusedDashboard = unsafe.allocateInstance(XApiDashboardManager::class.java) as XApiDashboardManager
        val cvCore = CvCoreLibrary({ null }, { fake<VehicleAuthorizationProvider>() }, { fake<VehicleAuthorizationProvider>() },
            { null }, { null }, { null }, { null })
        val auth = SecondaryUserResetAuth_Factory.newInstance(eventBus, ResourceProvider(ApplicationProvider.getApplicationContext()),
            fake<DynatraceLoggerProvider>(), cvCore, unusedDashboard, TransientDataProvider(), RxSchedulerProvider(), fake<AmplitudeAnalytics>())
        val screen = Any()
        val dialogs = mutableListOf<FordDialogEvent>()
        val started = mutableListOf<StartActivityEvent>()
        val results = mutableListOf<ActivationWrapper>()
        eventBus.fordDialog(screen).subscribe { dialogs.add(it) }
        eventBus.startActivity(screen).subscribe { started.add(it) }

        auth.processAuthRequest(VehicleActivationInfo("1FTFW1E50NFA00001", "2022", "F-150", "", false, null), screen)
            .subscribe { results.add(it) }
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(2, dialogs.single().buttons.size)

        dialogs.single().listener.onButtonClickedAtIndex(1)
        assertEquals(ActivationMasterResetEducationActivity::class.java, started.single().startActivity)
        assertEquals(listOf(ActivationWrapper(null)), results)
    }
}
