/*
 * Builds WebViewLandingViewModel instances from the shared manager and a SavedStateHandle from the
 * owner's saved-state registry, with defaultArgs seeding that handle.
 */
package com.brilenor.webview.viewmodels

import android.os.Bundle

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner

class WebViewLandingViewModelFactory(
    private val manager: WebViewLandingManager,
    owner: SavedStateRegistryOwner,
    defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel?> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T {
        // key and modelClass are not read, so every request returns a new WebViewLandingViewModel
        // cast to T.
        return WebViewLandingViewModel(manager, handle) as T
    }
}
