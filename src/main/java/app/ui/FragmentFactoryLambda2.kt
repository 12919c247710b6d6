/*
 * Supplies a ViewModelProvider.Factory, preferring the owner's default factory and otherwise using
 * the fragment's own.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentFactoryLambda2(
    private val f: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading value initializes the lazy owner if it has not been initialized yet.
        val vm = ownerLazy.value
        return (vm as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: f.defaultViewModelProviderFactory
    }
}
