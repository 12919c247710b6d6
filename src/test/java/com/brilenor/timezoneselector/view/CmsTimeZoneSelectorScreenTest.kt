package com.brilenor.timezoneselector.view

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.os.Looper
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.CmsTimeZoneSelectorBinding3
import app.ui.CmsTimeZoneUseCase
import app.ui.FeatureComponentProvider
import app.ui.GsonBuilderProvider
import app.ui.LazyDependenciesComponent
import app.ui.ListenerContract
import app.ui.LocaleProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.SchedulerProvider2
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonVehicleBindings
import app.ui.TimeZoneProvider
import app.ui.TimeZoneRepository
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.melbevan.cms_timezone.models.CmsTimeZone
import io.reactivex.Single
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import java.time.Duration
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The zone list; the zone file's asset name is hidden (TimeZoneRepository.kt:29), so two zones stand for the file. */
internal class TwoZones(schedulers: SchedulerProvider2, context: Context, locale: LocaleProvider) :
    TimeZoneRepository(schedulers, context, GsonBuilderProvider.getInstance(), locale, TimeZoneProvider()) {
    override fun getZonesForTerritories(vararg selectedTerritories: String): Single<List<CmsTimeZone>> =
        Single.just(listOf(CmsTimeZoneSelectorScreenTest.EASTERN, CmsTimeZoneSelectorScreenTest.PACIFIC))
}

/**
 * Schedule remote start: the graph's time zone selector feature gives the selector's launch intent; the feature's
 * component injects the screen, it lists the zones of the territory, and the zone tapped is saved for the schedule and the
 * screen closes with it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class CmsTimeZoneSelectorScreenTest {
    companion object {
        val EASTERN = CmsTimeZone(10, "America/New_York", "Eastern", "US", -300, null)
        val PACIFIC = CmsTimeZone(11, "America/Los_Angeles", "Pacific", "US", -480, null)
    }

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    @After
    fun resetSchedulers() = RxJavaPlugins.reset()

    @Test
    fun selectorListsTheZonesAndSavesTheOneTapped() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // The connectivity classes stop on hidden class names: the monitor over the device's manager stands for them.
        replace(SingletonCoreBindings::class.java, c, "networkConnectivityMonitorProvider",
            NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!))
        // The region's locales stop on the hidden region and class names: the US locale stands for them.
        val us = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(LocaleProvider::class.java)) { _, m, _ ->
            if (m.name.endsWith("Locale")) Locale.US else null } as LocaleProvider
        replace(SingletonLoginBindings::class.java, c, "localeProviderProvider", us)
        replace(SingletonVehicleBindings::class.java, c, "timeZoneRepositoryProvider", TwoZones(c.schedulerProvider2Provider.get(), app, us))
        LazyDependenciesComponent(c).onResult(FeatureComponentProvider)
        val intent = SingletonCoreBindings.featureManagerProvider(c).get().getFeature(ListenerContract::class.java)!!
            .getLaunchIntent(app, emptyMap())
        assertEquals(CmsTimeZoneSelectorActivity::class.java.name, intent.component!!.className)

        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        val activity = Robolectric.buildActivity(CmsTimeZoneSelectorActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val screen = DataBindingUtil.getBinding<CmsTimeZoneSelectorBinding3>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(2, screen.timeZoneList.childCount)
        assertTrue(screen.saveButton.isEnabled)

        screen.timeZoneList.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        screen.saveButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(PACIFIC, c.transientDataProviderProvider.get().get(CmsTimeZoneUseCase::class.java).zone)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
    }
}
