/*
 * Supplies the ViewModelProvider.Factory for a fragment's view models. It takes the store owner's
 * default factory when the owner provides one, and otherwise falls back to the fragment's own
 * default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelFactoryLambda2(
    val fragment: Fragment,
    val viewModelsLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value creates the lazy store owner on the first call.
        val storeOwner = this.viewModelsLazy.value
        return when (storeOwner) {
            is HasDefaultViewModelProviderFactory -> storeOwner.defaultViewModelProviderFactory
            else -> null
        } ?: this.fragment.defaultViewModelProviderFactory
    }
}
