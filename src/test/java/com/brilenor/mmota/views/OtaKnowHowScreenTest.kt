package com.brilenor.mmota.views

import android.net.ConnectivityManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import app.ui.NetworkConnectivityMonitor
import app.ui.OtaKnowHowBinding
import app.ui.SingletonCoreBindings
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.tpms.views.TpmsDetailTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * OTA updates, the know-how page: as the OTA details and instructions screens do, the page's texts are left in the
 * graph's transient data and OtaKnowHowActivity is started; the graph injects it, it shows the title, description and
 * note it was handed, and the toolbar's back icon closes it. (The page's binding comes through the team's mmota mapper,
 * which checks no root tag; the tree's own, LayoutBinderMapper2, checks them against hidden strings. Its rows' binding is
 * mapped only there, :395-411, so the handed list is empty here.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TpmsDetailTestApp::class)
class OtaKnowHowScreenTest {

    @Test
    fun knowHowPageShowsTheHandedTextsAndBackCloses() {
        val app = ApplicationProvider.getApplicationContext<TpmsDetailTestApp>()
        // The connectivity classes stop on hidden class names: the monitor over the device's manager stands for them.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }.set(app.graph,
            dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        app.graph.transientDataProviderProvider.get()
            .save(OtaKnowHowUseCase("Automatic updates", "How updates install", ArrayList(), "Keep the vehicle parked"))
        val activity = Robolectric.buildActivity(OtaKnowHowActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<OtaKnowHowBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals("Automatic updates", screen.otaKnowHowHeader.text.toString())
        assertEquals("How updates install", screen.otaKnowHowDescription.text.toString())
        assertEquals("Keep the vehicle parked", screen.otaKnowHowNote.text.toString())
        assertEquals(View.VISIBLE, screen.otaKnowHowNote.visibility)

        screen.otaKnowHowToolbar.getChildAt(0).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
