/*
 * Supplies the ViewModelProvider.Factory for a view model by resolving the lazily held store owner
 * on each call.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentViewModelFactoryProvider10(private val fragment: Fragment, private val viewModelLazy: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner on the first call if it is not yet initialized.
        val viewModelStoreOwner: ViewModelStoreOwner = viewModelLazy.value
        // An owner that provides its own default factory supplies it, with the fragment's as
        // fallback; any other owner gets the fragment's factory.
        return if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            viewModelStoreOwner.defaultViewModelProviderFactory ?: fragment.defaultViewModelProviderFactory
        } else {
            fragment.defaultViewModelProviderFactory
        }
    }
}
