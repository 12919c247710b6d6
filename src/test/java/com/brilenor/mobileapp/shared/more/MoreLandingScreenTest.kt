package com.brilenor.mobileapp.shared.more

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.ui.AmplitudeConfigurationImpl2
import app.ui.AnalyticsTracker6
import app.ui.SingletonCoreBindings
import app.ui.SingletonLoginBindings
import app.ui.SingletonServiceBindings
import app.ui.SingletonVehicleBindings
import com.brilenor.common.configuration.support.SupportConfigurationImpl
import com.brilenor.mobileapp.configuration.BuildConfigWrapper
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider
import com.brilenor.mobileapp.shared.more.tab.ShopTabViewModel
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl
import com.melbevan.appcatalog.providers.AppCatalogProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The more menu's page (the message details' manage-charge-station button deep-links to it), injected by the app's graph
 * as it attaches: its menu lists the shop, and a tap on that row marks it and opens the shop's page in the browser.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class MoreLandingScreenTest {

    private fun replace(owner: Class<*>, graph: Any, field: String, value: Any) =
        owner.getDeclaredField(field).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })

    private fun <T> unbuilt(type: Class<T>): T {
        val unsafe = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe").apply { isAccessible = true }.get(null)
        return type.cast(unsafe.javaClass.getMethod("allocateInstance", Class::class.java).invoke(unsafe, type))
    }

    @Test
    fun shopRowOpensTheShopInTheBrowser() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        val c = app.component
        // Each swap stands where the graph stops on a hidden name.
        replace(SingletonLoginBindings::class.java, c, "analyticsTrackerProvider", object : AnalyticsTracker6 {
            override fun setFlag(key: String?, value: Boolean) = Unit
            override fun logEvent(eventName: String) = Unit
            override fun logEventWithParams(eventName: String, params: Map<String, *>?) = Unit
            override fun logParams(params: Map<String, *>?) = Unit
            override fun setOptedOut(isOptedOut: Boolean) = Unit
        })
        replace(SingletonVehicleBindings::class.java, c, "configurationProviderProvider", ConfigurationProvider(ConfigurationFactory(
            c.sharedPrefsUtilProvider.get(), SupportConfigurationImpl(ResourceConfigurationImpl(), c.coreBuildConfigProviderProvider.get(),
                c.applicationModule.bindAppConfiguration(c.coreBuildConfigProviderProvider.get() as BuildConfigWrapper),
                AmplitudeConfigurationImpl2.INSTANCE, StringConfigurationProviderImpl()))))
        replace(SingletonLoginBindings::class.java, c, "networkUtilsConfigProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(NetworkUtilsConfig::class.java)) { _, m, _ -> if (m.returnType == List::class.java) emptyList<Any>() else null })
        // The build's region is read from a hidden name: North America.
        val build = c.coreBuildConfigProviderProvider.get()
        replace(SingletonCoreBindings::class.java, c, "coreBuildConfigProviderProvider", Proxy.newProxyInstance(javaClass.classLoader,
            arrayOf(CoreBuildConfigProvider::class.java)) { _, m, a -> if (m.name == "getLiteRegion") LiteRegion.NA else m.invoke(build, *(a ?: emptyArray())) })
        // The app catalog's database name is hidden (AppCatalogModule); with no vehicle in the garage the page never asks it.
        replace(SingletonServiceBindings::class.java, c, "appCatalogProviderProvider", unbuilt(AppCatalogProvider::class.java))

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = MoreLandingFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        shadowOf(Looper.getMainLooper()).idle()

        // The menu holds the shop (the configuration shows it and hides the rewards), bound into the page's list.
        val rows = fragment.viewModel.adapter.menuItemList
        assertEquals(listOf(c.resourceProviderProvider.get().getString(com.melbevan.ralratro.R.string.move_landing_top_navigation_shop_heading1)),
            rows.map { it.menuText.get() })
        val list = (fragment.requireView() as android.view.ViewGroup).getChildAt(0) as RecyclerView
        assertEquals(1, list.adapter!!.itemCount)

        val browser = fragment.eventBus.launchExternalBrowser(ShopTabViewModel::class.java).test()
        rows.single().onClick()
        assertEquals(rows.single().menuText.get(), rows.single().selectedItem.get())
        assertEquals(1, browser.valueCount())
    }
}
