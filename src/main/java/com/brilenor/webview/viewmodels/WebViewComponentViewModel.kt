/*
 * Starts web view navigation: launchWebViewDetails opens a viewModelScope coroutine that builds
 * NavigateToWebViewLambda with this view model and invokes it with viewModelScope.
 */
package com.brilenor.webview.viewmodels

import androidx.lifecycle.viewModelScope
import app.ui.NavigateToWebViewLambda
import com.brilenor.core.BaseLifecycleViewModel
import kotlinx.coroutines.launch

class WebViewComponentViewModel : BaseLifecycleViewModel() {
    fun launchWebViewDetails() {
        viewModelScope.launch {
            navigateToWebView()
        }
    }

    private suspend fun navigateToWebView() = NavigateToWebViewLambda(this).invoke(viewModelScope)
}
