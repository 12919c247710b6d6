/*
 * Supplies the ViewModel factory for a fragment, preferring the default factory of the lazily
 * supplied store owner and falling back to the fragment's own default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda7(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value forces the lazy owner here, at factory request time.
        val owner = ownerLazy.value
        val hasAndroidXFactory = owner as? HasDefaultViewModelProviderFactory
        return hasAndroidXFactory?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }

}
