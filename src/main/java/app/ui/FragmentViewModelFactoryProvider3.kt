/*
 * Supplies a ViewModel factory. It uses the owner's own default factory when the owner offers one,
 * and otherwise the fragment's. Reading viewModelLazy.value here resolves the owner the first time
 * a factory is requested.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class FragmentViewModelFactoryProvider3(
    private val fragment: Fragment,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val ownerProducerViewModelStoreOwner = viewModelLazy.value
        return (ownerProducerViewModelStoreOwner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
