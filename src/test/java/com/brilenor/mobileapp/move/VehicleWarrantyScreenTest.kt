package com.brilenor.mobileapp.move

import android.app.Application
import android.os.Looper
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import app.ui.SingletonCoreBindings
import app.ui.SingletonServiceBindings
import app.ui.AmplitudeConfigurationImpl2
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import app.ui.NetworkConnectivityMonitor
import android.net.ConnectivityManager
import java.lang.reflect.Proxy
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider
import app.ui.SingletonVehicleBindings
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import com.melbevan.recall.fsa.repo.manager.RecallFsaManager
import app.ui.VinSelectionSource
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.BehaviorSubject
import kotlinx.coroutines.flow.flowOf
import com.brilenor.libfeaturecommon.features.vehicleservice.WarrantyFeature
import com.brilenor.mobileapp.databinding.ActivityVehicleWarrantyBinding
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class VehicleWarrantyTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * The graph's warranty feature opens the vehicle warranty screen by its launch intent; the graph injects it, it shows the
 * base warranty entry's title, and the toolbar closes it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleWarrantyTestApp::class)
class VehicleWarrantyScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun warrantyOpensThroughItsFeatureShowsTheBaseWarrantyAndCloses() {
        val app = ApplicationProvider.getApplicationContext<VehicleWarrantyTestApp>()
        // The garage's selection stops on hidden class names (ConnectivityProvider): here no vehicle is selected yet.
        SingletonCoreBindings::class.java.getDeclaredField("vinSelectionSourceProvider").apply { isAccessible = true }.set(app.component,
            dagger.internal.Provider<VinSelectionSource> { object : VinSelectionSource {
                override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.absent())
                override fun getCurrentSelectedVinFlow() = flowOf(Optional.absent<String>())
                override fun setCurrentVinSelection(vin: String) = Unit
                override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
            } })
        // The app state's network monitor stops on hidden class names (ConnectivityProvider) and its sign-in manager on the token
        // store's names: the platform's monitor and a signed-out manager stand for them.
        replace(SingletonCoreBindings::class.java, app.component, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        replace(SingletonCoreBindings::class.java, app.component, "customerAuthManagerProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(AuthTokenProvider::class.java, LoginStateOnAppLaunchProvider::class.java)) { _, m, _ ->
                if (m.returnType == Single::class.java) Single.just(false) else null })
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        val c = app.component
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // Parts the screen only hands on or reads for a selected vehicle stop on hidden names (the recall manager's charset, the
        // Room names of the vehicle details, dashboard and xAPI stores): left unbuilt.
        replace(SingletonServiceBindings::class.java, app.component, "recallFsaManagerProvider", unbuilt(RecallFsaManager::class.java))
        replace(SingletonVehicleBindings::class.java, app.component, "ngsdnVehicleDetailsRepositoryProvider", unbuilt(VehicleDetailsRepository::class.java))
        replace(SingletonVehicleBindings::class.java, app.component, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        // The xAPI store's adapter without its Room store: no dashboard has been loaded yet.
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to app.component.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, app.component, "xApiDataModelAdapterProvider", adapter)
        val feature = SingletonCoreBindings.featureManagerProvider(app.component).get().getFeature(WarrantyFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(VehicleWarrantyActivity::class.java.name, intent.component!!.className)

        val activity = Robolectric.buildActivity(VehicleWarrantyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityVehicleWarrantyBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        val title = (screen.componentWarrantyLayout.root as ViewGroup).getChildAt(0) as TextView
        assertTrue(title.text.toString().startsWith("move_vehicle_details_glovebox_base_warranty"))

        screen.toolbar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
