/*
 * Supplies the deprecated ViewModelFactory by passing it Dagger's multibound map of view model
 * providers; @JvmSuppressWildcards keeps the map's generic signature matching the type Dagger
 * binds.
 */
package com.brilenor.mobileapp.shared.dependencyinjection.module

import androidx.lifecycle.ViewModel
import com.brilenor.mobileapp.shared.dependencyinjection.factory.ViewModelFactory
import dagger.Module
import dagger.Provides
import javax.inject.Provider

@Deprecated("Use com.brilenor.core.ViewModelFactory")
@Module
class ViewModelModule {

    @Provides
    @JvmName("providesViewModelFactory\$app_fordReleaseUnsigned")
    internal fun providesViewModelFactory(
        viewModels: Map<String, @JvmSuppressWildcards Provider<@JvmSuppressWildcards ViewModel>>
    ): ViewModelFactory = ViewModelFactory(viewModels)
}
