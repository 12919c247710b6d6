/*
 * Activity that hosts the landing screen: it registers its view model as a lifecycle observer,
 * renders WebViewLandingContent2 inside FordFdsTheme with the launch intent's extras, and then
 * triggers the GET call.
 */
package com.brilenor.webview.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import app.ui.WebViewLandingContent2
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.webview.viewmodels.WebViewLandingViewModel

class WebViewLandingActivity : Hilt_WebViewLandingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before content and the request so the view model receives this activity's
        // lifecycle events from the start.
        lifecycle.addObserver(lifecycleViewModel)
        // Extras may be null when the intent carries none; the content receives them as they are.
        val bundle = intent.extras
        setContent { FordFdsTheme { WebViewLandingContent2(bundle, this).Content() } }
        // Runs on every onCreate, so recreating the activity issues the request again.
        lifecycleViewModel.makeGETWebViewCall()
    }

    override val lifecycleViewModel: WebViewLandingViewModel by viewModels()
    lateinit var progressBarViewModel: LottieProgressBarViewModel
}
