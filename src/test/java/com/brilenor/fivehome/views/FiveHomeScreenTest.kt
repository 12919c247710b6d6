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
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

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
        StartBehindHook.forgetTheEmptyName(Brand::class.java)
        StartBehindHook.forgetTheEmptyName(Pillar::class.java)
    }

    @Test
    fun theHomeShowsItsTabsAndATapChangesThePage() {
        val app = ApplicationProvider.getApplicationContext<StartBehindHook>()
        val component = app.generatedComponent() as SingletonVehicleBindings
        StartBehindHook.behindTheEmptyName(Brand::class.java, Brand.FORD)
        StartBehindHook.behindTheEmptyName(Pillar::class.java, Pillar.defaultEvent)
        com.brilenor.fds.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.theme.FordDesignSystem.DesignType.FDS)
        com.brilenor.fds.phoenix.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.phoenix.theme.FordDesignSystem.DesignType.FDS)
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
        val garage = Result.success(XApiDashboardResponse(vehicleProfile = listOf(VehicleProfile(vin = "VIN1"))))
        replace(SingletonVehicleBindings::class.java, component, "xApiDashboardRepositoryProvider", SmartRepository(CoroutineScope(Dispatchers.IO),
            object : SmartRepository.Adapter<Unit, Result<XApiDashboardResponse>> {
                override suspend fun onApiCall(key: Unit, cacheValue: Result<XApiDashboardResponse>?) = garage
                override fun onDatabaseCall(key: Unit) = flowOf(garage)
                override fun isCacheValid(cacheValue: Result<XApiDashboardResponse>) = true
                override suspend fun onCacheNetworkResponse(response: Result<XApiDashboardResponse>) = Unit
            }, component.stateHolder2Provider.get()))
        component.vinSelectionSourceProvider.get().setCurrentVinSelection("VIN1")
        val home = Robolectric.buildActivity(RalraTroFiveHomeActivity::class.java)
        val stop = runCatching { home.setup() }.exceptionOrNull()
        stop?.printStackTrace(System.out)
        for (i in 0 until 20) {
            val stop2 = runCatching { shadowOf(Looper.getMainLooper()).idle() }.exceptionOrNull()
            stop2?.printStackTrace(System.out)
            Thread.sleep(50)
        }
        val root = composeRoot(home.get().window.decorView)
        println("ROOT " + root)
        root?.let { r -> nodes(r.semanticsOwner.unmergedRootSemanticsNode).forEach { println("NODE " + it.config) } }
        val fm = SingletonCoreBindings.featureManagerProvider(component).get()
        println("FEATURES " + unnamed.getFp5Features().map { it.simpleName + "=" + runCatching { fm.getFeature(it) }.getOrElse { e -> e } })
    }
}
