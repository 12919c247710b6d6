/*
 * Serves as a zero-argument supplier of the ViewModelProvider.Factory, resolving the store owner
 * through ownerLazy only when invoked, so the first call is the one that creates that owner.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

// Prefers the owner's default factory and falls back to the fragment's.
class FragmentViewModelFactoryLambda3(
    @JvmField val fragment: Fragment,
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<ViewModelProvider.Factory>(0), Function0<ViewModelProvider.Factory> {

    override fun invoke(): ViewModelProvider.Factory {
        val owner: ViewModelStoreOwner = ownerLazy.value
        // Owners that do not implement HasDefaultViewModelProviderFactory cast to null here, which
        // sends the lookup on to the fragment.
        val factory: HasDefaultViewModelProviderFactory? = owner as? HasDefaultViewModelProviderFactory
        val defaultViewModelProviderFactory: ViewModelProvider.Factory? = factory?.defaultViewModelProviderFactory
        if (defaultViewModelProviderFactory != null) {
            return defaultViewModelProviderFactory
        }
        return fragment.defaultViewModelProviderFactory
    }
}
