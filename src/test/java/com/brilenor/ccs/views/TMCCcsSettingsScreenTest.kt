package com.brilenor.ccs.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonEvBindings
import app.ui.SingletonVehicleBindings
import app.ui.Tls12SocketFactory
import app.ui.VinSelectionSource
import com.brilenor.ccs.R
import com.brilenor.libfeaturecommon.features.CcsFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProvider
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.util.TimeProvider
import com.google.common.base.Optional
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.networkutils.utils.RetrofitClientUtil
import com.sun.net.httpserver.HttpServer
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.net.InetSocketAddress
import java.security.KeyStore
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import kotlinx.coroutines.flow.flowOf
import okhttp3.OkHttpClient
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
 * Connected charging settings: the graph's CCS feature builds the component that injects TMCCcsSettingsActivity (its
 * own onInject); on resume the screen asks the vehicle's TMC service for the settings change status, and a vehicle in deep
 * sleep shows the deep-sleep banner with its switches locked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TMCCcsSettingsScreenTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun aVehicleInDeepSleepShowsTheDeepSleepBanner() {
        val posted = mutableListOf<String>()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            posted.add(exchange.requestURI.path + " " + exchange.requestHeaders.getFirst("auth-token") + " " +
                exchange.requestBody.readBytes().decodeToString())
            val body = "{\"StatusCode\":5}".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network monitor (ConnectivityProvider; the platform's monitor stands for it),
        // the garage's selection (ConnectivityProvider too; one vehicle is selected here), the
        // garage's client (the TLS protocol name, app.ui.TlsConfig: its lookups fail as that stop does). The capabilities store
        // reaches that client too: left unbuilt (the banner manager asks it only for a vehicle that the garage found).
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ ->
                Observable.error<Any>(IllegalStateException("TLS protocol name hidden"))
            })
        // The connected-vehicle library's config stops on its request logger's hidden charset name (app.ui.ResponseLogger):
        // a signed-in customer's token stands for it.
        val libraryConfig = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CvCoreLibraryConfig::class.java)) { _, m, _ ->
            if (m.name == "getAuthTokenV2Single") Single.just("TOKEN2") else null } as CvCoreLibraryConfig
        // The TMC service's client is the shared one (its TLS protocol name is hidden): the graph's settings manager talks to
        // this machine over the platform's TLS.
        val trust = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm()).apply { init(null as KeyStore?) }
            .trustManagers.single() as X509TrustManager
        val client = RetrofitClientUtil(OkHttpClient(), Tls12SocketFactory(SSLContext.getDefault().socketFactory), trust, false)
        replace(SingletonEvBindings::class.java, graph, "customerConnectivitySettingsManagerProvider", TmcCcsProvider(client
            .buildRestAdapter("http://127.0.0.1:" + server.address.port + "/", 5, GsonUtil.getInstance().buildGson().create())
            .build().create(TmcCcsService::class.java), graph.errorTransformerProvider.get(), TimeProvider(), TmcCcsProcessor(),
            libraryConfig))
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }

        // The screen's binding (ActivityTmcCcsSettingsBindingImpl, which the CCS mapper makes) names its included status banner
        // by a hidden layout name: the screen injects itself through the feature's component, and its view model runs on a
        // lifecycle of its own.
        val activity = Robolectric.buildActivity(TMCCcsSettingsActivity::class.java).get()
        activity.onInject()
        val viewModel = activity.tmcCcsSettingsViewModel
        val owner = Owner()
        owner.registry.addObserver(viewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED
        shadowOf(Looper.getMainLooper()).idle()
        server.stop(0)

        assertEquals(listOf("/api/v1/RetrieveCCSSettingsChangeStatus TOKEN2 {\"vin\":\"VIN1\"}"), posted)
        assertTrue(viewModel.shouldShowTmcCcsSettingsBanner.get())
        assertEquals(app.getString(R.string.move_moveccs_deepsleep_banner_text1), viewModel.bannerText.get())
        assertFalse(viewModel.isDataRemoteControlEnabled.get())
        assertFalse(viewModel.isLocationEnabled.get())
    }
}
