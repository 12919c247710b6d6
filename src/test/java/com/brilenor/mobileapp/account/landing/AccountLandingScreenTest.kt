package com.brilenor.mobileapp.account.landing

import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AccountProfileRepository
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.account.credit.FordCreditManager
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.melbevan.appreciation.providers.AppreciationProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.rsa.providers.RSAProvider
import java.lang.reflect.Proxy
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Account landing & profile: the account screen's page, injected by the app's graph; with a phone key stored on this
 * phone, its logout warns that the key goes with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class AccountLandingScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun accountPage(): AccountLandingFragment {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Each swap stands where the graph stops on a hidden name.
        replace(SingletonLoginBindings::class.java, c, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The logout's app-state monitor stops on hidden connectivity class names: the platform's monitor stands for it.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The network config stops on the hidden charset name of its Dynatrace interceptor.
        replace(SingletonLoginBindings::class.java, c, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> if (m.returnType == List::class.java) emptyList<Any>() else null })
        // The account store is an SQLCipher database whose native library's name is hidden; only the vehicle rows' years read it.
        replace(SingletonVehicleBindings::class.java, c, "accountProfileRepositoryProvider", unbuilt(AccountProfileRepository::class.java))
        // The build's region is read from a hidden name: North America.
        val build = c.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, c, "coreBuildConfigProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a -> if (m.name == "getLiteRegion") LiteRegion.NA else m.invoke(build, *(a ?: emptyArray())) })
        // The financing, rewards and roadside services stop on the shared client's hidden TLS protocol name (app.ui.TlsConfig) and
        // their hidden hosts; the page asks them only when a tile or the roadside button is used, so they are left unbuilt.
        for ((field, type) in listOf("fordCreditManagerProvider" to FordCreditManager::class.java,
                "appreciationProviderProvider" to AppreciationProvider::class.java, "rsaProviderProvider" to RSAProvider::class.java))
            replace(SingletonAccountBindings::class.java, c, field, unbuilt(type))

        // The page's view stops on its binding's hidden include names (FragmentAccountLandingBindingImpl): the graph injects the
        // page as the account screen (AccountLandingActivity) attaches it, and its view model is driven here.
        val fragment = AccountLandingFragment()
        app.androidInjector().inject(fragment)
        return fragment
    }

    @Test
    fun logoutWarnsOfAStoredPhoneKey() {
        val fragment = accountPage()
        val c = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component
        val viewModel = fragment.viewModel

        // A phone key is stored for a vehicle: the logout warns that it will be removed.
        runBlocking { c.cakDataDaoProvider.get().saveCak("cak-1", "VIN1") }
        val dialogs = fragment.eventBus.fordDialog(viewModel).test()
        viewModel.logout()
        // The key store answers off the main thread; the dialog follows on it.
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            if (dialogs.valueCount() > 0) break
            Thread.sleep(20)
        }
        // The phone-key warning (unlike the plain logout dialog) adds a second and third body and its own two points.
        val dialog = dialogs.values().single()
        assertNotEquals("", dialog.tertiaryDialogBody)
        assertEquals(2, dialog.bulletContents.size)
    }

    /** Phone as a key: confirming the logout removes the phone key and clears the key's settings on this phone. */
    @Test
    fun confirmedLogoutClearsThePhoneKey() {
        val viewModel = accountPage().viewModel
        val c = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component
        val settings = c.paakPreferenceManagerProvider.get()
        runBlocking { c.cakDataDaoProvider.get().saveCak("cak-1", "VIN1") }
        settings.setVin("VIN1")
        settings.setOffsetSetting(3)

        viewModel.fordLogoutConfirmationDialogListener.onButtonClickedAtIndex(0)

        assertFalse(runBlocking { c.cakDataDaoProvider.get().hasAnyCak() })
        assertEquals("", settings.vin)
        assertTrue(settings.isNullCalibration)
    }
}
