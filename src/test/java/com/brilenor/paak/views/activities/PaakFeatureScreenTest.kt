package com.brilenor.paak.views.activities

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import com.brilenor.paak.dev.views.PaakDevActivity
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J25, phone as a key: the key feature's activity (PaakFeatureActivity) is injected by the app's graph with the bus, the
 * schedulers and the phone key's app lifecycle observer, then asks its feature for its first screen; that feature
 * (app.ui.PaakFeatureNavigator, the graph's ComposeFeatureBase) is not in the build yet, so the start stops there.
 * J75, the phone key's developer screen (PaakDevActivity) is injected the same way, with the bus, and stops at the same feature.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class PaakFeatureScreenTest {

    private fun graph(): DeleteAccountTestApp {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The sign-out manager's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        return app
    }

    @Test
    fun featureActivityIsInjectedByTheGraphThenAsksItsFeatureForTheFirstScreen() {
        val app = graph()
        val controller = Robolectric.buildActivity(PaakFeatureActivity::class.java)

        val stop = assertThrows(UninitializedPropertyAccessException::class.java) { controller.create() }
        assertTrue(stop.message!!.contains("feature"))
        val activity = controller.get()
        assertSame(app.graph.unboundViewEventBusProvider.get(), activity.eventBus)
        assertSame(app.graph.schedulerProvider2Provider.get(), activity.rxSchedulerProvider)
        assertSame(app.graph.paakAppLifecycleObserverProvider.get(), activity.paakAppLifecycleObserver)
    }

    @Test
    fun developerActivityIsInjectedByTheGraphThenAsksItsFeatureForTheFirstScreen() {
        val app = graph()
        val controller = Robolectric.buildActivity(PaakDevActivity::class.java)

        val stop = assertThrows(UninitializedPropertyAccessException::class.java) { controller.create() }
        assertTrue(stop.message!!.contains("feature"))
        assertSame(app.graph.unboundViewEventBusProvider.get(), controller.get().eventBus)
        assertSame(app.graph.featureManagerProvider.get(), controller.get().featureManager)
    }
}
