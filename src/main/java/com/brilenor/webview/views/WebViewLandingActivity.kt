package com.brilenor.webview.views

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.webview.viewmodels.WebViewLandingViewModel

class WebViewLandingActivity : Hilt_WebViewLandingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycle.addObserver(lifecycleViewModel)
        val bundle = intent.extras
        setContent { FordThemeContent.View(bundle, this) }
        lifecycleViewModel.makeGETWebViewCall()
    }

    override val lifecycleViewModel: WebViewLandingViewModel by viewModels()
    lateinit var progressBarViewModel: LottieProgressBarViewModel
}
