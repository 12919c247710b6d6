/*
 * Fragment version of the landing screen: it builds a ComposeView whose content,
 * WebViewLandingContent, receives the fragment itself, and once the view exists it asks the view
 * model for the GET call.
 */
package com.brilenor.webview.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.WebViewLandingContent
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.webview.viewmodels.WebViewLandingViewModel

class WebViewLandingFragment : Hilt_WebViewLandingFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // Renders through renderContent with the current composer instead of calling a
                // composable directly.
                WebViewLandingContent(this@WebViewLandingFragment).renderContent(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Placed in onViewCreated, so the request fires each time the view is recreated, such as
        // on return from the back stack, while the view model itself persists.
        lifecycleViewModel.makeGETWebViewCall()
    }

    /**
     * Obtained lazily through viewModels(), tied to this fragment rather than its view, so it
     * outlives view recreation.
     */
    override val lifecycleViewModel: WebViewLandingViewModel by viewModels()
    lateinit var progressBarViewModel: LottieProgressBarViewModel
}
