/*
 * Acts as a factory-producing function, in which each invoke resolves the lazy store owner and
 * picks the factory from it at call time, not at construction.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Uses the owner's default factory, falling back to the fragment's own.
class FragmentViewModelFactoryProvider(
    private val fragment: Fragment,
    private val asyncRequestInterceptor: Lazy<ViewModelStoreOwner>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initialises the lazy owner on the first call, and later calls reuse that
        // same owner.
        val storeOwner = asyncRequestInterceptor.value
        if (storeOwner is HasDefaultViewModelProviderFactory) {
            return storeOwner.defaultViewModelProviderFactory
        } else {
            return fragment.defaultViewModelProviderFactory
        }
    }
}
