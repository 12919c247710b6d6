/*
 * Supplies a ViewModel factory on demand, resolving the store owner lazily so the owner is first
 * obtained when the factory is requested.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class DefaultViewModelFactoryProvider2(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy here, not at construction, defers obtaining the owner until a factory
        // is actually needed.
        val owner: ViewModelStoreOwner = ownerLazy.value
        // Prefer the owner's own factory, fall back to the fragment's
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
    }
}
