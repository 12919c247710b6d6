package com.brilenor.webview.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.webview.viewmodels.WebViewComponentViewModel

class WebViewComponentFragment : Hilt_WebViewComponentFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                WebViewScreen(lifecycleViewModel)
            }
        }
    }

    override val lifecycleViewModel: WebViewComponentViewModel by viewModels()
}
