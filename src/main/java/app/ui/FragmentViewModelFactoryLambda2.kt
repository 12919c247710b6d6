/*
 * Supplies a ViewModel factory: the default factory of the lazily resolved owner when it
 * implements HasDefaultViewModelProviderFactory, otherwise, and also when the owner is null, the
 * fragment's own default factory.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentViewModelFactoryLambda2(
    val fragment: Fragment,
    val ownerDelegate: Lazy<ViewModelStoreOwner?>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        val vmFactory: ViewModelProvider.Factory? = (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        return vmFactory ?: fragment.defaultViewModelProviderFactory
    }
}
