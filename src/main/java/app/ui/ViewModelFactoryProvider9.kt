/*
 * Supplies a view model factory on demand: the store owner's own default factory when it provides
 * one, otherwise the fragment's default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelFactoryProvider9(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
):()-> ViewModelProvider.Factory{
    /**
     * Reading viewModelLazy.value initializes the lazy owner on the first call.
     */
    override fun invoke(): ViewModelProvider.Factory
        = (viewModelLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
}
