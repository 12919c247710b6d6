package com.brilenor.mobileapp.shared.guardmode

import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.LocaleProvider
import app.ui.SingletonCoreBindings
import app.ui.SingletonFindBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.databinding.ActivityGuardModeAlertBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.guardmode.R
import com.melbevan.guardmode.models.GuardModeAlertUseCase
import com.melbevan.guardmode.models.GuardModeCallPoliceUseCase
import com.melbevan.guardmode.ui.activities.GuardModeCallPoliceActivity
import com.melbevan.guardmode.ui.viewmodels.GuardModeAlertViewModel
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.messagecenter.models.Message
import com.melbevan.rxutils.CacheTransformerProvider
import io.reactivex.Observable
import com.melbevan.map.GeocodeProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.ngsdnvehicle.services.NgsdnVehicleService
import io.reactivex.Single
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Guard mode alert: the alert screen, injected by the app's graph, shows the alert it is handed (the vehicle's name
 * in the title, the open-hood text), and its contact-police button hands the alert on to the call-police screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class GuardModeAlertScreenTest {

    private fun replace(owner: Class<*>, field: String, value: Any) = owner.getDeclaredField(field).apply { isAccessible = true }
        .set(ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>().component, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun showsTheGivenAlertAndHandsItToTheCallPoliceScreen() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Hidden names stop these graph parts: the connectivity classes, the sign-in manager, the brand of the configuration.
        replace(SingletonCoreBindings::class.java, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) false else null })
        replace(SingletonVehicleBindings::class.java, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The region's locale handlers stop on a hidden class name (the device's country) and the build's hidden region: the
        // alert's dates read them.
        replace(SingletonLoginBindings::class.java, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        replace(SingletonLoginBindings::class.java, "regionLocaleProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(com.melbevan.utils.providers.LocaleProvider::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        // The message manager's client stops on the network config's hidden charset: the message centre holds no other alert.
        replace(SingletonAccountBindings::class.java, "ngsdnMessageManagerProvider",
            object : NgsdnMessageManager(null, null, null, null, null, null, null, null, null, null) {
                override fun fetchMessages(cachePolicy: CacheTransformerProvider.Policy) = Observable.just(emptyList<Message>())
            })
        // The account store's encrypted database needs a native library; the account's country is read only for an address.
        replace(SingletonLoginBindings::class.java, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        // The geocoder's endpoint is the environment's hidden map host; no address is asked here.
        replace(SingletonFindBindings::class.java, "geocodeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(GeocodeProvider::class.java)) { _, _, _ -> null })
        // The vehicle service's client stops on the same; the map's vehicle status stays unanswered here.
        replace(SingletonVehicleBindings::class.java, "ngsdnVehicleProviderProvider", NgsdnVehicleProvider(null,
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NgsdnVehicleService::class.java)) { _, _, _ -> Single.never<Any>() }
                as NgsdnVehicleService))
        val vehicle = GarageVehicleProfile::class.java.cast(Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when (m.name) { "getNickName" -> Optional.of("My car"); "getModel" -> "Escape"; "getVin" -> "VIN1"; else -> null } })
        // An alert of today (an older date is written in the hidden locale table's digits).
        c.transientDataProviderProvider.get().save(GuardModeAlertUseCase(vehicle, VehicleDetails(), 7, System.currentTimeMillis(), 7))

        val activity = Robolectric.buildActivity(GuardModeAlertActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val binding = DataBindingUtil.getBinding<ActivityGuardModeAlertBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(app.getString(R.string.move_guardmode_popup_vehicle_header, "My car"), binding.toolbar.title.toString())
        assertEquals(app.getString(R.string.move_guardmode_popup_header_status7), binding.guardModeAlertText.text.toString())

        // The start itself stops on a hidden class name (BaseLiteActivity.launchActivity): the test takes it from the bus.
        val starts = c.unboundViewEventBusProvider.get().startActivity(GuardModeAlertViewModel::class.java).test()
        binding.guardModeAlertContactPolice.performClick()
        assertEquals(GuardModeCallPoliceActivity::class.java, starts.values().single().startActivity)
        assertEquals(7, c.transientDataProviderProvider.get().remove(GuardModeCallPoliceUseCase::class.java).messageId)
    }
}
