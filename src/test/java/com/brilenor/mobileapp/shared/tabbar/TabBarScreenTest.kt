package com.brilenor.mobileapp.shared.tabbar

import androidx.test.core.app.ApplicationProvider
import app.R
import app.ui.EventForwarder
import app.ui.Identifiable
import app.ui.SelectionListener
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase_Impl
import com.google.common.base.Optional
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.guides.views.GuidesTestApp
import com.brilenor.svs.SvsVehicleAlertUtil
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Home tabs: the graph injects the tab bar activity (with the stolen-vehicle alert util it listens to), it shows the tab
 * bar's fragment container, and an unread-message count reaches the badge through that util.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuidesTestApp::class)
class TabBarScreenTest {

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun tabBarShowsAndCountsUnreadMessagesThroughTheSvsUtil() {
        val app = ApplicationProvider.getApplicationContext<GuidesTestApp>()
        // The Amplitude tracker stops on the device country's hidden class name: a forwarder to a sink that sends nothing stands for it.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(app.graph, Provider { EventForwarder(object : SelectionListener {
                override fun onEnabledChanged(isEnabled: Boolean) = Unit
                override fun onItemSelected(identifiable: Identifiable) = Unit
            }) })
        // The message center's store name is hidden: its store is left unbuilt (the badge's message stream stays empty).
        SingletonFindBindings::class.java.getDeclaredField("messageCenterDatabaseProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(MessageCenterRoomDatabase_Impl::class.java) })
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle is selected.
        SingletonCoreBindings::class.java.getDeclaredField("vinSelectionSourceProvider").apply { isAccessible = true }
            .set(app.graph, Provider<VinSelectionSource> { object : VinSelectionSource {
                override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
                override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
                override fun setCurrentVinSelection(vin: String) = Unit
                override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
            } })
        // The capabilities service stops on the shared client's hidden TLS protocol name (app.ui.TlsConfig); the stolen-vehicle
        // check reads it only when the theft mode is asked for, so it is left unbuilt.
        SingletonVehicleBindings::class.java.getDeclaredField("vehicleCapabilitiesRepositoryProvider").apply { isAccessible = true }
            .set(app.graph, Provider { unbuilt(VehicleCapabilitiesRepository::class.java) })
        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())

        val activity = Robolectric.buildActivity(TabBarActivity::class.java).create().start().resume().get()
        assertNotNull(activity.findViewById(R.id.fragment_container))

        activity.svsTempViewModel.setUnreadMessageCount(3L)
        assertEquals("3", activity.svsTempViewModel.unreadMessageCount.get())
        assertEquals(SvsVehicleAlertUtil::class.java, activity.svsTempViewModel.svsVehicleAlertUtil.get().javaClass)
    }
}
