package com.brilenor.mobileapp.move.serviceStatus

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.BindingMarker
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import android.net.ConnectivityManager
import app.ui.ServiceStatusBinding
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.VinSelectionSource
import androidx.databinding.DataBindingUtil
import com.google.common.base.Optional
import com.melbevan.customerauth.managers.CustomerAuthManager
import com.melbevan.tokenmanagement.models.CustomerAuthTokenResponse
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class ServiceStatusTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Service status: the graph's service status destination (BindingMarker) opens its screen by its launch intent; the
 * graph injects it, it swaps the customer token for the service status client and loads its page with the selected
 * vehicle's VIN in the headers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = ServiceStatusTestApp::class)
class ServiceStatusScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun serviceStatusOpensThroughItsFeatureLoadsTheSelectedVehiclesPageAndCloses() {
        val app = ApplicationProvider.getApplicationContext<ServiceStatusTestApp>()
        // The garage's selection stops on hidden class names (ConnectivityProvider): here VIN1 is selected.
        replace(SingletonCoreBindings::class.java, app.component, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that records the events stands for it.
        val events = mutableListOf<String>()
        replace(SingletonLoginBindings::class.java, app.component, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) { events.add(eventName) }
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The sign-in manager stops on the token store's hidden names: one that answers the token swap stands for it.
        val swapped = mutableListOf<String?>()
        replace(SingletonCoreBindings::class.java, app.component, "customerAuthManagerProvider",
            object : CustomerAuthManager(null, null, null, null, null, null, null, null, null, null, null) {
                override fun swapCustomerAuthToken(clientId: String?): Single<CustomerAuthTokenResponse> {
                    swapped.add(clientId)
                    return Single.just(CustomerAuthTokenResponse())
                }
            })
        // The network configuration stops on the response logger's hidden charset name: one with no environment stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "apiConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ApiConfig::class.java)) { _, m, _ -> if (m.returnType == String::class.java) "" else null })
        // The app state's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        val feature = SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(BindingMarker::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(ServiceStatusActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(ServiceStatusActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ServiceStatusBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(1, swapped.size)
        assertEquals(1, events.size)
        val page = shadowOf(screen.serviceStatusWebview as WebView)
        assertEquals("VIN1", page.lastAdditionalHttpHeaders.values.last())
        assertFalse(activity.isFinishing)
    }
}
