package com.brilenor.connected.vehicle.authorization.flows

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DismissFordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import sun.misc.Unsafe

/** Primary activation with a zero odometer: a vehicle whose authorization state failed to load opens the modem error screen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrimaryRequestWithOdometerZeroTest {
    private inline fun <reified T> fake(): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

    @Test
    fun authErrorOpensTheModemErrorScreen() {
        val eventBus = UnboundViewEventBus()
        val unsafe = Unsafe::class.java.getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null) as Unsafe
        val unused = { c: Class<*> -> unsafe.allocateInstance(c) }
        val auth = PrimaryRequestWithOdometerZero_Factory.newInstance(unused(CvCoreLibrary::class.java) as CvCoreLibrary, eventBus,
            ResourceProvider(ApplicationProvider.getApplicationContext()), unused(SecondaryMasterResetAuth::class.java) as SecondaryMasterResetAuth, fake<DynatraceLoggerProvider>(),
            unused(XApiDashboardManager::class.java) as XApiDashboardManager, fake<AmplitudeAnalytics>())
        val screen = Any()
        val dismissed = mutableListOf<DismissFordDialogEvent>()
        val started = mutableListOf<StartActivityEvent>()
        eventBus.dismissFordDialog(screen).subscribe { dismissed.add(it) }
        eventBus.startActivity(screen).subscribe { started.add(it) }

        val wrapper = auth.processAuthRequest(VehicleActivationInfo("1FMCU9J90MUA00001", "2021", "Escape", "", true), screen)
            .blockingFirst()

        assertEquals(1, dismissed.size)
        assertEquals(ActivationModemErrorActivity::class.java, started.single().startActivity)
        assertNull(wrapper.fordDialogEvent)
    }
}
