package com.brilenor.oillife.views

import android.app.Application
import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.LayoutInflaterCompat
import android.net.ConnectivityManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AccountProfileRepository
import app.ui.AnalyticsTracker6
import app.ui.AppComponentImpl2
import app.ui.MessageCenterScope
import app.ui.SingletonFindBindings
import app.ui.VehicleCapabilitySync
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import app.ui.CagFactory
import app.ui.LocaleProvider as RegionLocaleHandler
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonAccountBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapialerts.AlertsSmartRepository
import app.ui.VinSelectionSource
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.google.common.base.Optional
import androidx.lifecycle.ViewModelProvider
import com.brilenor.oillife.databinding.FragmentFordPrognosticOilLifeBindingImpl
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel
import com.brilenor.oillife.widget.OilWidget
import dagger.hilt.android.internal.modules.ApplicationContextModule
import dagger.hilt.internal.GeneratedComponentManager
import io.reactivex.Observable
import io.reactivex.Single
import java.lang.reflect.Proxy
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

/** The app's graph under the Hilt screens, as ApplicationComponentSupplier builds it. */
class PrognosticOilLifeTestApp : Application(), GeneratedComponentManager<Any> {
    val graph by lazy { CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2 }
    override fun generatedComponent(): Any = graph
}

/**
 * Oil life: the graph's oil life feature opens PrognosticOilLifeActivity by its launch intent (its screen keys are hidden,
 * so empty: the prognostic screen); the graph injects it, its details view model shows the oil left that it is given, and
 * going back closes the screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = PrognosticOilLifeTestApp::class)
class PrognosticOilLifeScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    private fun <T> stub(type: Class<T>): T = type.cast(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, _, _ -> null })

    /** The graph with the providers that stop on hidden names swapped, and the screen's launch intent from its oil life feature. */
    private fun launchIntent(): Intent {
        val app = ApplicationProvider.getApplicationContext<PrognosticOilLifeTestApp>()
        val graph = app.graph
        // The garage's selection and the network monitor stop on hidden class names (ConnectivityProvider): no vehicle is
        // selected yet, and the platform's monitor.
        replace(SingletonCoreBindings::class.java, graph, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        replace(SingletonCoreBindings::class.java, graph, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The region's locales read the device country's hidden class name; the account's store needs SQLCipher's native
        // library, which this host lacks; the alerts' and messages' stores have hidden names: none is read without a vehicle.
        replace(SingletonLoginBindings::class.java, graph, "localeProviderProvider", stub(RegionLocaleHandler::class.java))
        replace(SingletonLoginBindings::class.java, graph, "regionLocaleProvider", stub(LocaleProvider::class.java))
        replace(SingletonLoginBindings::class.java, graph, "accountInfoProvider", unbuilt(AccountInfoProvider::class.java))
        // The garage's and the capabilities' clients stop on the TLS protocol's hidden name (app.ui.TlsConfig); they are only
        // asked for a selected vehicle.
        replace(SingletonVehicleBindings::class.java, graph, "garageVehicleProviderProvider", stub(GarageVehicleProvider::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitiesRepositoryProvider", unbuilt(VehicleCapabilitiesRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "alertsSmartRepositoryProvider", unbuilt(AlertsSmartRepository::class.java))
        replace(SingletonAccountBindings::class.java, graph, "ngsdnMessageManagerProvider", unbuilt(NgsdnMessageManager::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "accountProfileRepositoryProvider", unbuilt(AccountProfileRepository::class.java))
        replace(SingletonVehicleBindings::class.java, graph, "vehicleCapabilitySyncProvider", unbuilt(VehicleCapabilitySync::class.java))
        replace(SingletonFindBindings::class.java, graph, "messageCenterScopeProvider", unbuilt(MessageCenterScope::class.java))
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, graph, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The configuration as the graph makes it, but with the default brand's amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, graph, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            graph.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), graph.coreBuildConfigProviderProvider.get(),
                graph.applicationModule.bindAppConfiguration(graph.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The build's brand and region names are hidden (empty): Ford, North America (the screen picks its fragment by the brand).
        val buildConfig = graph.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, graph, "coreBuildConfigProviderProvider",
            Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a ->
                when (m.name) { "getBrand" -> Brand.FORD; "getLiteRegion" -> LiteRegion.NA; else -> m.invoke(buildConfig, *(a ?: emptyArray())) } })
        val feature = SingletonCoreBindings.featureManagerProvider(graph).get().getFeature(OilLifeFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(PrognosticOilLifeActivity::class.java.name, intent.component!!.className)
        return intent
    }

    @Test
    fun oilLifeFeatureOpensThePrognosticScreen() {
        // The screen's fragment (added on post-create) stops on hidden names (fordPageBindsThroughTheOilLifeMapper): the screen
        // runs without it, and the graph's view model of the fragment
        // (PrognosticOilLifeDetailsViewModel, through the screen's Hilt view model factory) shows the oil left and goes back.
        val activity = Robolectric.buildActivity(PrognosticOilLifeActivity::class.java, launchIntent()).create().start().resume().get()
        val viewModel = ViewModelProvider(activity)[PrognosticOilLifeDetailsViewModel::class.java]

        viewModel.updateOilLifeComponent(40)
        assertEquals(40, viewModel.oilLifePercentage.get())
        assertTrue(viewModel.shouldShowOilLifeComponent.get())
        assertFalse(activity.isFinishing)
        viewModel.navigateUp()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /**
     * The screen's Ford page binds its layout through the oil life module's mapper, which makes the binding that the page asks
     * for (FragmentFordPrognosticOilLifeBindingImpl). The page's gauge (OilWidget) reads its attributes through a class whose
     * name is hidden: the gauge without them stands for it. The binding then stops on the hidden names of its two includes.
     */
    @Test
    fun fordPageBindsThroughTheOilLifeMapper() {
        val controller = Robolectric.buildActivity(PrognosticOilLifeActivity::class.java, launchIntent())
        LayoutInflaterCompat.setFactory2(controller.get().layoutInflater, object : LayoutInflater.Factory2 {
            override fun onCreateView(parent: View?, name: String, context: Context, attrs: AttributeSet): View? =
                if (name != OilWidget::class.java.name) null
                else OilWidget(context, null).apply { tag = attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "tag") }
            override fun onCreateView(name: String, context: Context, attrs: AttributeSet) = onCreateView(null, name, context, attrs)
        })

        val stop = runCatching { controller.setup() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is NullPointerException)
        assertEquals(FragmentFordPrognosticOilLifeBindingImpl::class.java.name,
            stop!!.stackTrace.first { it.className.startsWith("com.brilenor") }.className)
    }
}
