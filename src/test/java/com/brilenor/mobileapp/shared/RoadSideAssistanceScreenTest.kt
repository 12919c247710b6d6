package com.brilenor.mobileapp.shared

import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.CallCenterApi
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonHealthBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.guides.views.SignedInCustomer
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.melbevan.ralratro.R
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import java.lang.reflect.Proxy
import zj.AppLinkManager
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Roadside assistance: the feature that DestinationMapModule names opens the roadside assistance screen, which the graph
 * injects; its call button asks for the call, and the request's first button dials roadside assistance.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class RoadSideAssistanceScreenTest {

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun callButtonAsksForTheCallAndDials() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Hidden names stop these graph parts: the connectivity classes, the build's brand and region, the configuration's brand,
        // the telemetry store's name, the region's locales, the session's encryption; the roadside and in-car link services,
        // the account store and the vehicle profiles (hidden TLS name, SQLCipher's hidden library name) are only kept by the
        // screen's view models, so they are left unbuilt; the call center's service answers nothing.
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        val build = c.coreBuildConfigProviderProvider.get()
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), build,
                c.applicationModule.bindAppConfiguration(build as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonCoreBindings::class.java, "coreBuildConfigProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a ->
            when (m.name) { "getBrand" -> Brand.FORD; "getLiteRegion" -> LiteRegion.NA; "getLiteBrandRegion" -> LiteBrandRegion.FORD_NA
                else -> m.invoke(build, *(a ?: emptyArray())) } })
        replace(SingletonServiceBindings::class.java, "telemetryRepositoryProvider", unbuilt(TelemetryRepository::class.java))
        replace(SingletonLoginBindings::class.java, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.melbevan.utils.providers.LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonAccountBindings::class.java, "rsaProviderProvider", unbuilt(RSAProvider::class.java))
        replace(SingletonCoreBindings::class.java, "customerAuthManagerProvider", unbuilt(SignedInCustomer::class.java))
        replace(SingletonLoginBindings::class.java, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        replace(SingletonHealthBindings::class.java, "appLinkManagerProvider", unbuilt(AppLinkManager::class.java))
        replace(SingletonVehicleBindings::class.java, "vehicleProfileRepositoryProvider", unbuilt(VehicleProfileRepository::class.java))
        replace(SingletonAccountBindings::class.java, "callCenterApiProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CallCenterApi::class.java)) { _, _, _ -> io.reactivex.Single.never<Any>() })
        val feature = SingletonCoreBindings.featureManagerProvider(c).get().getFeature(RoadSideAssistanceFeature::class.java)!!
        val activity = Robolectric.buildActivity(RoadSideAssistanceActivity::class.java, feature.getLaunchIntent(app, emptyMap())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val call = activity.findViewById<TextView>(R.id.call_rsa_button_non_us)!!
        assertEquals(app.getString(R.string.guides_rsa_call_rsa_button), call.text.toString())

        // The call asks first: the dialog's request is taken from the bus, then its first button dials roadside assistance.
        val bus = c.unboundViewEventBusProvider.get()
        val dialogs = bus.fordDialog(activity.viewModel).test()
        call.performClick()
        val request = dialogs.values().single()
        assertEquals(R.string.guides_rsa_call_rsa_button, request.dialogTitle)
        assertEquals(R.string.guides_rsa_message, request.dialogBody)

        val dials = bus.dialer(activity.viewModel).test()
        request.listener.onButtonClickedAtIndex(0)
        assertEquals(1, dials.valueCount())
    }
}
