/*
 * Holds web view state for the cookie policy: construction writes the localized address into the
 * label, and hideLoading later clears the enabled flag.
 */
package com.brilenor.fiveconsent.viewmodel

import app.ui.LabeledFlag2
import app.ui.LocalizedUrlBuilder
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

class CookiePolicyWebViewModel(
    private val appCookiePolicyWebViewConfig: LocalizedUrlBuilder
) : ViewModel() {
    val uiState = MutableStateFlow(LabeledFlag2())

    init {
        uiState.update { current -> current.copy(label = appCookiePolicyWebViewConfig.localizedUrl()) }
    }

    fun hideLoading() {
        uiState.update { current -> current.copy(enabled = false) }
    }
}
