package com.brilenor.vehicleconsent

import android.app.Application
import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.RadioGroup
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.VehicleConsentFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.vehicleconsent.di.VehicleConsentComponent
import com.brilenor.vehicleconsent.provider.VehicleConsentCache
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.PrivacyConsent
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.utils.providers.LocaleProvider
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Completable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Vehicle data consent: the graph's VehicleConsentFeature builds the component that injects the consent screen; it
 * sends nothing until both questions (location, vehicle data) are answered, then saves both answers for the vehicle
 * through the consent service and caches them, so the eligibility check does not ask again.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class VehicleConsentScreenTest {
    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** Stands for the consent service, whose network config and host are hidden: it records what is saved. */
    class RecordingConsentManager : ConsentManagerImpl(null, null, null) {
        override fun saveVehicleConsent(consentItem: PrivacyConsent): Completable = Completable.fromAction { saved += consentItem }
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun answersAreSavedForTheVehicle() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network config, the connectivity monitor's class, the region's locales
        // and the app's brand in the amplitude configuration.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ApiConfig::class.java)) { _, m, _ -> if (m.returnType == String::class.java) "" else null })
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.GERMANY else null })
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(ServiceLocaleProvider::class.java)) { _, m, _ -> if (m.name == "getLocale") ServiceLocale.EU_GERMAN else null })
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The build's brand and region are read from hidden names: Ford, Europe (the region whose builds ask for vehicle consent).
        val buildConfig = graph.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, graph, "coreBuildConfigProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a ->
                when (m.name) { "getLiteBrandRegion" -> LiteBrandRegion.FORD_EU; "getLiteRegion" -> LiteRegion.EU; "getBrand" -> Brand.FORD
                    else -> m.invoke(buildConfig, *(a ?: emptyArray())) } })
        replace(SingletonAccountBindings::class.java, graph, "consentManagerImplProvider", unbuilt(RecordingConsentManager::class.java))
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }

        // The layout binding names its included progress bar by a hidden layout name (the static block of
        // ActivityVehicleConsentBindingImpl), so the screen's view does not build: the feature's component injects the
        // screen, and its view model is driven as the binding's radio groups and button drive it.
        val activity = Robolectric.buildActivity(VehicleConsentActivity::class.java, Intent(app, VehicleConsentActivity::class.java)).get()
        (FeatureComponentProvider.getComponentFor(VehicleConsentFeature::class.java) as VehicleConsentComponent).inject(activity)
        // The VIN is handed on under VehicleConsentNavigationKeys.VIN_KEY, whose name is hidden (the class does not load):
        // the answers go out for the VIN the screen holds, none here.
        val model = activity.vehicleConsentViewModel

        val group = RadioGroup(app)
        model.onVehicleLocationConsentChanged(group, R.id.vehicle_location_yes_button)
        model.saveVehicleConsent()
        assertTrue(saved.isEmpty())

        model.onVehicleDataConsentChanged(group, R.id.vehicle_data_no_button)
        model.saveVehicleConsent()
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(1, saved.size)
        assertEquals("DEU", saved[0].countryCode)
        assertEquals(2, saved[0].preferences!!.size)
        assertEquals(1, saved[0].preferences!!.map { it.devices }.distinct().single()!!.size)
        assertFalse(model.consentControlEnabled.get())
        assertFalse(VehicleConsentCache(graph.sharedPrefsUtilProvider.get(), GsonUtil.getInstance(), graph.cacheUtilProvider.get())
            .isVehicleConsentNotCached(""))
    }

    private companion object {
        val saved = mutableListOf<PrivacyConsent>()
    }
}
