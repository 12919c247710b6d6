/*
 * Produces a ViewModelProvider.Factory when invoked. It prefers the default factory of the lazily
 * resolved store owner and falls back to the fragment's own default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FragmentFactoryLazy(fragment: Fragment, ownerLazy: Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelProvider.Factory> {
    private val fragment = fragment
    private val ownerLazy = ownerLazy

    override fun invoke(): ViewModelProvider.Factory {
        val vmStoreOwner = ownerLazy.value
        // An owner that does not implement HasDefaultViewModelProviderFactory gives null here, so
        // the elvis picks the fragment.
        return (vmStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
