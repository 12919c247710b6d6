package com.brilenor.propower

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.ApiConfig
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.FeatureComponentProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.ScreenContract4
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import com.brilenor.propower.views.ProPowerEducationActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.google.common.base.Optional
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.vehicle.profile.VehicleProfileRepository
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.internal.Provider
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Pro Power: the graph's pro power feature (under ScreenContract4) sends a user who has not seen the education to the
 * education screen, which its component injects and which shows the power usage page; a tap on its closed section lists
 * every power usage.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ProPowerScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    private fun <T> stub(type: Class<T>, vararg more: Class<*>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type, *more)) { _, m, _ ->
        when (m.returnType) { Observable::class.java -> Observable.never<Any>(); Single::class.java -> Single.never<Any>()
            Boolean::class.javaPrimitiveType -> false; String::class.java -> ""; else -> null } })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** The NGSDN command manager: sends nothing (its commands would wait for the vehicle's zone states, see below). */
    private val commands = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleCommandManager::class.java)) { _, _, _ ->
        Single.never<Any>() } as VehicleCommandManager

    @Test
    fun newUserSeesTheEducation() {
        val app = ApplicationProvider.getApplicationContext<Application>()
        val graph = CagFactory.create().applicationContextModule(ApplicationContextModule(app)).build() as AppComponentImpl2
        // The garage's selection stops on hidden class names (ConnectivityProvider): the test selects one vehicle.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The Amplitude tracker stops on the device country's hidden class name.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", stub(AnalyticsTracker6::class.java))
        // The build's region name is hidden (empty), so the region's service locale can not be made.
        replace(SingletonLoginBindings::class.java, graph, "serviceLocaleProvider", stub(ServiceLocaleProvider::class.java))
        // The network monitor loads a class by a hidden name (ConnectivityProvider).
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The connection manager loads a class by a hidden name: the platform's ConnectivityManager stands in one.
        replace(SingletonVehicleBindings::class.java, graph, "connectionManagerProvider",
            ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!))
        // The telemetry store's Room name is hidden: an in-memory store of the same schema.
        replace(SingletonServiceBindings::class.java, graph, "telemetryDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, TelemetryDatabase::class.java).allowMainThreadQueries().build())
        // The capabilities, profile and dashboard stores reach the xAPI client, whose TLS protocol name is hidden: left unbuilt (the
        // screens ask them only for a selected vehicle's data). The garage holds the test's one vehicle.
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when { m.name == "getNickName" -> Optional.of("Blue truck"); m.returnType == Optional::class.java -> Optional.absent<Any>()
                m.returnType == String::class.java -> "VIN1"; else -> null } }
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ -> Observable.just(vehicle) })
        replace(SingletonVehicleBindings::class.java, graph, "vehicleProfileRepositoryProvider", unbuilt(VehicleProfileRepository::class.java))
        // The network config's response logger looks up a charset by a hidden name.
        replace(SingletonLoginBindings::class.java, graph, "apiConfigProvider", stub(ApiConfig::class.java))
        // The NGSDN command client's response logger looks up a charset by a hidden name too: the library's NGSDN command
        // manager is the test's; the rest is the graph's own library.
        val library = graph.cvCoreLibraryProvider.get()
        replace(SingletonServiceBindings::class.java, graph, "cvCoreLibraryProvider", CvCoreLibrary(
            dagger.Lazy { error("TMC token") }, dagger.Lazy { library.getVehicleAuthorizationProvider(Sdn.TMC) },
            dagger.Lazy { library.getVehicleAuthorizationProvider(Sdn.NGSDN) }, dagger.Lazy { library.getVehicleCommandManager(Sdn.TMC) },
            dagger.Lazy { commands }, dagger.Lazy { library.getVehicleTelemetryProvider(Sdn.TMC) },
            dagger.Lazy { library.getVehicleTelemetryProvider(Sdn.NGSDN) }))
        // The sign-in's token store decrypts through a method whose name is hidden: no token comes (the vehicle image waits).
        replace(SingletonCoreBindings::class.java, graph, "customerAuthManagerProvider",
            stub(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java))
        // The account store opens an SQLCipher database (native library): left unbuilt (the education asks it nothing).
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        val featureManager = SingletonCoreBindings.featureManagerProvider(graph).get()
        FeatureComponentProvider.secondaryLazy = dagger.Lazy { featureManager }

        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())

        val feature = featureManager.getFeature(ScreenContract4::class.java) as com.brilenor.libfeaturecommon.features.ProPowerFeature
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(ProPowerEducationActivity::class.java.name, intent.component!!.className)
        val education = Robolectric.buildActivity(ProPowerEducationActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // The power usage page shows its header, its closed section and the first usage card; a tap on the section opens
        // the list of every power usage (the "off" one is not among the cards).
        val off = "pro_power_off_mode_title"
        assertTrue(texts(education).toString(), texts(education).contains("PRO_POWER_EXPANDABLE_SECTION_TITLE") && off !in texts(education))
        shown(education).first { node -> node.config.getOrNull(SemanticsActions.OnClick) != null &&
            nodes(node).any { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { t -> t.text } == "PRO_POWER_EXPANDABLE_SECTION_TITLE" }
        }.config[SemanticsActions.OnClick].action!!()
        Snapshot.sendApplyNotifications()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(education).toString(), off in texts(education))
    }

    @After
    fun applyStateWrites() {
        Snapshot.sendApplyNotifications()
        ShadowLooper.idleMainLooper()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun shown(activity: android.app.Activity) = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)

    private fun texts(activity: android.app.Activity) =
        shown(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { text -> text.text } } +
            shown(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.ContentDescription)?.joinToString() }
}
