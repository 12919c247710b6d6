/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved store owner, using that owner's
 * default factory when it has one and the fragment's otherwise.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryProvider6(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner; an owner without HasDefaultViewModelProviderFactory
        // gives null here, which selects the fragment's factory.
        val hasCustomViewModelStore = viewModelLazy.value as? HasDefaultViewModelProviderFactory
        return hasCustomViewModelStore?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
