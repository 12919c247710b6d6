package com.brilenor.mobileapp.move

import android.content.Intent
import android.os.Looper
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivityDealerWebsiteBinding
import com.brilenor.mobileapp.shared.RsaWebViewTestApp
import com.brilenor.mobileapp.shared.datashare.usecases.DealerWebsiteUseCase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Preferred dealer's website: as the dealer's website button does, the dealer's address is left in the graph's
 * transient data and DealerWebsiteActivity is started; the graph injects it and its web view loads that address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RsaWebViewTestApp::class)
class DealerWebsiteScreenTest {

    @Test
    fun dealerWebsiteScreenLoadsTheDealersAddress() {
        val app = ApplicationProvider.getApplicationContext<RsaWebViewTestApp>()
        // On a device the WebView provider allows the cookie manager once a web view exists; Robolectric's host does not.
        CookieSyncManager.createInstance(app)
        app.component.transientDataProviderProvider.get().save(DealerWebsiteUseCase("https://dealer.test/"))
        val activity = Robolectric.buildActivity(DealerWebsiteActivity::class.java, Intent(app, DealerWebsiteActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityDealerWebsiteBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertTrue(shadowOf(screen.commonWebView).lastLoadedUrl.endsWith("https://dealer.test/"))
    }
}
