/*
 * Supplies ViewModels from an injected map of providers keyed by class simple name, delegating
 * each create call to the matching provider.
 */
package com.brilenor.mobileapp.move.digitalcopilot.debugOptions.di

import android.arch.lifecycle.ViewModel
import android.arch.lifecycle.ViewModelProvider
import javax.inject.Provider

class DcpDebugViewModelFactory(
        private val viewModels: Map<String, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The key is the simple name, not the full class name; a class with no registered provider
        // makes the lookup null.
        return viewModels[modelClass.simpleName]?.get() as T
    }
}
