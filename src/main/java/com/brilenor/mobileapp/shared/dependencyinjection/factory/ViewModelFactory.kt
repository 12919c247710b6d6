package com.brilenor.mobileapp.shared.dependencyinjection.factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import javax.inject.Provider

@Deprecated("Use com.brilenor.core.ViewModelFactory")
class ViewModelFactory(
    private val viewModels: Map<String, @JvmSuppressWildcards Provider<ViewModel>>
) : ViewModelProvider.Factory {

    // Providers are keyed by the simple class name; a missing provider fails the cast to T.
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(
        modelClass: Class<T>
    ): T = viewModels[modelClass.simpleName]?.get() as T
}
