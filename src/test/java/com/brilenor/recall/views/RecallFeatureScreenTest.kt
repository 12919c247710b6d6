package com.brilenor.recall.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.GarageVehicleFormatter
import app.ui.LanguageResolver
import app.ui.LocaleProvider as RegionLocaleHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.RecallRepository
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.RecallFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.recall.viewmodels.RecallFeatureViewModel
import com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase_Impl
import com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.google.common.base.Optional
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Recalls: the graph's RecallFeature opens RecallFeatureActivity by its launch intent; on resume it reads the selected
 * vehicle's stored recall record and, for the (hidden, so empty) destination key, asks to open the recall information screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RecallFeatureScreenTest {
    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false
            Single::class.java -> Single.just(false); else -> null } })

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun recallFeatureOpensTheRecallInformationForTheSelectedVehicle() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network config, the connectivity classes, the language resolver's
        // device country, the region's locales, the sign-in manager and the garage's selection.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", stub(LanguageResolver::class.java))
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", stub(LocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", stub(RegionLocaleHandler::class.java))
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", stub(ServiceLocaleProvider::class.java))
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "connectionManagerProvider",
            ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The configuration as the graph makes it, but with the default brand's amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The vehicle display names read the account store, whose native library's name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleFormatterProvider", stub(GarageVehicleFormatter::class.java))
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when { m.returnType == Optional::class.java -> Optional.absent<Any>(); m.returnType == String::class.java -> "VIN1"; else -> null } }
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ -> Observable.just(vehicle) })
        // The recall repository as the graph builds it, over a store that holds one fresh record for the vehicle (the store's
        // name and SQL are hidden, as is the recall service's host); the recall manager (its network config's charset is hidden)
        // and the service xAPI repository are not read here.
        val store = unbuilt(RecallCspDataBase_Impl::class.java)
        store._recallCspDao = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(RecallRepository::class.java)) { _, m, _ ->
            if (m.returnType == Flowable::class.java) Flowable.just(listOf(VehicleRecallCsp("VIN1", time = System.currentTimeMillis()))) else null
        } as RecallRepository
        replace(SingletonServiceBindings::class.java, graph, "recallCspRepositoryProvider", RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory
            .providesRecallCspRepository(store, unbuilt(RecallCspDataProvider::class.java), RxSchedulerProvider(), store._recallCspDao,
                CoroutineDispatcherProvider(), graph.timeProviderProvider.get(), LoginEventProvider(graph.appStateManagerProvider.get(), graph.timeProviderProvider.get())))
        replace(SingletonServiceBindings::class.java, graph, "recallFsaManagerProvider", unbuilt(RecallFsaManager::class.java))
        replace(SingletonServiceBindings::class.java, graph, "vehicleServiceXApiRepositoryProvider", unbuilt(VehicleServiceXApiRepository::class.java))
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }

        val feature = featureManager.getFeature(RecallFeature::class.java) as RecallFeature
        // The screen's own start of the next activity stops on a hidden class name (BaseLiteActivity.launchActivity):
        // the test reads the start request that the view model sends the screen on the app's bus.
        val starts = graph.unboundViewEventBusProvider.get().startActivity(RecallFeatureViewModel::class.java).test()
        Robolectric.buildActivity(RecallFeatureActivity::class.java, feature.getLaunchIntent(app, emptyMap())).setup()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(RecallInformationActivity::class.java), starts.values().map { it.startActivity })
    }
}
