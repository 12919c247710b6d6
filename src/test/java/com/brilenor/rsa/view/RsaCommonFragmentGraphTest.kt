package com.brilenor.rsa.view

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.RsaFragmentInjector
import app.ui.SingletonCoreBindings
import com.brilenor.guides.views.GuidesTestApp
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.internal.Provider
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Roadside assistance: the request screen's fragment is injected through its activity's component, as its Hilt base
 * asks for it once attached: the app's event bus, and region resources over the app's resources.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = GuidesTestApp::class)
class RsaCommonFragmentGraphTest {

    @Test
    fun theActivityComponentInjectsTheRequestFragment() {
        val app = ApplicationProvider.getApplicationContext<GuidesTestApp>()
        // The progress bar's connectivity classes have hidden names: the monitor over the system's service stands for them.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val activity = Robolectric.buildActivity(RsaActivity::class.java).get()
        val fragment = RsaCommonFragment()
        val component = (activity.generatedComponent() as FragmentComponentManager.FragmentComponentBuilderEntryPoint)
            .fragmentComponentBuilder().fragment(fragment).build()

        (component as RsaFragmentInjector).inject(fragment)

        assertSame(app.graph.unboundViewEventBusProvider.get(), fragment.eventBus)
        assertSame(app.graph.resourceProviderProvider.get(), fragment.regionResourcesProvider.resourceProvider)
    }
}
