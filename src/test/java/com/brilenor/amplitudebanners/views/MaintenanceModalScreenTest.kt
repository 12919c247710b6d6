package com.brilenor.amplitudebanners.views

import android.app.Application
import android.net.ConnectivityManager
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider
import app.ui.AnalyticsTracker6
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import com.brilenor.amplitudebanners.R
import com.brilenor.amplitudebanners.model.MaintenanceModalViewModel
import com.brilenor.amplitudebanners.utils.MaintenanceModal
import com.brilenor.libfeaturecommon.features.AmplitudeBannersFeature
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The app's graph under the Hilt screens, as ApplicationComponentSupplier builds it. */
class MaintenanceModalTestApp : Application(), GeneratedComponentManager<Any> {
    val graph by lazy { CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2 }
    override fun generatedComponent(): Any = graph
}

/**
 * Maintenance modal: the graph's amplitude banners feature (the class AmplitudeModalsInitializeManager pushes when a
 * modal is present) opens MaintenanceModalActivity; the graph injects it, and its modal view model shows the modal that the
 * banners' communicator holds.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaintenanceModalTestApp::class)
class MaintenanceModalScreenTest {

    @Test
    fun bannersFeatureOpensTheModalWithTheHeldModal() {
        val app = ApplicationProvider.getApplicationContext<MaintenanceModalTestApp>()
        val graph = app.graph
        // The network monitor stops on a hidden class name (ConnectivityProvider): the platform's monitor stands for it.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        SingletonLoginBindings::class.java.getDeclaredField("analyticsTrackerProvider").apply { isAccessible = true }
            .set(graph, dagger.internal.Provider<AnalyticsTracker6> { object : AnalyticsTracker6 {
                override fun setFlag(key: String?, value: Boolean) = Unit
                override fun logEvent(eventName: String) = Unit
                override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
                override fun logParams(params: Map<String, *>?) = Unit
                override fun setOptedOut(isOptedOut: Boolean) = Unit
            } })
        graph.maintenanceBannersDataCommunicatorProvider.get().saveAmplitudeModalState(MaintenanceModal.TmcOutage)
        val intent = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(AmplitudeBannersFeature::class.java)!!
            .getLaunchIntent(app, emptyMap())
        assertEquals(MaintenanceModalActivity::class.java.name, intent.component!!.className)

        // The modal's fragment binds fragment_maintenance_modal, whose binding (app.ui.MaintenanceModalBinding) names its
        // included toolbar by a hidden tag: the screen is created and its fragment left pending.
        val activity = Robolectric.buildActivity(MaintenanceModalActivity::class.java, intent).create().get()
        val viewModel = ViewModelProvider(activity)[MaintenanceModalViewModel::class.java]

        assertEquals(app.getString(R.string.amplitude_tmc_outage_modal_title), viewModel.modalTitle.get())
        assertEquals(app.getString(R.string.amplitude_tmc_outage_modal_description_one), viewModel.modalDescriptionOne.get())
    }
}
