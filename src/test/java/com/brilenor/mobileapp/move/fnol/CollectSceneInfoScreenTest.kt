package com.brilenor.mobileapp.move.fnol

import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.utils.providers.LocaleProvider
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.lang.reflect.Proxy
import java.util.Locale

/**
 * J43, collecting an accident's scene: the graph injects the screen with its view model; back closes the screen until a
 * report exists, and once the report is made it shows the review button and back opens the report's summary.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class CollectSceneInfoScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, Provider { value })

    @Test
    fun backClosesTheScreenUntilAReportExistsThenOpensItsSummary() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // Hidden names stop these graph parts: the connectivity classes, the region's locale and the brand's amplitude
        // configuration.
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonLoginBindings::class.java, app.component, "regionLocaleProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) { _, m, _ ->
                when (m.returnType) { Locale::class.java -> Locale.US; String::class.java -> "en-US"; else -> null } })
        val activity = Robolectric.buildActivity(AccidentCollectSceneInfoActivity::class.java).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.accidentAssistanceCollectSceneViewModel
        val closed = activity.eventBus.finishActivity(viewModel).test()
        val opened = activity.eventBus.startActivity(viewModel).test()

        viewModel.onBackPressed()
        assertEquals(1, closed.valueCount())
        assertEquals(0, opened.valueCount())

        // As the screen's resume drives it, then the report's id arrives.
        viewModel.initializeViews()
        activity.transientDataProvider.save(CollectSceneInfoFnolIdUseCase("FNOL1"))
        assertTrue(viewModel.isReviewButtonVisible.get())

        viewModel.onBackPressed()
        assertEquals(AccidentAssistanceSelectedReportSummaryActivity::class.java, opened.values().single().startActivity)
        assertEquals(1, closed.valueCount())
        val report = activity.transientDataProvider.remove(AccidentAssistanceDocumentListItemInfoUseCase::class.java)
        assertEquals("FNOL1", report.fnolId)
        assertFalse(activity.transientDataProvider.containsUseCase(CollectSceneInfoFnolIdUseCase::class.java))
    }
}
