/*
 * Picks the ViewModel factory for a fragment, reading the lazy store owner only when the factory
 * is requested.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactory(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner. That owner's default factory is used when it
        // is a HasDefaultViewModelProviderFactory; otherwise the fragment's default factory is
        // used.
        val viewModelFactory: ViewModelProvider.Factory =
            (viewModelLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelProviderFactory
                ?: fragment.defaultViewModelProviderFactory
        return viewModelFactory
    }
}
