package com.brilenor.mobileapp.account.messages

import android.net.ConnectivityManager
import android.os.Looper
import android.util.DisplayMetrics
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AccountProfileRepository
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig7
import app.ui.LocaleProvider as RegionHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonAccountBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonHealthBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl
import com.brilenor.mobileapp.databinding.ActivityMessageDetailsBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.messagecenter.models.Message
import com.melbevan.messagecenter.models.MessageMetaData
import com.melbevan.messagecenter.providers.MessageProvider
import com.melbevan.messagecenter.view.MessageCenterLandingFragment
import com.melbevan.networkutils.Environment
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.networkutils.Region
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.securitycommon.managers.EncryptionManager
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.database.XApiRoomDatabase
import dagger.internal.DoubleCheck
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import zj.AppLinkManager

/**
 * A message's details: a message tapped in the inbox is handed over (MessageCenterUseCase) and its details
 * are asked for (MessageCenterProviderImpl); the graph injects MessageDetailsActivity with its view models, the screen
 * shows the message's subject, and the toolbar's up button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class MessageDetailsScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun aTappedInboxMessageOpensItsDetailsAndUpClosesThem() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // The network clients' TLS protocol name is hidden (app.ui.TlsConfig): the platform's TLS serves it, as in the start.
        com.melbevan.ralratro.StartBehindHook::class.java.getDeclaredMethod("behindTheTlsName").apply { isAccessible = true }.invoke(null)
        // Hidden names stop these graph parts: the connectivity classes and the region's locales (a US customer's).
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java,
                "regionLocaleProvider" to LocaleProvider::class.java, "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, c, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US; else -> null } })
        // The network config stops on the hidden charset name of its Dynatrace interceptor.
        replace(SingletonLoginBindings::class.java, c, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ ->
                when (m.returnType) { List::class.java -> emptyList<Any>(); Region::class.java -> Region.IM
                    Environment::class.java -> Environment.PRODUCTION; else -> null } })
        // The message center's service has a hidden host (MessageCenterCvasConfigManager): nothing is asked of it here.
        replace(SingletonAccountBindings::class.java, c, "messageProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(MessageProvider::class.java)) { _, _, _ -> null })
        // The brand's amplitude configuration is read by a hidden name: the brand-neutral one.
        val build = c.coreBuildConfigProviderProvider.get()
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), build,
                c.applicationModule.bindAppConfiguration(build as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The display metrics come from the window service, by a hidden name: a phone's.
        replace(SingletonAccountBindings::class.java, c, "displayMetricsProviderProvider",
            unbuilt(DisplayMetricsProvider::class.java).apply { displayMetrics = DisplayMetrics().apply { widthPixels = 1080 } })
        // The message's web view client: the service config's brand region is hidden (EnvironmentProvider.kt:97), so a config
        // with the application id given here; the encryption manager stops on hidden method names, so a session store over
        // one that holds no token.
        replace(SingletonLoginBindings::class.java, c, "apiConfig7Provider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiConfig7::class.java)) { _, _, _ -> "app-id" })
        val noTokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(EncryptionManager::class.java)) { _, _, _ ->
            Single.just("") } as EncryptionManager
        replace(SingletonCoreBindings::class.java, c, "customerSessionStorageProvider",
            CustomerSessionStorageProviderImpl(DoubleCheck.lazy(c.customerSessionSharedPreferencesProvider()),
                DoubleCheck.lazy(dagger.internal.Provider { noTokens })))
        // The account's store is an SQLCipher database with a hidden name; the alarm's vehicle location and the odometer ask it.
        replace(SingletonLoginBindings::class.java, c, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        // The roadside service's client stops on the hidden TLS name; the driver's location is asked only on a roadside message.
        replace(SingletonAccountBindings::class.java, c, "rsaProviderProvider", unbuilt(RSAProvider::class.java))
        // The odometer's app link manager gets the notification service by a hidden class name; it is asked only on a rewards card.
        replace(SingletonHealthBindings::class.java, c, "appLinkManagerProvider", unbuilt(AppLinkManager::class.java))
        // The account profile's store is an SQLCipher database too; the units and distances are read only on a prognostic message.
        replace(SingletonVehicleBindings::class.java, c, "accountProfileRepositoryProvider", unbuilt(AccountProfileRepository::class.java))
        // The vehicle data stores stop on the network config's hidden names (ResponseLogger), the message center's scope on its
        // database's hidden name, the maintenance data on its config's hidden name and the rewards service on its hidden host;
        // the prognostic, tyre and rewards view models ask them only for a prognostic message's vehicle, so they are left unbuilt.
        for (field in listOf("vehicleCapabilitySyncProvider", "xApiDashboardManagerProvider",
                "vehicleCapabilitiesRepositoryProvider", "telemetryRepositoryProvider", "messageCenterScopeProvider",
                "maintenanceDataSourceProvider", "appreciationProviderProvider")) {
            var owner: Class<*> = c.javaClass
            while (owner.declaredFields.none { it.name == field }) owner = owner.superclass
            val type = (owner.getDeclaredField(field).genericType as ParameterizedType).actualTypeArguments[0]
            replace(owner, c, field, if ((type as Class<*>).isInterface) Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null }
                else unbuilt(type))
        }
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, c, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The vehicle data's Room store has a hidden name: one in memory.
        replace(SingletonVehicleBindings::class.java, c, "xApiRoomDatabaseProvider", Room.inMemoryDatabaseBuilder(app, XApiRoomDatabase::class.java).build())
        // The vehicle details' store has a hidden database name; it is only asked when an analytics event names a vehicle.
        replace(SingletonVehicleBindings::class.java, c, "ngsdnVehicleDetailsRepositoryProvider", unbuilt(VehicleDetailsRepository::class.java))
        CookieSyncManager.createInstance(app) // a device has it once a web view exists
        // The inbox's messages come from the message store (its client stops on the hidden host): one message.
        val message = Message().apply { setId(7); setMessageSubject("Service due"); setMessageBodyFull("Book a visit"); metaData = MessageMetaData() }
        replace(SingletonAccountBindings::class.java, c, "ngsdnMessageManagerProvider",
            object : NgsdnMessageManager(null, null, null, null, null, null, null, null, null, null) {
                override fun fetchMessages(cachePolicy: CacheTransformerProvider.Policy) = Observable.just(listOf(message))
            })

        // The inbox, as the graph injects it, lists the message; a tap opens its details.
        val inbox = MessageCenterLandingFragment()
        app.androidInjector().inject(inbox)
        val opened = mutableListOf<StartActivityEvent>()
        c.unboundViewEventBusProvider.get().startActivity(inbox.viewModel).subscribe { opened += it }
        inbox.viewModel.loadMessages()
        shadowOf(Looper.getMainLooper()).idle()
        inbox.viewModel.onMessageClicked(7, ObservableBoolean(false), false)
        assertEquals(MessageDetailsActivity::class.java, opened.single().startActivity)

        val activity = Robolectric.buildActivity(MessageDetailsActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        val screen = DataBindingUtil.getBinding<ActivityMessageDetailsBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("Service due", screen.messageDetailContainer.messageDetailsHeader.text.toString())
        assertFalse(activity.isFinishing)
        // The toolbar's up button closes the screen.
        screen.toolbar.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
