package com.brilenor.mobileapp.move

import android.databinding.DataBindingUtil
import android.view.LayoutInflater
import android.view.View
import android.webkit.CookieSyncManager
import androidx.test.core.app.ApplicationProvider
import com.brilenor.mobileapp.databinding.ActivitySmartlinkWebViewBinding
import com.brilenor.mobileapp.shared.RsaWebViewTestApp
import com.melbevan.ralratro.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The SmartLink web view. Its onCreate runs the app protection's integrity check first, whose stand-in refuses, so
 * the screen stops there; the test begins behind it and does what onCreate does next: the app's graph injects the
 * activity, and its layout is bound to the injected view model. The page's loading bar shows until the page has
 * finished, and a tap on the toolbar asks the activity to close.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RsaWebViewTestApp::class)
class SmartLinkWebViewScreenTest {

    @Test
    fun smartLinkPageShowsItsLoadingBarUntilThePageFinishesAndTheToolbarCloses() {
        val app = ApplicationProvider.getApplicationContext<RsaWebViewTestApp>()
        // On a device the WebView provider allows the cookie manager once a web view exists; Robolectric's host does not.
        CookieSyncManager.createInstance(app)
        val activity = Robolectric.buildActivity(SmartLinkWebViewActivity::class.java).get()
        app.androidInjector().inject(activity)
        val viewModel = activity.smartLinkWebViewViewModel
        val closes = activity.eventBus.finishActivity(SmartLinkWebViewViewModel::class.java).test()

        val screen = DataBindingUtil.inflate<ActivitySmartlinkWebViewBinding>(
            LayoutInflater.from(activity), R.layout.activity_smartlink_web_view, null, false)
        screen.setViewModel(viewModel)
        screen.executePendingBindings()
        assertEquals(View.VISIBLE, screen.smartlinkWebViewProgressBar.visibility)

        val client = shadowOf(screen.smartlinkWebView).webViewClient
        assertSame(viewModel.webViewClient.get(), client)
        client.onPageFinished(screen.smartlinkWebView, "https://smartlink.test/")
        screen.executePendingBindings()
        assertEquals(View.GONE, screen.smartlinkWebViewProgressBar.visibility)

        screen.smartlinkWebViewToolbar.performClick()
        closes.assertValueCount(1)
        assertNotNull(closes.values()[0])
    }
}
