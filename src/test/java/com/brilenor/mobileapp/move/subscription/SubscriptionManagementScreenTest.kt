package com.brilenor.mobileapp.move.subscription

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.AppConfig4
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.GarageVehicleFormatter
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.SingletonAccountBindings
import app.ui.VinSelectionSource
import com.brilenor.libfeaturecommon.features.vehicleservice.SubscriptionFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.google.common.base.Optional
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

class SubscriptionManagementTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Connected-service plans: the graph's subscription feature opens SubscriptionManagementActivity by its launch intent and
 * the graph injects it; a vehicle with no stored registration state that switches to the available plans tab is sent to
 * vehicle registration first.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SubscriptionManagementTestApp::class)
class SubscriptionManagementScreenTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun availableTabSendsAnUnregisteredVehicleToRegistration() {
        val app = ApplicationProvider.getApplicationContext<SubscriptionManagementTestApp>()
        // The garage's selection stops on hidden class names (ConnectivityProvider): no vehicle is selected yet, so no plans load.
        replace(SingletonCoreBindings::class.java, app.component, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        // The plans' services stop on the shared client's hidden TLS protocol name (app.ui.TlsConfig); they are only asked for a
        // selected vehicle's plans, so they are left unbuilt.
        replace(SingletonAccountBindings::class.java, app.component, "subscriptionManagementProviderProvider",
            unbuilt(SubscriptionManagementProvider::class.java))
        // The garage's vehicles and their names stop on hidden names (the device country's class, UserCountryProvider, and the
        // encrypted database's library); they are only asked for a selected vehicle.
        for ((field, type) in listOf("garageVehicleProviderProvider" to GarageVehicleProvider::class.java,
                "garageVehicleFormatterProvider" to GarageVehicleFormatter::class.java))
            replace(SingletonVehicleBindings::class.java, app.component, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })
        // The account's store is an SQLCipher database whose native library this host lacks: the account's country stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "accountInfoProvider",
            object : AccountInfoProvider(null, null, null, null, null, null, null, null, null) {
                override fun getAccountCountry(): Observable<String> = Observable.just("USA")
            })
        // The build's brand and region are read from hidden names (the brand's, and UserCountryProvider's class): Ford, North America.
        val config = app.component.appConfig4Provider.get()
        replace(SingletonCoreBindings::class.java, app.component, "appConfig4Provider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig4::class.java)) { _, m, a ->
                when (m.name) { "getRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD; else -> m.invoke(config, *(a ?: emptyArray())) } })
        // The progress bar's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        val feature = SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(SubscriptionFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(SubscriptionManagementActivity::class.java.name, intent.component!!.className)

        // The screen's onCreate stops at the app protection's integrity check (text.AppInitializer) and its layout's included
        // banner has a hidden name (ActivitySubscriptionBindingImpl): the graph injects it, and its view model runs on a
        // lifecycle of its own.
        val activity = Robolectric.buildActivity(SubscriptionManagementActivity::class.java, intent).get()
        app.androidInjector().inject(activity)
        val owner = Owner()
        owner.registry.addObserver(activity.viewModel)
        owner.registry.currentState = Lifecycle.State.RESUMED
        val started = activity.eventBus.startActivity(activity.viewModel).test()

        activity.viewModel.onPageChange(1)

        assertEquals(VehicleRegistrationActivity::class.java, started.values().single().startActivity)
    }
}
