package com.brilenor.webview.viewmodels

import android.app.Application
import com.brilenor.mobileapp.uievent.NavigateTo
import com.brilenor.webview.views.WebViewLandingActivity
import com.brilenor.webview.views.WebViewLandingFragment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The web view component's button: a tap opens the web view landing screen, its fragment inside its activity.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class WebViewComponentViewModelTest {

    @Test
    fun launchWebViewDetailsNavigatesToTheWebViewLanding() = runBlocking {
        val viewModel = WebViewComponentViewModel()

        viewModel.launchWebViewDetails()

        val event = withTimeout(5_000) { viewModel.uiEventFlow.first() } as NavigateTo
        assertEquals(WebViewLandingFragment::class.java, event.fragment)
        assertEquals(WebViewLandingActivity::class.java, event.activity)
    }
}
