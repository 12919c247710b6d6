package com.brilenor.mobileapp.shared.versioncheck

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.SingletonCoreBindings
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.databinding.ActivityForceUpdateBinding
import com.brilenor.mobileapp.move.VehicleHealthReportTestApp
import com.melbevan.ralratro.R
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Forced app upgrade: the graph injects the forced-update screen; it offers the store download and the contact guide,
 * and the contact guide dials the region's contact number.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = VehicleHealthReportTestApp::class)
class ForceUpdateScreenTest {

    @Test
    fun forcedUpdateOffersTheStoreAndDialsTheContactGuide() {
        val app = ApplicationProvider.getApplicationContext<VehicleHealthReportTestApp>()
        // The build's brand and region names are hidden: the store links are picked for a Ford North America build.
        val buildConfig = app.component.coreBuildConfigProviderProvider.get()
        SingletonCoreBindings::class.java.getDeclaredField("coreBuildConfigProviderProvider").apply { isAccessible = true }
            .set(app.component, dagger.internal.Provider {
                Proxy.newProxyInstance(javaClass.classLoader, arrayOf(CoreBuildConfigProvider::class.java)) { proxy, m, a ->
                    when (m.name) { "getLiteBrandRegion" -> LiteBrandRegion.FORD_NA; "getLiteRegion" -> LiteRegion.NA; "getBrand" -> Brand.FORD
                        else -> if (m.isDefault) InvocationHandler.invokeDefault(proxy, m, *(a ?: emptyArray()))
                            else m.invoke(buildConfig, *(a ?: emptyArray())) } } })

        val activity = Robolectric.buildActivity(ForceUpdateActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityForceUpdateBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(View.VISIBLE, screen.forceUpdateDownloadButton.visibility)

        screen.forceUpdateContactGuide.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals(activity.getString(R.string.common_contactguide_region_contact_number), dial.data!!.schemeSpecificPart)
    }
}
