package com.brilenor.notificationsettings.viewmodels

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import app.ui.ActivityLogger
import app.ui.AnalyticsTracker6
import app.ui.AppComponentImpl2
import app.ui.AuthTokens
import app.ui.CagFactory
import app.ui.NotificationGroupHolder
import app.ui.NotificationPreferencesAdapter2
import app.ui.NotificationPreferencesViewModel2
import app.ui.VehicleCapabilitySync
import app.ui.VinSelectionSource
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.notificationsettings.views.IndividualNotificationsActivity
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate
import com.melbevan.userservice.notificationpreferences.models.NotificationPreference
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesGroup
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesResponse
import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesUpdateRequest
import com.melbevan.userservice.notificationpreferences.providers.NotificationPreferencesProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.DoubleCheck
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Notification settings (Hilt screens): a group's "manage" hands the group to the individual notifications screen, and
 * the group that screen hands back is sent to the preferences service with the account's other groups.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NotificationPreferencesViewModelTest {

    private inline fun <reified T> proxy(noinline answer: (String) -> Any?): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, m, _ -> answer(m.name) } as T

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun individualNotificationsComeBackToTheService() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        val sent = mutableListOf<NotificationPreferencesUpdateRequest>()
        // The preferences service's client stops on hidden names (its charset and the TLS protocol): a service that records.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NotificationPreferencesProvider::class.java)) { _, m, args ->
            if (m.name == "updateNotificationPreferences") sent += args[0] as NotificationPreferencesUpdateRequest
            Observable.just(NotificationPreferencesResponse(200, "", "", "", null, "", null))
        } as NotificationPreferencesProvider
        val tokens = proxy<AuthTokens> { "token" }
        val delegate = NotificationPreferencesProviderDelegate(NgsdnErrorResponseTransformerProvider(), service,
            proxy<AuthTokenProvider> { Single.just(tokens) }, proxy<NetworkUtilsConfig> { "app-id" })
        // The vehicle's capabilities (which preference ids to load) are not asked on this path.
        val util = NotificationPreferencesViewModel2(graph.resourceProviderProvider.get(), unbuilt(VehicleCapabilitySync::class.java))
        val transientData = graph.transientDataProviderProvider.get()
        val eventBus = graph.unboundViewEventBusProvider.get()
        val viewModel = NotificationPreferencesViewModel_Factory.newInstance(eventBus, DoubleCheck.lazy(dagger.internal.Provider { delegate }), util,
            NotificationPreferencesAdapter2(AdapterDataNotifier(), util, graph.resourceProviderProvider.get()), transientData,
            proxy<ActivityLogger> { null }, graph.schedulerProvider2Provider.get(), proxy<VinSelectionSource> { null },
            proxy<GarageVehicleProvider> { null }, proxy<AnalyticsTracker6> { null })
        val alerts = NotificationPreferencesGroup("alerts", listOf(NotificationPreference("door", "on")))
        val offers = NotificationPreferencesGroup("offers", listOf(NotificationPreference("mail", "on")))
        // The groups as the service gave them (the load asks the vehicle's capabilities first).
        viewModel.notificationPreferenceGroups += listOf(alerts, offers)
        viewModel.getAdapter().addItems(viewModel.notificationPreferenceGroups) { _, _ -> }
        val started = eventBus.startActivity(viewModel).test()

        viewModel.manageIndividualNotifications(alerts)

        assertEquals(IndividualNotificationsActivity::class.java, started.values().single().startActivity)
        assertEquals(alerts, transientData.get(NotificationGroupHolder::class.java).group)

        val changed = NotificationPreferencesGroup("alerts", listOf(NotificationPreference("door", "off")))
        transientData.save(NotificationGroupHolder(changed))
        viewModel.onPageResume()

        assertEquals(listOf(changed, offers), sent.single().preferenceGroups)
    }
}
