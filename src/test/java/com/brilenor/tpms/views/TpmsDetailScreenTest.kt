package com.brilenor.tpms.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import java.lang.reflect.Proxy
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import com.brilenor.fds.menlo.provider.MenloComponentProvider
import com.brilenor.fds.theme.FordDesignSystem
import app.ui.LocaleProvider
import com.melbevan.locale.ServiceLocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.libfeaturecommon.features.TpmsFeature
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.repotelemetry.database.TelemetryDatabase
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import io.reactivex.subjects.BehaviorSubject
import com.google.common.base.Optional
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Observable
import io.reactivex.Single
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph under the Hilt screens, as ApplicationComponentSupplier builds it. */
class TpmsDetailTestApp : Application(), GeneratedComponentManager<Any> {
    val graph by lazy { CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2 }
    override fun generatedComponent(): Any = graph
}

/**
 * Tire pressure: the graph's tyre pressure feature opens the details screen by its launch intent; the graph injects
 * it and its view model; with no vehicle selected it shows its header without a tyre layout, and the header's back arrow
 * closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class TpmsDetailScreenTest {
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun composeRoot(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun tyrePressureOpensThroughItsFeatureAndCloses() {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle is selected yet.
        replace(SingletonCoreBindings::class.java, app.graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        // The banner's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        replace(SingletonCoreBindings::class.java, app.graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The region's locale handler reads the device country's hidden class name, and the build's region name is hidden
        // (empty), so the region's locales can not be made: the feature only hands them on to the screen's helpers.
        replace(SingletonLoginBindings::class.java, app.graph, "localeProviderProvider", stub(LocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, app.graph, "serviceLocaleProvider", stub(ServiceLocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, app.graph, "regionLocaleProvider", stub(com.melbevan.utils.providers.LocaleProvider::class.java))
        // The account's store needs SQLCipher's native library, which this host lacks; the units are read from it only for
        // a selected vehicle's pressures, so it is left unbuilt.
        replace(SingletonLoginBindings::class.java, app.graph, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        // The telemetry store's Room name is hidden: an in-memory store of the same schema.
        replace(SingletonServiceBindings::class.java, app.graph, "telemetryDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, TelemetryDatabase::class.java).allowMainThreadQueries().build())
        // The dashboard manager's client stops on the TLS protocol's hidden name (app.ui.TlsConfig), and the capabilities
        // store's Room name is hidden; both are only asked for a selected vehicle's data, so they are left unbuilt.
        replace(SingletonVehicleBindings::class.java, app.graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        replace(SingletonVehicleBindings::class.java, app.graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        // The xAPI store's Room name is hidden: its adapter without the store (no dashboard has been loaded yet).
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to app.graph.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, app.graph, "xApiDataModelAdapterProvider", adapter)
        val feature = SingletonCoreBindings.featureManagerProvider(app.graph).get().getFeature(TpmsFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(TirePressureMonitoringSystemDetailActivity::class.java.name, intent.component!!.className)

        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(MenloComponentProvider())
        val activity = Robolectric.buildActivity(TirePressureMonitoringSystemDetailActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = nodes(composeRoot(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode)
        // No vehicle is selected: the view model shows neither tyre layout.
        assertFalse(activity.lifecycleViewModel.tpms4GDetailVisibility.value || activity.lifecycleViewModel.tpms3GDetailVisibility.value)
        assertFalse(activity.isFinishing)

        shown.first { it.config.getOrNull(SemanticsActions.OnClick) != null && it.config.getOrNull(SemanticsProperties.Text) == null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
