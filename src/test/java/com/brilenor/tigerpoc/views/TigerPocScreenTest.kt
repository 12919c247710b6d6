package com.brilenor.tigerpoc.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsOwner
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.brilenor.fds.theme.FordDesignSystem
import com.brilenor.fds.FdsComponentProvider
import com.brilenor.network.connection.ConnectionManager
import app.ui.SingletonServiceBindings
import app.ui.LocaleProvider as RegionHandler
import com.melbevan.locale.ServiceLocale
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.utils.providers.LocaleProvider
import java.util.Locale
import app.ui.SingletonVehicleBindings
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Proxy
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.tigerpoc.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The connected-vehicle proof of concept: the graph's TigerPocFeature builds the screen's component; opened plainly, the
 * screen shows the feature's launcher, whose button opens the screen again with a chosen test, which then shows the home
 * with its injected view model.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class TigerPocScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun unbuilt(type: Class<*>): Any = if (type.isInterface) Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, _, _ -> null } else {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type)
    }

    private fun clickables(node: SemanticsNode): List<SemanticsNode> =
        (if (node.config.contains(SemanticsActions.OnClick)) listOf(node) else emptyList()) + node.children.flatMap { clickables(it) }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun semanticsOf(fragment: androidx.fragment.app.Fragment): SemanticsNode {
        val compose = (fragment.view as ComposeView).getChildAt(0)
        return (compose.javaClass.getMethod("getSemanticsOwner").invoke(compose) as SemanticsOwner).unmergedRootSemanticsNode
    }

    @Test
    fun launcherOpensTheHomeWithItsTest() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The connectivity classes' names are hidden: the monitor is made over the system's service.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonVehicleBindings::class.java, app.component, "connectionManagerProvider",
            ConnectionManager(app.getSystemService(ConnectivityManager::class.java)!!))
        // The region's locales are found by hidden names.
        for ((field, type) in mapOf("localeProviderProvider" to RegionHandler::class.java,
                "regionLocaleProvider" to LocaleProvider::class.java, "serviceLocaleProvider" to ServiceLocaleProvider::class.java))
            replace(SingletonLoginBindings::class.java, app.component, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; ServiceLocale::class.java -> ServiceLocale.US
                    String::class.java -> "en-US"; else -> null } })
        // The network clients ask for TLS by a hidden (empty) protocol name: the start command's provider serves the platform's.
        com.melbevan.ralratro.StartBehindHook::class.java.getDeclaredMethod("behindTheTlsName").apply { isAccessible = true }.invoke(null)
        // The feature's module takes the vehicle's command, status and profile clients, which stop on hidden names (the NGSDN
        // hosts, the network interceptor's charset); the screens only reach them on a tap, so they are left unbuilt.
        for ((owner, fields) in mapOf(SingletonVehicleBindings::class.java to listOf("ngsdnConfigProvider", "csdnConfigProvider",
                "vehicleCommandExecutorProvider", "vehicleProfileRepositoryProvider", "rccRepositoryProvider", "vehicleCapabilitiesRepositoryProvider",
                "tmcVehicleCommandExecutorProvider", "paakVehicleControlsConnectionManagerProvider"),
                SingletonServiceBindings::class.java to listOf("telemetryRepositoryProvider", "cvCoreLibraryProvider")))
            for (field in fields) {
                val type = (owner.getDeclaredField(field).genericType as ParameterizedType).actualTypeArguments[0]
                replace(owner, app.component, field, unbuilt(type as Class<*>))
            }
        // The app's start themes by the brand, whose name is hidden: the FDS branch of DesignSystemConfigurer.
        FordDesignSystem.configDesignSystem(FordDesignSystem.DesignType.FDS)
        FordDesignSystem.setComponentProvider(Class.forName("com.brilenor.fds.menlo.provider.MenloComponentProvider")
            .getDeclaredConstructor().newInstance() as FdsComponentProvider)
        val featureManager = SingletonCoreBindings.featureManagerProvider(app.component).get()
        FeatureComponentProvider.featureManger = dagger.Lazy { featureManager }

        val launcher = Robolectric.buildActivity(TigerPocActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = launcher.supportFragmentManager.findFragmentById(R.id.tiger_poc_fragment_container) as TigerPocLauncherFragment
        clickables(semanticsOf(shown)).single().config[SemanticsActions.OnClick].action!!.invoke()

        val next = shadowOf(launcher).nextStartedActivity
        assertEquals(TigerPocActivity::class.java.name, next.component!!.className)
        val home = Robolectric.buildActivity(TigerPocActivity::class.java, next).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val homeFragment = home.supportFragmentManager.findFragmentById(R.id.tiger_poc_fragment_container) as TigerPocFragment
        // The home shows its view model's states, such as the climate command's timer.
        val viewModel = homeFragment.tigerPocHomeViewModel
        viewModel.climateCommandTimerSecState.value = 12L
        viewModel.climateCommandTimerMilliState.value = 345L
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        assertTrue(texts(semanticsOf(homeFragment)).contains("12.345"))
    }
}
