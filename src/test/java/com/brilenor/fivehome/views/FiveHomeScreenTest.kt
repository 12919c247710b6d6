package com.brilenor.fivehome.views

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiConfig
import app.ui.Pillar
import androidx.lifecycle.ViewModelProvider
import com.brilenor.fivehome.viewmodels.BottomNavViewModel
import app.ui.StateHolder2
import app.ui.LoginStateMonitor
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.AppInitializer
import androidx.startup.InitializationProvider
import app.ui.VinSelectionSource
import dagger.internal.DoubleCheck
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import com.melbevan.mmota.provider.OtaReleaseNotesProvider
import io.reactivex.Single
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.xapialerts.AlertsSmartRepository
import app.ui.SingletonLoginBindings
import app.ui.SingletonCoreBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.libraries.interfaces.enums.Brand
import com.melbevan.ralratro.StartBehindHook
import com.melbevan.repository.v3.SmartRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsActions
import app.ui.R
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The five home, behind the hidden-string stops of its start (as the start command and the screen tests beside it go
 * behind them): the home's view model gets its OTA feature, the home's frame draws its bottom bar, then its page stops in
 * the navigation host on the home's hidden route; a tap on the tab makes it the home's page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = StartBehindHook::class)
class FiveHomeScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    @After
    fun forgetTheChoices() {
        (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.DESTROYED
        AppInitializer::class.java.getDeclaredField("sInstance").apply { isAccessible = true }.set(null, null)
        val owner = ProcessLifecycleOwner.get()
        ProcessLifecycleOwner::class.java.getDeclaredField("registry").apply { isAccessible = true }.set(owner, LifecycleRegistry(owner))
        StartBehindHook.forgetTheEmptyName(Brand::class.java)
        StartBehindHook.forgetTheEmptyName(Pillar::class.java)
    }

    @Test
    fun theHomeShowsItsBottomBarAndATapPicksTheTab() {
        val app = ApplicationProvider.getApplicationContext<StartBehindHook>()
        val component = app.generatedComponent() as SingletonVehicleBindings
        // The person's brand, and the home's first tab in place of the tab name that the code hides (ViewStateHolder2, empty).
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        StartBehindHook.behindTheEmptyName(Pillar::class.java, Pillar.defaultEvent)
        com.brilenor.fds.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.theme.FordDesignSystem.DesignType.FDS)
        com.brilenor.fds.phoenix.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.phoenix.theme.FordDesignSystem.DesignType.FDS)
        // The OTA feature that the home's view model asks for: its clients stop on the network config's hidden charset name
        // (ResponseLogger), then on hidden hosts (the dashboard's base URL, the alerts' and the release notes' hosts).
        replace(SingletonLoginBindings::class.java, component, "apiConfigProvider", object : ApiConfig {
            override fun getInterceptors() = emptyList<okhttp3.Interceptor>()
            override fun getEnvironment() = null
            override fun getRegion() = null
            override fun getAuthToken() = "token-1"
            override fun getApplicationId() = "app-1"
        })
        replace(SingletonLoginBindings::class.java, component, "networkUtilsConfigProvider", object : NetworkUtilsConfig {
            override fun getInterceptors() = emptyList<okhttp3.Interceptor>()
            override fun getEnvironment() = null
            override fun getRegion() = null
            override fun getAuthToken() = "token-1"
            override fun getAuthTokenV2() = "token-2"
            override fun getApplicationId() = "app-1"
        })
        replace(SingletonVehicleBindings::class.java, component, "alertsSmartRepositoryProvider", unbuilt(AlertsSmartRepository::class.java))
        replace(SingletonVehicleBindings::class.java, component, "otaReleaseNotesProviderProvider",
            OtaReleaseNotesProvider { Single.error(IllegalStateException("the release notes' host is hidden")) })
        replace(SingletonVehicleBindings::class.java, component, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        // The person's garage, one vehicle, in place of the dashboard (hidden host). The session's keys are hidden (all empty), so
        // the signed-in state is the person's too, and so is the selected vehicle (its preference key is the same empty name).
        val garage = Result.success(XApiDashboardResponse(vehicleProfile = listOf(VehicleProfile(vin = "VIN1"))))
        val signedIn = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
            if (m.returnType == Boolean::class.javaPrimitiveType) true else null } as LoginStateOnAppLaunchProvider
        val dashboard = SmartRepository(CoroutineScope(Dispatchers.IO),
            object : SmartRepository.Adapter<Unit, Result<XApiDashboardResponse>> {
                override suspend fun onApiCall(key: Unit, cacheValue: Result<XApiDashboardResponse>?) = garage
                override fun onDatabaseCall(key: Unit) = flowOf(garage)
                override fun isCacheValid(cacheValue: Result<XApiDashboardResponse>) = true
                override suspend fun onCacheNetworkResponse(response: Result<XApiDashboardResponse>) = Unit
            }, StateHolder2(LoginStateMonitor(signedIn, com.melbevan.libappstate.manager.v2.AppForegroundDetector(component.dispatcherProvider2Provider.get()),
                component.networkConnectivityMonitorProvider.get(), component.dispatcherProvider2Provider.get()), component.flowStateHolderProvider.get()))
        replace(SingletonVehicleBindings::class.java, component, "xApiDashboardRepositoryProvider", dashboard)
        replace(SingletonVehicleBindings::class.java, component, "vehicleProfileListUseCaseProvider", VehicleProfileListUseCase(
            dagger.Lazy { dashboard }, DoubleCheck.lazy(component.userGarageRepositoryProvider), component.featureFlagRepositoryProvider.get()))
        replace(SingletonCoreBindings::class.java, component, "vinSelectionSourceProvider",
            java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VinSelectionSource::class.java)) { _, m, _ ->
                when (m.name) { "getCurrentSelectedVin" -> io.reactivex.Observable.just(com.google.common.base.Optional.of("VIN1"))
                    "getCurrentSelectedVinFlow" -> flowOf(com.google.common.base.Optional.of("VIN1")); else -> null } })
        // The process lifecycle (the app state's foreground), as Android starts it.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.melbevan.ralratro.androidx-startup")

        val home = Robolectric.buildActivity(RalraTroFiveHomeActivity::class.java).setup()
        // The home's page stops in its navigation host: the home's own route is a hidden name (empty), which it refuses.
        val stops = (0 until 20).mapNotNull {
            Thread.sleep(20)
            runCatching { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)) }.exceptionOrNull()
        }
        assertEquals("Cannot have an empty route", stops.first().message)
        assertTrue(stops.first().stackTrace.any { it.className == "app.ui.AppNavHost" })
        val model = home.get().fiveHomeViewModel

        // The graph holds none of the features that getFp5Features() lists, so the home adds no feature graph to its
        // navigation host and has no pages: no top bar (the first page) and an empty list.
        val features = SingletonCoreBindings.featureManagerProvider(component).get()
        assertEquals(emptyList<Class<*>>(), unnamed.getFp5Features().filter { features.getFeature(it) != null })
        assertEquals(emptyList<Any?>(), model.featurePages.value)

        // The bottom bar's tabs: every tab for the selected vehicle, once its profile is there. The bar drew its first frame
        // (the default tab, home, selected) before the navigation host stopped, and the stopped composition draws no more.
        assertEquals(Pillar.entries, ViewModelProvider(home.get())[BottomNavViewModel::class.java].pillarList.value)
        val shown = nodes(composeRoot(home.get().window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        val tabs = shown.filter { it.config.getOrNull(SemanticsProperties.Role) == Role.Tab }
        assertEquals(listOf(app.getString(R.string.navbar_home)), tabs.map { tab ->
            nodes(tab).firstNotNullOf { it.config.getOrNull(SemanticsProperties.Text) }.joinToString { it.text } })
        assertEquals(true, tabs.single().config.getOrNull(SemanticsProperties.Selected))

        // A tap on the tab makes it the home's page (the pages holder's tab name, empty before).
        assertEquals("", model.getSelectedPillar().value)
        val tapStop = runCatching {
            tabs.single().config[SemanticsActions.OnClick].action!!.invoke()
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300))
        }.exceptionOrNull()
        assertEquals(null, tapStop)
        assertEquals(Pillar.defaultEvent.name, model.getSelectedPillar().value)
    }
}
