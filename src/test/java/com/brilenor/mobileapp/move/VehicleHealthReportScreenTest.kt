package com.brilenor.mobileapp.move

import android.app.Application
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.SingletonCoreBindings
import app.ui.SingletonHealthBindings
import app.ui.SingletonLoginBindings
import app.ui.VehicleHealthMarker
import app.ui.VehicleHealthReportBinding
import app.ui.VinSelectionSource
import com.melbevan.vehiclehealth.providers.VehicleHealthProvider
import com.google.common.base.Optional
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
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

/** The app's graph, as the app injects its dagger.android screens. */
class VehicleHealthReportTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Vehicle health report: the graph's vehicle health reports feature opens the report screen by its launch intent; the
 * graph injects it, it shows the report title, and the toolbar's back button closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class VehicleHealthReportScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun healthReportOpensThroughItsFeatureAndCloses() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle is selected yet.
        replace(SingletonCoreBindings::class.java, app.component, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, app.component, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The report's service stops on the network interceptor's hidden charset name; it is only asked for a selected
        // vehicle's schedule, so it is left unbuilt.
        replace(SingletonHealthBindings::class.java, app.component, "vehicleHealthProvider", unbuilt(VehicleHealthProvider::class.java))
        val feature = SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(VehicleHealthMarker::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(VehicleHealthReportActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(VehicleHealthReportActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<VehicleHealthReportBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(View.VISIBLE, screen.textView4.visibility)
        assertFalse(activity.isFinishing)

        (0 until screen.toolbar.childCount).map { screen.toolbar.getChildAt(it) }.single { it is ImageButton }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
