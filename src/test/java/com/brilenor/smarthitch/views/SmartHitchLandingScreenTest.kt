package com.brilenor.smarthitch.views

import android.content.Intent
import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager.widget.ViewPager
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.FeatureComponentProvider
import app.ui.LazyDependenciesComponent
import app.ui.LocaleProvider as RegionLocale
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import app.ui.SingletonHealthBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.VinSelectionSource
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.libfeaturecommon.features.SmartHitchFeature
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.smarthitch.R
import com.brilenor.smarthitch.databinding.ActivitySmartHitchEducationBindingImpl
import com.brilenor.smarthitch.databinding.ActivitySmartHitchEnterTrailerWeightBindingImpl
import com.brilenor.smarthitch.databinding.ItemShEducationCardBindingImpl
import com.brilenor.smarthitch.models.TrailerType
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.google.common.base.Optional
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import kotlinx.coroutines.flow.flowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Smart hitch: the graph's smart hitch feature gives the landing's launch intent; the app's injector injects the
 * landing through the feature's component over the in-car link, it shows "not connected" for the selected vehicle with
 * no head unit, and the trailer type chosen in its drop down with the quick setup asked for gives the checklist screen its steps;
 * the trailer weight step then sends the weight entered to the hitch, once completed it is ticked on the checklist (with the
 * steps before it), and its help shows the taillight cards.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class SmartHitchLandingScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun landingOpensThroughItsFeatureNotConnectedAndStartsTheQuickSetup() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // The connectivity classes stop on hidden class names: the monitor over the device's manager stands for them.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The garage's selection stops on hidden class names (ConnectivityProvider): here the vehicle VIN1 is selected.
        replace(SingletonCoreBindings::class.java, c, "vinSelectionSourceProvider", object : VinSelectionSource {
            override fun getCurrentSelectedVin(): Observable<Optional<String>> = Observable.just(Optional.of("VIN1"))
            override fun getCurrentSelectedVinFlow() = flowOf(Optional.of("VIN1"))
            override fun setCurrentVinSelection(vin: String) = Unit
            override fun waitForVinValidationThenSetVin(vin: String, timeoutSeconds: Int): Single<Optional<String>> = Single.just(Optional.absent())
        })
        // The Amplitude tracker stops on the device country's hidden class name: a tracker that sends nothing stands for it.
        replace(SingletonLoginBindings::class.java, c, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        // The region's locales stop on the hidden region and class names: the US locale stands for them.
        for ((field, type) in mapOf("regionLocaleProvider" to LocaleProvider::class.java, "localeProviderProvider" to RegionLocale::class.java))
            replace(SingletonLoginBindings::class.java, c, field, Proxy.newProxyInstance(javaClass.classLoader, arrayOf(type)) { _, m, _ ->
                if (m.name.endsWith("Locale")) Locale.US else null })
        // The link manager's set-up is the protection's hidden call by number (538330): the manager stands here without it
        // (no head unit is connected).
        // The trailer weight command (347347, named by SmartHitchManager.setTrailerWeight) is taken here as the head unit would.
        val trailerWeightsSent = mutableListOf<Any?>()
        replace(SingletonHealthBindings::class.java, c, "appLinkManagerProvider", object : zj.AppLinkManager(null, null, null,
            null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, app, null, null, null,
            null, null) {
            override fun dispatch(id: Int, vararg args: Any?): Any? =
                if (id == 347347) trailerWeightsSent.add(args[0]) else super.dispatch(id, *args)
        })
        // The vehicle profile's xAPI stores stop on hidden names (the client's TLS name, the Room names): the dashboard is left
        // unbuilt and the adapter has no store, as no vehicle's dashboard has been loaded.
        replace(SingletonVehicleBindings::class.java, c, "xApiDashboardManagerProvider", unbuilt(XApiDashboardManager::class.java))
        val adapter = unbuilt(XApiDataModelAdapterImpl::class.java)
        for ((field, value) in mapOf("rxSchedulerProvider" to c.schedulerProvider2Provider.get(), "dataModelSubject" to BehaviorSubject.create<Any>()))
            XApiDataModelAdapterImpl::class.java.getDeclaredField(field).apply { isAccessible = true }.set(adapter, value)
        replace(SingletonVehicleBindings::class.java, c, "xApiDataModelAdapterProvider", adapter)
        // The configuration as the graph makes it, but with the non-Lincoln amplitude configuration: the app's brand name is hidden.
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        // The feature components' provider gets its managers as the app's start hands them (LazyDependenciesComponent).
        LazyDependenciesComponent(c).onResult(FeatureComponentProvider)
        val feature = SingletonCoreBindings.featureManagerProvider(c).get().getFeature(SmartHitchFeature::class.java)!!
        val intent = feature.getLaunchIntent(app, emptyMap())
        assertEquals(SmartHitchLandingActivity::class.java.name, intent.component!!.className)

        // The link's answers come on the io scheduler: here they come at once.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(SmartHitchLandingActivity::class.java, intent).setup().get()
        // The binding redraws on the next frame.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("move_moveobssh_payload_not_connected_via_bluetooth",
            activity.findViewById<TextView>(R.id.smart_hitch_connection_state)!!.text.toString())

        // The trailer type chosen in the drop down and the quick setup asked for make the checklist screen's steps (the landing's
        // start of it stops on the base activity's hidden class name, BaseLiteActivity.kt:404: it is opened by its intent).
        activity.findViewById<AppCompatSpinner>(R.id.smart_hitch_spinner)!!.setSelection(TrailerType.GOOSENECK.ordinal)
        shadowOf(Looper.getMainLooper()).idle()
        activity.findViewById<View>(R.id.smart_hitch_quick_setup)!!.performClick()
        val checklistScreen = Robolectric.buildActivity(SmartHitchChecklistActivity::class.java, Intent(app, SmartHitchChecklistActivity::class.java))
            .setup()
        val checklist = checklistScreen.get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("move_movetcl_gooseneck_trailer", checklist.findViewById<TextView>(R.id.sh_quick_setup_trailer_type)!!.text.toString())
        assertEquals(listOf("move_moveobssh_sh_load_cargo", "move_moveobssh_sh_enter_trailer_weight", "move_moveobssh_dtw_1"),
            checklist.viewModel.getAdapter().items.map { it.title })

        // The trailer weight step (its start from the checklist item stops at BaseLiteActivity.kt:404 too: opened by its intent)
        // sends the weight entered to the hitch. The unit names are hidden (both empty), so the code takes 500 as pounds: 227 kg.
        val step = Robolectric.buildActivity(SmartHitchEnterTrailerWeightActivity::class.java,
            Intent(app, SmartHitchEnterTrailerWeightActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals("move_movetcl_gooseneck_trailer", step.findViewById<TextView>(R.id.sh_trailer_type)!!.text.toString())
        step.findViewById<EditText>(R.id.sh_trailer_weight_edit_text)!!.setText("500")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val binding = DataBindingUtil.findBinding<ActivitySmartHitchEnterTrailerWeightBindingImpl>(step.findViewById<View>(R.id.toolbar)!!)!!
        binding.mboundView10.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(listOf<Any?>(227), trailerWeightsSent)
        assertEquals(View.VISIBLE, binding.mboundView11.visibility)
        // The step completed (its way back stops at BaseLiteActivity.kt:404 too): the checklist, resumed, ticks the steps up to it.
        binding.mboundView11.performClick()
        checklistScreen.pause().resume()
        assertEquals(listOf(true, true, false), checklist.viewModel.getAdapter().items.map { it.isCompleted })

        // The step's help (its start stops at BaseLiteActivity.kt:404 as well: opened by its intent) shows the education sections;
        // the taillights section opened shows the taillight cards, the first one with its text.
        val education = Robolectric.buildActivity(SmartHitchEducationActivity::class.java,
            Intent(app, SmartHitchEducationActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val sections = DataBindingUtil.findBinding<ActivitySmartHitchEducationBindingImpl>(education.findViewById<View>(R.id.toolbar)!!)!!
            .mboundView4
        val taillights = sections.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup
        assertEquals("move_moveobssh_obs_education_taillights_header", (taillights.getChildAt(0) as TextView).text.toString())
        taillights.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val cards = ((sections.findViewHolderForAdapterPosition(2)!!.itemView as ViewGroup).getChildAt(1) as ViewGroup).getChildAt(1) as ViewPager
        assertEquals("move_moveobssh_sh_education_taillights_carrousel_hitch_body2",
            DataBindingUtil.getBinding<ItemShEducationCardBindingImpl>(cards.getChildAt(0))!!.mboundView2.text.toString())
    }
}
