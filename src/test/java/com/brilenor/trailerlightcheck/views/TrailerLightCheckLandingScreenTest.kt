package com.brilenor.trailerlightcheck.views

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
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.libfeaturecommon.features.TrailerLightCheckFeature
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.tpms.views.TpmsDetailTestApp
import com.google.common.base.Optional
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehiclecommon.enums.Source
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper

/**
 * Trailer light check: the graph's trailer light check feature opens the landing by its launch intent; the landing,
 * injected by the graph with its view model, shows the selected vehicle's nickname and, with the phone offline, the
 * not-connected status and the instructions; its info button opens the education screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class TrailerLightCheckLandingScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun landingShowsTheOfflineStatusAndOpensTheEducation() {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        val graph = app.graph
        // The garage's selection stops on hidden class names (ConnectivityProvider): the test selects one vehicle.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.of(vin))
        })
        // The network monitor loads a class by a hidden name (ConnectivityProvider): the platform's monitor.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The connection manager's service name is hidden: the test's phone is offline.
        replace(SingletonVehicleBindings::class.java, graph, "connectionManagerProvider",
            object : ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!) {
                override fun getConnectivityObservable(): Observable<Boolean> = Observable.just(false)
            })
        // The garage's client stops on the TLS protocol's hidden name: the garage holds the test's one vehicle.
        val vehicle = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProfile::class.java)) { _, m, _ ->
            when { m.name == "getNickName" -> Optional.of("Blue truck"); m.name == "getSDNSourceForTCU" -> Source.SOURCE_NGSDN
                m.returnType == Optional::class.java -> Optional.absent<Any>(); m.returnType == String::class.java -> "VIN1"; else -> null } }
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(GarageVehicleProvider::class.java)) { _, _, _ -> Observable.just(vehicle) })
        // The vehicle's command, telemetry and capabilities clients stop on hidden names; offline, none is asked.
        val commands = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(VehicleCommandManager::class.java)) { _, _, _ ->
            Single.never<Any>() } as VehicleCommandManager
        replace(SingletonServiceBindings::class.java, graph, "cvCoreLibraryProvider", CvCoreLibrary(
            dagger.Lazy { error("TMC token") }, dagger.Lazy { error("TMC authorization") }, dagger.Lazy { error("NGSDN authorization") },
            dagger.Lazy { commands }, dagger.Lazy { commands }, dagger.Lazy { error("TMC telemetry") }, dagger.Lazy { error("NGSDN telemetry") }))
        replace(SingletonServiceBindings::class.java, graph, "ngsdnVehicleTelemetryProvider", unbuilt(NgsdnVehicleTelemetryProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))

        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        com.brilenor.fds.phoenix.theme.FordDesignSystem.configDesignSystem(com.brilenor.fds.phoenix.theme.FordDesignSystem.DesignType.FDS)
        val activity = Robolectric.buildActivity(TrailerLightCheckLandingActivity::class.java,
            SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(TrailerLightCheckFeature::class.java)!!.getLaunchIntent(app, emptyMap())).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(texts(activity).toString(), texts(activity).containsAll(listOf("Blue truck", "configure",
            "move_propoweronboard_propoweronboard_not_connected_sub_header", "firstInstruction")))

        // The info button under the app bar (the one below the back arrow, without text) asks for the education screen; the
        // activity's start of it stops on a hidden class name (BaseLiteActivity.kt:404): the test reads the request on the bus.
        val starts = graph.unboundViewEventBusProvider.get().startActivity(TrailerLightCheckViewModel::class.java).test()
        shown(activity).filter { it.config.getOrNull(SemanticsActions.OnClick) != null && nodes(it).none { n -> n.config.getOrNull(SemanticsProperties.Text) != null } }
            .maxBy { it.boundsInRoot.top }.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(TrailerLightCheckEducationActivity::class.java, starts.values().single().startActivity)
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
        shown(activity).mapNotNull { it.config.getOrNull(SemanticsProperties.Text)?.joinToString { text -> text.text } }
}
