package com.brilenor.addvin.views

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import app.ui.AppDatabaseHelper2
import app.ui.CacheDao2
import app.ui.NgsdnVehicleStore
import app.ui.VinSelectionSource
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.brilenor.addvin.AddVinUtility
import com.brilenor.addvin.R
import com.brilenor.addvin.databinding.ActivityEnterVehicleNicknameBinding
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.ngsdn.mygarage.service.GarageVehicleDetailsService
import com.brilenor.ngsdn.mygarage.service.NgsdnGarageVehicleService
import com.google.common.base.Optional
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider
import com.melbevan.ngsdnvehicle.models.NgsdnUpdateVehicleRequest
import com.melbevan.ngsdnvehicle.models.NgsdnVehicle
import com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder
import com.melbevan.utils.CacheStalenessMap
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.flow.flowOf
import org.robolectric.Shadows.shadowOf
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.room.Room
import app.ui.RetryingObservable
import com.brilenor.mobileapp.move.garagevehicle.XApiLoadingStateProvider
import com.brilenor.mobileapp.move.garagevehicle.XApiLogoutEventProviderImpl
import dagger.internal.DoubleCheck
import io.reactivex.subjects.ReplaySubject
import java.util.concurrent.TimeUnit
import app.ui.AccountProfileRepository
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.AuthTokens
import app.ui.CagFactory
import app.ui.FeatureComponentProvider as AppFeatureComponentProvider
import app.ui.GarageApi2
import app.ui.LanguageResolver
import app.ui.LocaleCode
import app.ui.LocaleProvider as RegionLocale
import app.ui.NetworkConnectivityMonitor
import app.ui.NgsdnStatusMapper
import app.ui.SingletonCoreBindings
import app.ui.SingletonJourneysBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VehicleRequestRepository
import com.brilenor.addvin.usecase.VehicleFoundUseCase
import com.brilenor.addvin.viewmodels.EnterVinViewModel
import com.brilenor.addvin.viewmodels.VehicleFoundViewModel
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleImageProvider
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SmarttUseCase
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider
import com.melbevan.xapi.database.XApiRoomDatabase
import com.melbevan.xapi.manager.AppStateXApiCallController
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDashboardManager_Factory
import com.melbevan.xapi.manager.XApiEntityProcessor
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.models.request.XApiAddVehicleRequest
import com.melbevan.xapi.models.response.AddVinVehicle
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.melbevan.xapi.models.response.XApiAddVehicleResponse
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Single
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
import org.robolectric.annotation.Config

