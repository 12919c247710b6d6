package com.brilenor.paak.dev.views

import android.net.ConnectivityManager
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.test.core.app.ApplicationProvider
import app.ui.ApiConfig
import app.ui.ComposeFeatureBase
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonPaakBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import com.brilenor.paak.dev.viewmodels.PaakDevCalibrationViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevCapabilityViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevCommandViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevKeyViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevLogsViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevNavigationViewModel
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel
import java.lang.reflect.Proxy
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The phone key's developer screen (PaakDevActivity) asks the key feature for its page by a name that the code hides;
 * it comes out empty, so the feature gives the lite page. Behind that name the screen shows the page that the feature gives:
 * the navigation, key, key list, permission, command, calibration, capability and logs pages bind their layouts through the
 * key module's mapper to the bindings that they cast to, and each then stops where its view model is made (only the key feature's
 * generated component makes these, from dependencies that the tree does not implement).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class PaakDevPagesScreenTest {

    private fun stopOfThePage(page: () -> Fragment): Throwable? {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The sign-out manager's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The paak config's network config stops on a hidden charset name (ResponseLogger): one that nothing here asks.
        SingletonLoginBindings::class.java.getDeclaredField("apiConfigProvider").apply { isAccessible = true }.set(app.graph,
            dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiConfig::class.java)) { _, m, _ -> throw AssertionError(m.name) } })
        LazyDependenciesComponent(app.graph).onResult(FeatureComponentProvider)
        // The key feature, past the page's hidden name: it gives the page.
        SingletonPaakBindings::class.java.getDeclaredField("paakFeatureNavigatorProvider").apply { isAccessible = true }.set(app.graph,
            dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ComposeFeatureBase::class.java)) { _, m, _ ->
                if (m.name == "getMainFragment") page() else throw UnsupportedOperationException(m.name) } as ComposeFeatureBase })
        val controller = Robolectric.buildActivity(PaakDevActivity::class.java)
        val stop = runCatching { controller.setup() }.exceptionOrNull()
        runCatching { controller.destroy() }
        shadowOf(Looper.getMainLooper()).idle()
        return stop
    }

    private fun assertBindsAndStopsOnItsViewModel(page: () -> Fragment, viewModel: Class<*>) {
        val stop = stopOfThePage(page)
        assertTrue("stop: $stop", stop is RuntimeException && stop.message.orEmpty().contains(viewModel.name))
        assertTrue(stop!!.stackTrace.any { it.methodName == "onCreateView" && it.className == page()::class.java.name })
    }

    @Test
    fun developerPagesBindTheirLayouts() {
        assertBindsAndStopsOnItsViewModel(::PaakDevNavigationFragment, PaakDevNavigationViewModel::class.java)
        assertBindsAndStopsOnItsViewModel(::PaakDevKeyFragment, PaakDevKeyViewModel::class.java)
        assertBindsAndStopsOnItsViewModel(::PaakDevKeylistFragment, PaakDevKeylistViewModel::class.java)
        assertBindsAndStopsOnItsViewModel(::PaakDevPermissionFragment, PaakDevPermissionViewModel::class.java)
        assertBindsAndStopsOnItsViewModel(::PaakDevCommandFragment, PaakDevCommandViewModel::class.java)
        assertBindsAndStopsOnItsViewModel(::PaakDevCalibrationFragment, PaakDevCalibrationViewModel::class.java)
        assertBindsAndStopsOnItsViewModel(::PaakDevCapabilityFragment, PaakDevCapabilityViewModel::class.java)
        assertBindsAndStopsOnItsViewModel(::PaakDevLogsFragment, PaakDevLogsViewModel::class.java)
    }
}
