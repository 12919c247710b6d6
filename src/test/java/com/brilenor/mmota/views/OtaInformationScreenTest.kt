package com.brilenor.mmota.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.LocaleProvider as RegionLocale
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.libfeaturecommon.features.OtaFeature
import com.brilenor.mmota.databinding.ActivityOtaInformationBinding
import com.google.common.base.Optional
import com.melbevan.mmota.provider.OtaReleaseNotesProvider
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/** The app's graph, as the app builds it. */
class OtaInformationTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * OTA updates: the graph's OTA feature builds the component that injects the OTA information screen; it shows the
 * first of its four pages, and the button moves the pager on until the last page's button closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OtaInformationTestApp::class)
class OtaInformationScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun informationPagesMoveOnAndTheLastOneCloses() {
        val app = ApplicationProvider.getApplicationContext<OtaInformationTestApp>()
        // The connectivity classes stop on hidden class names: the monitor over the device's manager stands for them.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle is selected yet.
        replace(SingletonCoreBindings::class.java, app.component, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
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
        // The region's locales stop on the hidden region and class names: the US locale stands for them.
        for ((field, type) in mapOf("regionLocaleProvider" to LocaleProvider::class.java, "localeProviderProvider" to RegionLocale::class.java))
            replace(SingletonLoginBindings::class.java, app.component, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                if (m.name.endsWith("Locale")) Locale.US else null })
        // The service locale stops on the hidden region name: Canada stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "serviceLocaleProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ServiceLocaleProvider::class.java)) { _, _, _ -> ServiceLocale.CANADA })
        // The vehicle alerts stop on the capabilities store's hidden database name and the dashboard client's hidden TLS
        // name; with no vehicle selected the screen never asks for alerts.
        replace(SingletonVehicleBindings::class.java, app.component, "xapiAlertsProviderProvider", unbuilt(XapiAlertsProvider::class.java))
        // The release notes' client stops on the network config's hidden charset name (DynatraceInterceptor) and its host is
        // hidden (OtaReleaseNotesConfigImpl.getHost); these screens never ask for release notes.
        replace(SingletonVehicleBindings::class.java, app.component, "otaReleaseNotesProviderProvider",
            OtaReleaseNotesProvider { Single.never() })
        // The feature components' provider gets its managers as the app's start hands them (LazyDependenciesComponent).
        LazyDependenciesComponent(app.component).onResult(FeatureComponentProvider)
        assertNotNull(SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(OtaFeature::class.java))

        val activity = Robolectric.buildActivity(OtaInformationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityOtaInformationBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(4, screen.educationViewPager.adapter!!.count)
        assertEquals(4, screen.otaProgressIndicator.childCount)

        screen.otaButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, screen.educationViewPager.currentItem)
        repeat(2) { screen.otaButton.performClick(); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals("move_mmota_onboarding_screen_get_started", screen.otaButton.text.toString())
        screen.otaButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
