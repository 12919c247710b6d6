/*
 * Builds a ViewModel factory on demand, preferring the default factory of the lazily resolved
 * store owner and otherwise using the fragment's own default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Supplies the owner's default [ViewModelProvider.Factory],
 * falling back to the fragment's default Factory.
 */
public class DefaultViewModelFactoryProvider7(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = viewModelLazy.value
        // The as? cast yields null for owners without a default factory, so the elvis falls back
        // to the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