/**
 * Add a vehicle by VIN: the graph's AddVinFeature opens EnterVinActivity by its launch intent and its component injects
 * the screen's view model; a typed VIN is checked (17 characters, no I, O or Q), and "next" sends it to the garage's add
 * call with the user's token, and the vehicle that comes back is handed to the vehicle-found screen, which it opens, while
 * the new vehicle's profile is refreshed from the garage (then the nickname step, below).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnterVinScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false
            Single::class.java -> Single.just(tokens); LocaleCode::class.java -> LocaleCode.US
            else -> m.returnType.enumConstants?.first() } })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** The user's tokens, as the sign-in manager hands them out. */
    private val tokens = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AuthTokens::class.java)) { _, _, _ -> "TOKEN" }

    /** The garage API's add requests (its host is hidden: this API stands in for the server and answers each with a vehicle). */
    private val adds = mutableListOf<List<Any?>>()

    /** The garage API's dashboard refresh requests (answered with the added vehicle's profile). */
    private val refreshes = ReplaySubject.create<XApiDashboardRequest>()

    private val app = ApplicationProvider.getApplicationContext<Application>()

    /** The graph, with the parts that hidden names stop stood in for. */
    private fun graph(): AppComponentImpl2 {
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // Hidden names stop these graph parts: the network config, the connectivity classes, the language resolver's device
        // country, the sign-in manager, the analytics' device country and the region's service locale and locales.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonVehicleBindings::class.java, graph, "connectionManagerProvider",
            ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", stub(LanguageResolver::class.java))
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", stub(AnalyticsTracker6::class.java))
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", stub(ServiceLocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(RegionLocale::class.java)) { _, m, _ -> if (m.name.endsWith("Locale")) Locale.US else null })
        // The configuration as the graph makes it, but with the non-luxury amplitude configuration: the brand name is hidden.
        val build = graph.coreBuildConfigProviderProvider.get()
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), build,
                graph.applicationModule.bindAppConfiguration(build as BuildConfigWrapper), AmplitudeConfigurationImpl2.INSTANCE,
                StringConfigurationProviderImpl()))))
        // The build's brand and region are read from hidden names: a fixed brand, North America.
        replace(SingletonCoreBindings::class.java, graph, "coreBuildConfigProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a -> when (m.name) { "getLiteRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD
                "getLiteBrandRegion", "getBrandRegion" -> LiteBrandRegion.FORD_NA; else -> m.invoke(build, *(a ?: emptyArray())) } })
        // The xAPI, NGSDN garage, warranty and account clients stop on the hidden TLS protocol name (app.ui.TlsConfig); only
        // the steps after this screen use them, so they are left unbuilt. The add call's garage API is the test's.
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "garageNgsdnVehicleProviderProvider", unbuilt(GarageNgsdnVehicleProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "warrantyCoverageProviderProvider", unbuilt(ExtendedAndBasicWarrantyCoverageProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        // The account store is an SQLCipher database whose native library's name is hidden; only the model year list reads it.
        replace(SingletonVehicleBindings::class.java, graph, "accountProfileRepositoryProvider", unbuilt(AccountProfileRepository::class.java))
        // The vehicle image store's Room name is hidden; only the vehicle-found screen shows an image.
        replace(SingletonJourneysBindings::class.java, graph, "garageVehicleImageProviderProvider", stub(GarageVehicleImageProvider::class.java))
        val api = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageApi2::class.java)) { _, m, args ->
            if (m.name == "getEntityRefresh") { refreshes.onNext(args[0] as XApiDashboardRequest)
                Single.just(XApiDashboardResponse(vehicleProfile = listOf(VehicleProfile(VIN)))) }
            else { adds.add(args.toList()); Single.just(XApiAddVehicleResponse(AddVinVehicle(), 200, Error())) } } as GarageApi2
        replace(SingletonVehicleBindings::class.java, graph, "vehicleRequestRepositoryProvider", VehicleRequestRepository(api,
            stub(LanguageResolver::class.java), stub(AuthTokenProvider::class.java), stub(ApiConfig::class.java), NgsdnStatusMapper()))
        return graph
    }

    /** Later tests in this JVM see no process events, as before (a registry never moved cannot be destroyed). */
    @After
    fun endProcessLifecycle() {
        val registry = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        if (registry.currentState.isAtLeast(Lifecycle.State.CREATED)) registry.currentState = Lifecycle.State.DESTROYED
    }

    /** The graph's feature manager, as the add-vehicle screens look their component up. */
    private fun features(graph: AppComponentImpl2): FeatureManager {
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }
        AppFeatureComponentProvider.secondaryLazy = dagger.Lazy { featureManager }
        return featureManager
    }

    @Test
    fun typedVinIsCheckedAndNextAddsItAndOpensTheVehicleFoundScreen() {
        val graph = graph()
        // The user is signed in and the app is in the foreground, so the dashboard refresh after the add goes to the network.
        val session = stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, a -> when (m.name) {
                "isUserLoggedIn" -> Single.just(true); "userLoggedIn" -> true; else -> m.invoke(session, *(a ?: emptyArray())) } })
        // The xAPI store's Room name is hidden: an in-memory store. The dashboard manager as the graph makes it, over the test's
        // garage API (its own client stops on the hidden TLS protocol name).
        replace(SingletonVehicleBindings::class.java, graph, "xApiRoomDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, XApiRoomDatabase::class.java).build())
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", XApiDashboardManager_Factory.newInstance(
            graph.vehicleRequestRepositoryProvider.get(), graph.xApiDataModelAdapterProvider.get(), XApiEntityProcessor(),
            XApiLoadingStateProvider(DoubleCheck.lazy(graph.transientDataProviderProvider)), graph.schedulerProvider2Provider.get(),
            XApiLogoutEventProviderImpl(graph.smartRepoResetProvider.get()), RetryingObservable(graph.schedulerProvider2Provider.get()),
            AppStateXApiCallController(graph.appStateManagerProvider.get())))
        // The process lifecycle is process-wide: a fresh one, put in the foreground.
        val owner = ProcessLifecycleOwner.get()
        ProcessLifecycleOwner::class.java.getDeclaredField("registry").apply { isAccessible = true }.set(owner, LifecycleRegistry(owner))
        (owner.lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()
        val feature = features(graph).getFeature(AddVinFeature::class.java) as AddVinFeature
        val activity = Robolectric.buildActivity(EnterVinActivity::class.java, feature.getLaunchIntent(app, emptyMap())).get()
        // The screen's view stops on its binding's hidden include name (ActivityEnterVinBindingImpl:93, so :582): the activity
        // injects itself through its feature's component as its onCreate does, and its view model is driven as the binding drives it.
        activity.onInject()
        val viewModel = activity.viewModel
        val started = activity.eventBus.startActivity(EnterVinViewModel::class.java).test()

        // The binding hands each typed text to onVinChanged: an O is not a VIN letter, 16 characters are too few.
        for (typed in listOf("1FTFW1E5OJFA00001", "1FTFW1E50JFA0000")) {
            viewModel.onVinChanged(typed)
            assertFalse(typed, viewModel.isValidVin.get())
        }
        viewModel.enterVinText.set(" ${VIN.lowercase()} ")
        viewModel.onVinChanged(VIN.lowercase())
        assertTrue(viewModel.isValidVin.get())

        viewModel.addVehicle()
        val add = adds.single()
        assertEquals(VIN, (add[0] as XApiAddVehicleRequest).authCode)
        assertEquals("TOKEN", add[1])
        val transient = graph.transientDataProviderProvider.get()
        assertTrue(transient.containsUseCase(VehicleFoundUseCase::class.java))
        assertEquals(VehicleFoundActivity::class.java, started.values().single().startActivity)
        // The added vehicle's profile is refreshed from the garage. The selection of the new VIN that follows waits for the
        // profile list that the xAPI store gives, and stops there: the store's table names and schema SQL are hidden
        // (XApiRoomDatabase_Impl.java:199 and :211), so the view model prints the error.
        val refresh = refreshes.timeout(5, TimeUnit.SECONDS).blockingFirst()
        assertEquals(VIN, refresh.entityRefresh!!.subEntityRefreshVP!!.single().refreshElement)
    }

    /** The NGSDN vehicle details service's updates (its host is hidden: this service stands in for the server). */
    private val updates = mutableListOf<List<Any?>>()

    /**
     * The nickname step: the vehicle-found screen (injected by the same component) shows its animation, whose end opens
     * the nickname screen and closes the flow behind; that screen shows its view, and the nickname typed into it is sent by
     * its submit button to the vehicle details service with the token and kept in the store.
     */
    @Test
    fun foundVehicleLeadsToTheNicknameWhichIsSentAndStored() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        try {
            val graph = graph()
            // The garage's selection stops on hidden class names: the vehicle just added is the selected one.
            replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
                override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of(VIN))
                override fun getCurrentSelectedVinFlow() = flowOf(Optional.of(VIN))
                override fun setCurrentVinSelection(vin: String) = Unit
                override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
            })
            // The garage's NGSDN provider over the test's details service and vehicle store: the store's table SQL is hidden, so it
            // holds no vehicles and keeps the nicknames it is given.
            val nicknames = mutableMapOf<String, String>()
            val store = object : NgsdnVehicleStore(AppDatabaseHelper2(app, true)) {
                override fun getVehicle(vin: String) = Optional.absent<NgsdnVehicle>()
                override fun updateVehicleNickname(vin: String, nickname: String) { nicknames[vin] = nickname }
            }
            val service = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleDetailsService::class.java)) { _, _, args ->
                updates.add(args.toList()); Single.just(BaseNgsdnResponse().apply { status = 200 }) } as GarageVehicleDetailsService
            replace(SingletonVehicleBindings::class.java, graph, "garageNgsdnVehicleProviderProvider", GarageNgsdnVehicleProvider(store,
                graph.rxSchedulingHelperProvider.get(), stub(NgsdnGarageVehicleService::class.java), CacheDao2(graph.appDatabaseHelper2Provider.get()),
                service, stub(AuthTokenProvider::class.java), NgsdnErrorResponseTransformerProvider(), stub(NetworkUtilsConfig::class.java),
                graph.rxSchedulerProviderProvider.get(), NgsdnUpdateVehicleRequestBuilder(store), CacheStalenessMap.Factory()))
            features(graph)

            val found = Robolectric.buildActivity(VehicleFoundActivity::class.java, Intent(app, VehicleFoundActivity::class.java)).setup().get()
            val events = found.eventBus.startActivity(VehicleFoundViewModel::class.java).test()
            val finishes = found.eventBus.finishActivity(VehicleFoundViewModel::class.java).test()
            val animation = found.findViewById<LottieAnimationView>(R.id.add_vehicle_animation)!!
            (LottieAnimationView::class.java.getDeclaredField("lottieDrawable").apply { isAccessible = true }.get(animation) as LottieDrawable).endAnimation()
            shadowOf(Looper.getMainLooper()).idle()
            assertEquals(EnterVehicleNicknameActivity::class.java, events.values().single().startActivity)
            assertTrue(finishes.values().single().isFinishAffinity)

            // The base activity starts the next screen through a class and method whose names are hidden (BaseLiteActivity.kt:404):
            // the test starts it with the intent that it builds. The nickname screen shows its view; the typed nickname goes to
            // the view model through the binding, and the submit button saves it.
            val nickname = Robolectric.buildActivity(EnterVehicleNicknameActivity::class.java,
                Intent(found, events.values().single().startActivity)).setup().get()
            val binding = DataBindingUtil.getBinding<ActivityEnterVehicleNicknameBinding>(nickname.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
            binding.enterNicknameEditText.setText("Blue truck")
            assertEquals("Blue truck", nickname.viewModel.nicknameInputText.get())
            val next = nickname.eventBus.startActivity(AddVinUtility::class.java).test()
            binding.enterNicknameSubmit.performClick()
            shadowOf(Looper.getMainLooper()).idle()
            val update = updates.single()
            assertEquals(VIN, update[0])
            assertEquals("Blue truck", (update[1] as NgsdnUpdateVehicleRequest).mNickName)
            assertEquals("TOKEN", update[2])
            assertEquals(mapOf(VIN to "Blue truck"), nicknames)
            // The dashboard refresh after the update is left unbuilt (TLS name hidden): its error path goes on as a refreshed
            // one does, to the home tab bar with the new vehicle handed on (North America).
            assertEquals(TabBarActivity::class.java, next.values().single().startActivity)
            assertEquals(VIN, graph.transientDataProviderProvider.get().peek(SmarttUseCase::class.java).vin)
        } finally {
            RxJavaPlugins.reset()
        }
    }

    private companion object {
        const val VIN = "1FTFW1E50JFA00001"
    }
}
