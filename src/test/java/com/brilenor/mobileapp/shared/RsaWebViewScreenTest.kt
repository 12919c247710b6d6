package com.brilenor.mobileapp.shared

import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.databinding.DataBindingUtil
import android.view.ViewGroup
import android.webkit.CookieSyncManager
import androidx.test.core.app.ApplicationProvider
import app.ui.AppComponentImpl2
import app.ui.CagFactory
import com.brilenor.mobileapp.databinding.ActivityRsaWebViewBinding
import dagger.android.AndroidInjector
import dagger.android.HasAndroidInjector
import dagger.hilt.android.internal.modules.ApplicationContextModule
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The app's graph, as the app injects its dagger.android screens. */
class RsaWebViewTestApp : Application(), HasAndroidInjector {
    val component by lazy {
        CagFactory.create().applicationContextModule(ApplicationContextModule(this)).build() as AppComponentImpl2
    }

    @Suppress("UNCHECKED_CAST")
    override fun androidInjector(): AndroidInjector<Any> = component.dispatchingAndroidInjectorProvider.get() as AndroidInjector<Any>
}

/**
 * Roadside assistance case page: RsaWebViewActivity, started by its intent as the roadside vehicle selector starts it,
 * is injected by the graph and shows its web page with the loading bar, which goes when the page has finished; a tap on the
 * toolbar closes it. (With a request's event id the page address is built from hidden environment names and stops there.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RsaWebViewTestApp::class)
class RsaWebViewScreenTest {

    @Test
    fun roadsideCasePageShowsItsLoadingBarUntilThePageFinishesAndCloses() {
        val app = ApplicationProvider.getApplicationContext<RsaWebViewTestApp>()
        // On a device the WebView provider allows the cookie manager once a web view exists; Robolectric's host does not.
        CookieSyncManager.createInstance(app)
        val activity = Robolectric.buildActivity(RsaWebViewActivity::class.java, Intent(app, RsaWebViewActivity::class.java)).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val screen = DataBindingUtil.getBinding<ActivityRsaWebViewBinding>(
            activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0))!!
        assertEquals(View.VISIBLE, screen.rsaWebViewLoadingProgressBar.visibility)

        shadowOf(screen.commonWebView).webViewClient.onPageFinished(screen.commonWebView, "https://roadside.test/")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.GONE, screen.rsaWebViewLoadingProgressBar.visibility)
        assertFalse(activity.isFinishing)

        screen.toolbar.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }
}
