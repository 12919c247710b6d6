package com.brilenor.mobileapp.move

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.LocaleProvider as RegionHandler
import app.ui.SingletonJourneysBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.move.subscription.SubscriptionManagementTestApp
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SubscriptionDetailUseCase
import com.google.gson.Gson
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.digitalcopilot.common.DigitalCopilotDatabase
import com.melbevan.locale.ServiceLocale
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider
import com.melbevan.subscription.models.SubscriptionDetail
import com.melbevan.subscription.models.SubscriptionDetailRequest
import com.melbevan.subscription.models.SubscriptionDetailResponse
import com.melbevan.subscription.providers.SubscriptionProvider_Factory
import com.melbevan.subscription.services.SubscriptionService
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import java.lang.reflect.Proxy
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A subscription's details: the graph injects IndividualSubscriptionDetailsActivity, and its view model asks the
 * subscription service for the subscription that the use case names and shows its name, type and price.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SubscriptionManagementTestApp::class)
class IndividualSubscriptionDetailsScreenTest {

    private class Owner : LifecycleOwner {
        val registry = LifecycleRegistry.createUnsafe(this)
        override val lifecycle: Lifecycle get() = registry
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @Test
    fun showsTheDetailsOfTheChosenSubscription() {
        val app = ApplicationProvider.getApplicationContext<SubscriptionManagementTestApp>()
        val asked = mutableListOf<String?>()
        // The subscription service is a Retrofit client whose shared TLS protocol name is hidden (app.ui.TlsConfig): the
        // service here answers as the server would, through the provider and the network transformer's pass-through.
        val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(SubscriptionService::class.java)) { _, _, args ->
            asked += (args[1] as SubscriptionDetailRequest).subscriptionId
            Observable.just(SubscriptionDetailResponse().apply {
                mSubscriptionDetail = Gson().fromJson("""{"productName":"Connected Plan","subscriptionType":"Annual",
                    "priceDescription":"9.99","longDescription":"Live traffic and more","termEndDate":"2027-01-01"}""",
                    SubscriptionDetail::class.java)
            })
        } as SubscriptionService
        val transformer = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(NgsdnNetworkTransformer::class.java)) { _, _, _ ->
            ObservableTransformer<Any, Any> { it }
        } as NgsdnNetworkTransformer
        replace(SingletonServiceBindings::class.java, app.component, "subscriptionProviderProvider",
            SubscriptionProvider_Factory.newInstance(service, transformer))
        // The vehicle service stops on the same TLS name; it is only asked for a live-traffic plan's enrollments.
        replace(SingletonVehicleBindings::class.java, app.component, "ngsdnVehicleProviderProvider", NgsdnVehicleProvider(null, null))
        // The analytics' garage lookup stops on the same TLS name: no garage vehicle comes.
        replace(SingletonVehicleBindings::class.java, app.component, "garageVehicleProviderProvider", Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ -> Observable.never<Any>() })
        // The region's locales, the brand's amplitude configuration and the efficiency database (the move analytics' parts) are
        // read by hidden names: a US customer, the brand-neutral amplitude configuration and a database in memory.
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonJourneysBindings::class.java, c, "digitalCopilotDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, DigitalCopilotDatabase::class.java).allowMainThreadQueries().build())
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java,
                "regionLocaleProvider" to LocaleProvider::class.java, "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, c, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US; else -> null } })
        app.component.transientDataProviderProvider.get().save(SubscriptionDetailUseCase("sub-42"))

        // The screen's layout includes the eCall banner by a hidden name (ActivityIndividualSubscriptionDetailsBindingImpl), so its
        // onCreate stops there: the graph injects it, and its view model runs on a lifecycle of its own.
        val activity = Robolectric.buildActivity(IndividualSubscriptionDetailsActivity::class.java).get()
        app.androidInjector().inject(activity)
        val owner = Owner()
        owner.registry.addObserver(activity.viewModel)
        owner.registry.currentState = Lifecycle.State.CREATED

        assertEquals(listOf("sub-42"), asked)
        assertEquals("Connected Plan", activity.viewModel.productName.get())
        assertEquals("Annual", activity.viewModel.subscriptionType.get())
        assertEquals("9.99", activity.viewModel.subscriptionPrice.get())
        assertEquals("Live traffic and more", activity.viewModel.longDescription.get())
    }
}
