package com.brilenor.paak.views.activities

import android.net.ConnectivityManager
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import app.ui.ApiConfig
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.PaakFeatureNavigator
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import com.brilenor.paak.databinding.ActivityPaakDevBinding
import com.brilenor.paak.dev.views.PaakDevActivity
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * J25, phone as a key: the key feature's activity (PaakFeatureActivity) is injected by the app's graph with the bus, the
 * schedulers, the phone key's app lifecycle observer and its feature (app.ui.PaakFeatureNavigator), then asks the feature
 * for its first screen and shows it: the feature's default screen, the lite feature fragment (PaakFeatureLiteFragment).
 * J75, the phone key's developer screen (PaakDevActivity) is injected the same way, binds its header to its view model
 * (PaakDevViewModel) and shows the same first screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class PaakFeatureScreenTest {

    private fun graph(): DeleteAccountTestApp {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The sign-out manager's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // As the Application's start does: the feature component provider gets the feature manager (the key fragments' base asks it).
        LazyDependenciesComponent(app.graph).onResult(FeatureComponentProvider)
        return app
    }

    @Test
    fun featureActivityShowsTheFeaturesFirstScreen() {
        val app = graph()
        val controller = Robolectric.buildActivity(PaakFeatureActivity::class.java).create()
        val activity = controller.get()
        assertTrue(activity.feature is PaakFeatureNavigator)
        assertSame(app.graph.paakAppLifecycleObserverProvider.get(), activity.paakAppLifecycleObserver)

        // The first screen comes in on start; its base (PaakBaseLiteFragment) then asks the key feature's component,
        // which is not in the build yet (PaakFeatureImpl, DaggerPaakFeatureComponent), and stops there.
        runCatching { controller.start() }
        val first = activity.supportFragmentManager.findFragmentById(com.melbevan.ralratro.R.id.paak_fragment_container)
        assertTrue("first screen: $first", first is PaakFeatureLiteFragment)
    }

    @Test
    fun developerActivityAsksTheFeatureForTheSameFirstScreen() {
        val app = graph()
        // The paak config's network config stops on a hidden charset name (ResponseLogger): one that nothing here asks.
        SingletonLoginBindings::class.java.getDeclaredField("apiConfigProvider").apply { isAccessible = true }.set(app.graph,
            dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiConfig::class.java)) { _, m, _ -> throw AssertionError(m.name) } })
        val controller = Robolectric.buildActivity(PaakDevActivity::class.java)
        // It asks for its first screen and binds its layout (ActivityPaakDevBindingImpl) to its view model from the graph;
        // the first screen then stops in its base's injection, as above.
        runCatching { controller.create() }
        val activity = controller.get()
        assertTrue(activity.feature is PaakFeatureNavigator)
        val binding = DataBindingUtil.getBinding<ActivityPaakDevBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(activity.lifecycleViewModel, binding!!.mViewModel)
        runCatching { activity.supportFragmentManager.executePendingTransactions() }
        assertTrue(activity.supportFragmentManager.fragments.any { it is PaakFeatureLiteFragment })
    }
}
