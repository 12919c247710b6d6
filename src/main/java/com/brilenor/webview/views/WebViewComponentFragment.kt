/*
 * Shows a Compose-built screen inside a fragment, handing the fragment itself to WebViewScreen2 so
 * that screen can reach the fragment and its view model.
 */
package com.brilenor.webview.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import app.ui.WebViewScreen2
import com.brilenor.webview.viewmodels.WebViewComponentViewModel

class WebViewComponentFragment : Hilt_WebViewComponentFragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                // The composer and 0 are passed explicitly to Content rather than through a
                // composable call.
                WebViewScreen2(this@WebViewComponentFragment).Content(currentComposer, 0)
            }
        }
    }

    /**
     * Scoped to this fragment by viewModels() and created lazily on first access, so it survives
     * configuration changes.
     */
    override val lifecycleViewModel: WebViewComponentViewModel by viewModels()
}
