package com.brilenor.canitowthis.views

import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.CanITowThisCommonBinding
import app.ui.CanITowThisCommonBinding2
import app.ui.FeatureComponentProvider
import app.ui.LandingViewDataBinding
import app.ui.LazyDependenciesComponent
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.canitowthis.database.CanITowThisDatabase
import com.brilenor.libfeaturecommon.features.CanITowThisFeature
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.google.common.base.Optional
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its screens. */
class CanITowThisTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Can I tow this: the graph's towing feature opens the calculator's landing screen by its launch intent; the feature's
 * own component injects it, and tapping the payload row asks for the payload configuration screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = CanITowThisTestApp::class)
class CanITowThisLandingScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    /** The app's graph with the stops below replaced, handed to the feature screens' component lookup as the app's start does. */
    private fun startedGraph(app: CanITowThisTestApp): AppComponentImpl2 {
        val graph = app.component
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle selection arrives.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.never()
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        // The network monitor loads a class by a hidden name (ConnectivityProvider): the platform's monitor.
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The dashboard manager's client stops on the TLS protocol's hidden name (app.ui.TlsConfig) and the xAPI store's Room
        // name is hidden: both are only asked for a selected vehicle's ratings.
        replace(SingletonVehicleBindings::class.java, graph, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to graph.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, graph, "xApiDataModelAdapterProvider", adapter)
        // The calculator's Room store has a hidden name: an in-memory store of the same schema.
        replace(SingletonVehicleBindings::class.java, graph, "canITowThisDatabaseProvider",
            Room.inMemoryDatabaseBuilder(app, CanITowThisDatabase::class.java).allowMainThreadQueries().build())
        // As the app's start hands the feature manager to the feature screens' component lookup.
        LazyDependenciesComponent(graph).onResult(FeatureComponentProvider)
        return graph
    }

    @Test
    fun landingOpensThroughItsFeatureAndAsksForThePayloadScreen() {
        val app = ApplicationProvider.getApplicationContext<CanITowThisTestApp>()
        val graph = startedGraph(app)
        val feature = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(CanITowThisFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(CanITowThisLandingActivity::class.java.name, intent.component!!.className)

        val landing = Robolectric.buildActivity(CanITowThisLandingActivity::class.java, intent).setup()
        val activity = landing.get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<LandingViewDataBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertFalse(activity.isFinishing)

        // The base activity shows the disclaimer dialog and starts the next screen through classes loaded by hidden names
        // (BaseLiteActivity.getResource, launchActivity), so the test stops at the request for the payload screen.
        val asked = graph.unboundViewEventBusProvider.get().startActivity(activity.viewModel).test()
        screen.payloadView.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ConfigureYourPayloadActivity::class.java, asked.values().single().startActivity)
        landing.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The payload and trailer screens that the landing asks for bind their layouts to the bindings that they cast to: typed
     * weights reach the calculator's view model, and the info text asks for the education screen. (The store's table statements
     * are hidden, so the view model's read of the saved profile fails on its own thread and no saved weight shows.)
     */
    @Test
    fun payloadAndTrailerScreensBindTheirWeightsToTheCalculator() {
        val graph = startedGraph(ApplicationProvider.getApplicationContext())
        val bus = graph.unboundViewEventBusProvider.get()

        val payload = Robolectric.buildActivity(ConfigureYourPayloadActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val payloadScreen = DataBindingUtil.getBinding<CanITowThisCommonBinding>(
            payload.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        payloadScreen.phoneInput.setText("180")
        assertEquals("180", payload.get().viewModel.passengerWeight.get())
        val askedFromPayload = bus.startActivity(payload.get().viewModel).test()
        payloadScreen.headerText.performClick()
        assertEquals(CanITowThisEducationActivity::class.java, askedFromPayload.values().single().startActivity)
        payload.destroy()
        shadowOf(Looper.getMainLooper()).idle()

        val trailer = Robolectric.buildActivity(ConfigureYourTrailerActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
        val trailerScreen = DataBindingUtil.getBinding<CanITowThisCommonBinding2>(
            trailer.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        trailerScreen.inputField.setText("3500")
        assertEquals("3500", trailer.get().viewModel.loadedTrailerWeight.get())
        val askedFromTrailer = bus.startActivity(trailer.get().viewModel).test()
        trailerScreen.footerText.performClick()
        assertEquals(CanITowThisEducationActivity::class.java, askedFromTrailer.values().single().startActivity)
        trailer.destroy()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
