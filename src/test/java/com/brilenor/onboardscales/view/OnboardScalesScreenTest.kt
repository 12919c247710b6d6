package com.brilenor.onboardscales.view

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonHealthBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.OnboardScalesFeature
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.onboardscales.R
import com.brilenor.onboardscales.databinding.ActivityEducationBindingImpl
import com.brilenor.onboardscales.databinding.ItemEducationCardBindingImpl
import com.google.common.base.Optional
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import java.time.Duration
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Onboard scales: the graph's onboard scales feature gives the scale screen's launch intent; the graph injects the
 * screen over the in-car link (ApplinkLiteManager, ObsShApplinkCommandUtil, AppLinkManager), and with no head unit its
 * connection state for the selected vehicle is "not connected"; the vehicle weight menu, injected by the app's injector and
 * bound, shows that state; the education screen, injected and bound, shows the taillight cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class OnboardScalesScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun scaleScreenOpensThroughItsFeatureNotConnected() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The connectivity classes stop on hidden class names: the monitor over the device's manager stands for them.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The garage's selection stops on hidden class names (ConnectivityProvider): here the vehicle VIN1 is selected.
        replace(SingletonCoreBindings::class.java, app.component, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The link manager's set-up is the protection's hidden call by number (538330): the manager stands here without it
        // (no head unit is connected).
        replace(SingletonHealthBindings::class.java, app.component, "appLinkManagerProvider", zj.AppLinkManager(null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, app, null, null, null,
            null, null))
        // The vehicle profile's xAPI stores stop on hidden names (the client's TLS name, the Room names): the dashboard is left
        // unbuilt and the adapter has no store, as no vehicle's dashboard has been loaded.
        replace(SingletonVehicleBindings::class.java, app.component, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to app.component.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, app.component, "xApiDataModelAdapterProvider", adapter)
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The feature components' provider gets its managers as the app's start hands them (LazyDependenciesComponent).
        LazyDependenciesComponent(c).onResult(FeatureComponentProvider)
        val feature = SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(OnboardScalesFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(OnboardScalesActivity::class.java.name, intent.component!!.className)

        // The screen's binding (ActivityOnboardScalesBindingImpl, which the onboard scales mapper makes) stops on its banner
        // include's hidden layout name: the activity is injected as its onCreate does, and its connection state is asked as on resume.
        val activity = Robolectric.buildActivity(OnboardScalesActivity::class.java, intent).get()
        activity.onInject()
        activity.connectionStateViewModel.populateConnectionState()
        // The state comes through the manager's schedulers (an IO thread unless a test set them otherwise).
        for (wait in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!activity.connectionStateViewModel.connectionState.get().isNullOrEmpty()) break
            Thread.sleep(100)
        }
        assertEquals("move_moveobssh_payload_not_connected_via_bluetooth", activity.connectionStateViewModel.connectionState.get())

        // The vehicle weight menu (its start from the scale screen's row stops with that screen's binding): the app's injector
        // injects it through the scales component, and its bound layout shows the connection state on resume.
        val menu = Robolectric.buildActivity(VehicleWeightMenuActivity::class.java, Intent(app, VehicleWeightMenuActivity::class.java))
            .setup().get()
        val state = menu.findViewById<TextView>(R.id.vehicle_weight_menu_connection_state)!!
        for (wait in 1..50) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state.text.isNotEmpty()) break
            Thread.sleep(100)
        }
        assertEquals("move_moveobssh_payload_not_connected_via_bluetooth", state.text.toString())

        // The education screen (its starts from the scale screens stop with their bindings: opened by its intent), injected
        // and bound: its taillights section opened shows the view model's taillight cards, the first with its text.
        val education = Robolectric.buildActivity(EducationActivity::class.java, Intent(app, EducationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val sections = DataBindingUtil.findBinding<ActivityEducationBindingImpl>(education.findViewById<View>(R.id.toolbar)!!)!!.mboundView4
        (sections.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val cards = ((sections.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1) as ViewPager
        assertEquals("move_moveobssh_obs_education_screen_tailligh_indicator_0_24_header",
            DataBindingUtil.getBinding<ItemEducationCardBindingImpl>(cards.getChildAt(0))!!.mboundView1.text.toString())
    }
}
