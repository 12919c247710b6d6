package com.brilenor.paak.views.activities

import android.content.Context
import android.net.ConnectivityManager
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import java.lang.reflect.Proxy
import app.ui.ApiConfig
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.PaakFeatureComponentImpl
import app.ui.PaakFeatureNavigator
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.paak.databinding.ActivityPaakDevBinding
import com.brilenor.paak.dev.views.PaakDevActivity
import com.brilenor.paak.views.fragments.PaakEducationFragment
import com.brilenor.paak.views.fragments.PaakFeatureLiteFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Phone as a key: the key feature's activity (PaakFeatureActivity) is injected by the app's graph with the bus, the
 * schedulers, the phone key's app lifecycle observer and its feature (app.ui.PaakFeatureNavigator), then asks the feature
 * for its first screen and shows it: the feature's default screen, the lite feature fragment (PaakFeatureLiteFragment).
 * The phone key's developer screen (PaakDevActivity) is injected the same way, binds its header to its view model
 * (PaakDevViewModel) and shows the same first screen.
 * The first screen's base (PaakBaseLiteFragment) asks the feature manager for the key feature's component: the graph's key
 * feature hands out PaakFeatureComponentImpl. The first screen then asks the feature for its page by names that the code
 * hides (they come out empty), and the feature gives another lite page, which would do the same again without end: the
 * tests stop at that second page.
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

    private class SecondLitePage : RuntimeException()

    /** Stops the activity's start where the first lite page adds the second one; returns the lite pages in their order. */
    private fun stopAtTheSecondLitePage(activity: FragmentActivity): List<PaakFeatureLiteFragment> {
        val pages = mutableListOf<PaakFeatureLiteFragment>()
        activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) {
                if (f is PaakFeatureLiteFragment) {
                    pages += f
                    if (pages.size > 1) throw SecondLitePage()
                }
            }
        }, true)
        return pages
    }

    private fun assertInjectedThroughTheKeyFeature(app: DeleteAccountTestApp, page: PaakFeatureLiteFragment) {
        assertTrue(com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider.getComponentFor(PaakFeature::class.java)
            is PaakFeatureComponentImpl)
        assertSame(app.graph.unboundViewEventBusProvider.get(), page.eventBus)
        assertTrue(page.feature is PaakFeatureNavigator)
        assertNotNull("the first page's layout", page.view)
    }

    @Test
    fun featureActivityShowsTheFeaturesFirstScreen() {
        val app = graph()
        val controller = Robolectric.buildActivity(PaakFeatureActivity::class.java).create()
        val activity = controller.get()
        assertTrue(activity.feature is PaakFeatureNavigator)
        assertSame(app.graph.paakAppLifecycleObserverProvider.get(), activity.paakAppLifecycleObserver)

        // The first screen comes in on start, is injected and shows its layout; it then adds the page the feature gives.
        val pages = stopAtTheSecondLitePage(activity)
        val stop = runCatching { controller.start() }.exceptionOrNull()
        assertTrue("stop: $stop", stop is SecondLitePage)
        val first = activity.supportFragmentManager.findFragmentById(com.melbevan.ralratro.R.id.paak_fragment_container)
        assertTrue("first screen: $first", first is PaakFeatureLiteFragment)
        assertSame(first, pages[0])
        assertInjectedThroughTheKeyFeature(app, first as PaakFeatureLiteFragment)
        assertEquals(2, pages.size)
    }

    @Test
    fun theEducationPageIsInjectedByTheKeyFeaturesComponentWhenAttached() {
        val app = graph()
        val activity = Robolectric.buildActivity(PaakFeatureActivity::class.java).create().get()
        // A key page without a Hilt base (the setup education) gets its members from the key feature's component as it attaches.
        val page = PaakEducationFragment()
        activity.supportFragmentManager.beginTransaction().add(page, null).commitNow()
        assertSame(app.graph.unboundViewEventBusProvider.get(), page.eventBus)
        assertSame(app.graph.unboundViewEventBusProvider.get(), page.paakEducationViewModel.eventBus)
        assertEquals(com.brilenor.paak.di.PaakOnlyModule.provideEducationLayouts(), page.paakEducationViewModel.educationScreenList)
    }

    @Test
    fun developerActivityAsksTheFeatureForTheSameFirstScreen() {
        val app = graph()
        // The paak config's network config stops on a hidden charset name (ResponseLogger): one that nothing here asks.
        SingletonLoginBindings::class.java.getDeclaredField("apiConfigProvider").apply { isAccessible = true }.set(app.graph,
            dagger.internal.Provider { Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ApiConfig::class.java)) { _, m, _ -> throw AssertionError(m.name) } })
        val controller = Robolectric.buildActivity(PaakDevActivity::class.java)
        val pages = stopAtTheSecondLitePage(controller.get())
        // It asks for its first screen and binds its layout (ActivityPaakDevBindingImpl) to its view model from the graph;
        // the first screen is then injected and shows, and adds the second lite page, as above.
        val created = runCatching { controller.create() }.exceptionOrNull()
        val activity = controller.get()
        assertTrue(activity.feature is PaakFeatureNavigator)
        val binding = DataBindingUtil.getBinding<ActivityPaakDevBinding>(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))
        assertSame(activity.lifecycleViewModel, binding!!.mViewModel)
        val stop = created ?: runCatching { controller.start() }.exceptionOrNull()
        assertTrue("stop: $stop", stop is SecondLitePage)
        assertInjectedThroughTheKeyFeature(app, pages[0])
        assertEquals(2, pages.size)
    }
}
