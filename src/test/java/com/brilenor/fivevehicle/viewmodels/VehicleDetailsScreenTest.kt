package com.brilenor.fivevehicle.viewmodels

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.room.Room
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CacheDao2
import app.ui.CagFactory
import app.ui.ConfigHolder3
import app.ui.GarageApi
import app.ui.IAnalyticsAPI
import app.ui.IVehicleInfoCache
import app.ui.IVmsController
import app.ui.LanguageResolver
import app.ui.NavEntryContent5
import app.ui.NetworkConnectivityMonitor
import app.ui.NgsdnStatusMapper
import app.ui.NgsdnVehicleStore
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.TransformerProvider
import app.ui.VehicleRepository
import app.ui.VehicleRepository2
import app.ui.VehicleUpdateRequestBuilder
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.melbevan.vehicle.info.VehicleInfoDatabase
import com.melbevan.xapi.manager.XApiDashboardManager
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.GeneratedComponentManagerHolder
import dagger.internal.Provider
import java.lang.reflect.Proxy
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

class VehicleDetailsTestApp : Application(), GeneratedComponentManager<Any> {
    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { String::class.java -> ""; Boolean::class.javaPrimitiveType -> false; else -> null } })

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    // Hidden names stop six parts of the graph here: the vehicle info store's name (Room refuses an empty one), the
    // network config's response-logger charset, the TLS protocol of the HTTP clients, the device country class under the
    // region's language resolver, the sign-in manager and the analytics tracker, and the connectivity class of the
    // network monitor. The test gives the graph the store in memory, the monitor over the connectivity service, and a
    // config, a language resolver, a signed-out token source, an analytics sink and a garage API (under the vehicle
    // repository) that answer nothing; the dashboard manager, which only a confirmed removal uses, is left unbuilt.
    val component by lazy {
        (CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2).also { graph ->
            replace(SingletonServiceBindings::class.java, graph, "vehicleInfoDatabaseProvider",
                Room.inMemoryDatabaseBuilder(this, VehicleInfoDatabase::class.java).allowMainThreadQueries().build())
            val config = stub(ApiConfig::class.java)
            replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", config)
            replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
                NetworkConnectivityMonitor(getSystemService(ConnectivityManager::class.java)!!))
            replace(SingletonServiceBindings::class.java, graph, "vehicleRepositoryProvider", VehicleRepository(
                stub(IAnalyticsAPI::class.java), stub(IVmsController::class.java), { stub(IVehicleInfoCache::class.java) }))
            val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
            replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unsafe.javaClass
                .getMethod("allocateInstance", Class::class.java).invoke(unsafe, XApiDashboardManager::class.java)!!)
            val languages = stub(LanguageResolver::class.java)
            replace(SingletonLoginBindings::class.java, graph, "languageResolverProvider", languages)
            val tokens = stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)
            replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider", tokens)
            val store = NgsdnVehicleStore(graph.appDatabaseHelper2Provider.get())
            replace(SingletonServiceBindings::class.java, graph, "vehicleRepository2Provider", VehicleRepository2(store,
                TransformerProvider(graph.rxSchedulingHelperProvider.get()), CacheDao2(graph.appDatabaseHelper2Provider.get()),
                stub(GarageApi::class.java), tokens, NgsdnStatusMapper(), config,
                VehicleUpdateRequestBuilder(store), ConfigHolder3(), languages))
        }
    }

    override fun generatedComponent(): Any = component
}

/** A Hilt activity as its generated base makes one: its component and Hilt's view model factory. */
class VehicleDetailsHostActivity : ComponentActivity(), GeneratedComponentManagerHolder {
    private val manager by lazy { ActivityComponentManager(this) }
    override fun componentManager() = manager
    override fun generatedComponent(): Any = manager.generatedComponent()
    override val defaultViewModelProviderFactory get() =
        DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}

/**
 * Vehicle details: the vehicle settings graph's details entry gets its view model from the app's Hilt graph and
 * shows the nickname, plate and VIN fields; removing the vehicle asks first, and cancelling closes the question.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleDetailsTestApp::class)
class VehicleDetailsScreenTest {

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    // Every window's compose content: the screen's, and the modal sheet's own window once it shows.
    @Suppress("UNCHECKED_CAST")
    private fun shown(): List<SemanticsNode> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        return views.mapNotNull { composeRoot(it) }.flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }
    }

    private fun texts() = shown().mapNotNull { node -> node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text } }

    private fun click(text: String) {
        shown().last { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            (listOf(node) + nodes(node)).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == text }
        }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun showsTheFieldsAndAsksBeforeRemovingTheVehicle() {
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        val activity = Robolectric.buildActivity(VehicleDetailsHostActivity::class.java).setup().get()
        activity.setContent {
            FordFdsTheme(false) {
                NavHost(rememberNavController(), startDestination = "details") {
                    composable("details") { NavEntryContent5.renderEntry(it) }
                }
            }
        }
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts().toString(), texts().containsAll(listOf("DETAILS_PILL_LABEL", "saveLabel", "vehicle_details_nickname",
            "vehicle_details_plate", "vehicle_details_vin", "vehicle_details_remove_vehicle", "get_support")))
        assertFalse(texts().toString(), texts().contains("remove_vehicle_title"))

        click("vehicle_details_remove_vehicle")
        assertTrue(texts().toString(), texts().containsAll(listOf("remove_vehicle_title", "remove_vehicle_content",
            "remove_vehicle_primary_cta", "cancel")))

        click("cancel")
        assertFalse(texts().toString(), texts().contains("remove_vehicle_title"))
    }
}
