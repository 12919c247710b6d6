/*
 * Supplies the ViewModelProvider.Factory for a fragment-scoped view model. It prefers the owner's
 * default factory and falls back to the fragment's own.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class FragmentViewModelFactory4(
    private val fragment: Fragment,
    private val viewModelsLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory =
        when (val ownerProducer = viewModelsLazy.value) {
            is HasDefaultViewModelProviderFactory ->
                ownerProducer.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
            else ->
                fragment.defaultViewModelProviderFactory
        }

}
