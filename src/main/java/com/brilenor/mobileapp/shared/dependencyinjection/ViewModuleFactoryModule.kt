/*
 * Supplies a ViewModelProvider.Factory backed by a map from string keys to ViewModel providers.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory
import javax.inject.Provider

/** Use com.brilenor.core.ViewModelFactory */
@Deprecated("Use com.brilenor.core.ViewModelFactory")
class ViewModuleFactoryModule {

    /**
     * JvmSuppressWildcards keeps the value type as Provider<ViewModel> in the JVM signature,
     * without a wildcard.
     */
    fun providesViewModelFactory(viewModels: Map<String, @JvmSuppressWildcards Provider<ViewModel>>): ViewModelProvider.Factory =
        ViewModelFactory(viewModels)
}
