package com.brilenor.termsandprivacy.views

import android.content.Intent
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import app.ui.AppDataBinderMapper20
import app.ui.NetworkConnectivityMonitor
import app.ui.SingletonCoreBindings
import com.brilenor.deleteaccount.DeleteAccountTestApp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Terms and privacy: the graph injects TermsAndPrivacyActivity (the graph has no terms and privacy feature to open
 * it), and its layout binds through the app's mapper for it (app.ui.AppDataBinderMapper20, registered in the merged
 * mapper). The layout shows, and the mapper stops where it compares the layout's tag with a hidden name.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = DeleteAccountTestApp::class)
class TermsAndPrivacyActivityScreenTest {

    @Test
    fun theScreenBindsItsLayoutThroughTheAppMapper() {
        val app = ApplicationProvider.getApplicationContext<DeleteAccountTestApp>()
        // The progress bar's network monitor stops on hidden class names (ConnectivityProvider): the platform's monitor.
        SingletonCoreBindings::class.java.getDeclaredField("networkConnectivityMonitorProvider").apply { isAccessible = true }
            .set(app.graph, dagger.internal.Provider { NetworkConnectivityMonitor(app.getSystemService(ConnectivityManager::class.java)!!) })
        val controller = Robolectric.buildActivity(TermsAndPrivacyActivity::class.java, Intent(app, TermsAndPrivacyActivity::class.java))

        val stop = runCatching { controller.create() }.exceptionOrNull()
        assertTrue(stop.toString(), stop is IllegalArgumentException)
        assertEquals(AppDataBinderMapper20::class.java.name, stop!!.stackTrace.first().className)
        val layout = controller.get().findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup
        assertEquals("layout/eaa_layout_error_0", layout.tag)
        assertTrue((0 until layout.childCount).any { layout.getChildAt(it) is WebView })
    }
}
