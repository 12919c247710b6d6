/*
 * Supplies a ViewModelProvider.Factory on demand, preferring the store owner's default factory
 * over the fragment's.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda(private val fragment: Fragment,
                                     private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading ownerLazy.value here resolves the owner when invoke runs, not at construction.
        return ownerLazy.value.run {
            val defaultFactory: ViewModelProvider.Factory? =
                 (this as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory

            // Owners that do not implement HasDefaultViewModelProviderFactory fall back to the
            // fragment's default factory.
            defaultFactory ?: fragment.defaultViewModelProviderFactory
        }
    }
}
