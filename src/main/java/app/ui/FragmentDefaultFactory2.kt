/*
 * Supplies a ViewModel factory on demand. The lazy owner's default factory is used when it offers
 * one, otherwise the fragment's.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

internal class FragmentDefaultFactory2(fragment: Fragment, ownerLazy: Lazy<ViewModelStoreOwner>) :
        Function0<ViewModelProvider.Factory> {
    private val fragment = fragment
    private val ownerLazy = ownerLazy

    override fun invoke(): ViewModelProvider.Factory {
        // Reading value resolves the lazy owner on the first call.
        val vmStore = ownerLazy.value
        return (vmStore as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
