/*
 * Chooses the ViewModel factory for a fragment.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class FragmentViewModelFactoryProvider8 (
    val fragment: Fragment,
    val ownerLazy: Lazy<ViewModelStoreOwner>
) {
    /**
     * Reading ownerLazy.value creates the owner if it does not exist yet. The owner's default
     * factory is used when the owner provides one; otherwise the fragment's default factory is
     * used.
     */
    operator fun invoke(): ViewModelProvider.Factory {
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
