package com.brilenor.paak.views.activities

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J25, phone as a key: the key setup's step-up sign-in (PaakStepUpAuthActivity; declared in the manifest, no built screen
 * opens it) is injected, before its create, through the key feature's component that the graph's key feature hands out
 * (app.ui.PaakFeatureComponentImpl): it gets the feature manager, the bus and the graph's key feature.
 * Its view model (PaakStepUpAuthViewModel), the progress bar's view model and the biometric handler are made only by the
 * generated component of another version (DaggerPaakFeatureComponent, from dependencies the tree does not implement), so
 * the screen stops at its create where it hands its view model the view callbacks.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class PaakStepUpAuthScreenTest {

    @Test
    fun stepUpIsInjectedThroughTheKeyFeatureAndStopsOnItsViewModel() {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The sign-out manager's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // As the Application's start does: the feature component provider gets the feature manager (the activity asks it).
        LazyDependenciesComponent(app.graph).onResult(FeatureComponentProvider)

        val controller = Robolectric.buildActivity(PaakStepUpAuthActivity::class.java)
        val stop = runCatching { controller.create() }.exceptionOrNull()
        val activity = controller.get()
        assertSame(app.graph.unboundViewEventBusProvider.get(), activity.eventBus)
        assertSame(app.graph.paakFeature.get(), activity.feature)
        assertSame(app.graph.featureManagerProvider.get(), activity.featureManager)
        assertTrue("stop: $stop", stop is UninitializedPropertyAccessException && "stepUpAuthViewModel" in stop.message!!)
    }
}
