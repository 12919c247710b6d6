package com.brilenor.mobileapp.shared.registration

import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AppConfig4
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.RegistrationAddAddressFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.databinding.ActivityRegistrationAddAddressBinding
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ralratro.R
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.userservice.updateprofile.models.AccountProfile
import io.reactivex.Observable
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Create an account: the graph's add-address feature opens the registration's address step for the signed-up customer;
 * the typed address line goes into the form, and a postcode that is not a zip code shows the zip code error under its field and
 * keeps the save button off. (A valid zip code can't be shown: the US validator's pattern is a hidden string.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class RegistrationAddAddressScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun addressStepChecksTheZipCodeAsItIsTyped() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val graph = app.component
        // The app-state monitor stops on hidden connectivity class names: the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The account store needs SQLCipher's native library: the signed-up customer's profile, with no address yet, stands for it.
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider",
            object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
                override fun getAccountInfo(policy: CacheTransformerProvider.Policy) =
                    Observable.just(AccountProfile().apply { firstName = "Ada"; lastName = "Lovelace" })
            })
        // The build's brand and region are read from hidden names: Ford, North America.
        val appConfig = graph.appConfig4Provider.get()
        replace(SingletonCoreBindings::class.java, graph, "appConfig4Provider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AppConfig4::class.java)) { _, m, a ->
                when (m.name) { "getRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD; else -> m.invoke(appConfig, *(a ?: emptyArray())) } })
        val buildConfig = graph.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, graph, "coreBuildConfigProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CoreBuildConfigProvider::class.java)) { proxy, m, a ->
                when (m.name) { "getLiteRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD
                    else -> if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(a ?: emptyArray()))
                        else m.invoke(buildConfig, *(a ?: emptyArray())) } })
        graph.sharedPrefsUtilProvider.get().selectedCountry = "USA"
        val feature = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(RegistrationAddAddressFeature::class.java)!!

        val activity = Robolectric.buildActivity(RegistrationAddAddressActivity::class.java, feature.getLaunchIntent(app, emptyMap()))
            .setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityRegistrationAddAddressBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(activity.getString(R.string.common_save_button), screen.addAddressNextButton.text.toString())

        screen.registrationAddAddressAddressLineOneText.setText("1 Main St")
        screen.registrationAddAddressZipcodeText.setText("12")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1 Main St", activity.viewModel.addressLineOne.get())
        assertNull(screen.registrationAddAddressAddressLineOneLayout.error)
        assertEquals(activity.getString(R.string.account_addaddress_zip_code_error_message),
            screen.registrationAddAddressZipcodeLayout.error?.toString())
        assertFalse(screen.addAddressNextButton.isEnabled)
    }
}
