/*
 * Supplies CreationExtras for a fragment's view model. A producer given by the caller is tried
 * first. Otherwise the store owner's default extras are used when the owner provides a default
 * factory. If none of these gives extras, CreationExtras.Empty is returned.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer
        var defaultViewModelCreationExtras: CreationExtras?
        if (extrasProducer != null) {
            defaultViewModelCreationExtras = extrasProducer.invoke()
            if (defaultViewModelCreationExtras == null) {
                defaultViewModelCreationExtras = null
            } else {
                return defaultViewModelCreationExtras
            }
        }
        // The owner is resolved only on this fallback path, so a producer that returns extras
        // never forces the lazy owner.
        val viewModelStoreOwner = ownerLazy.value
        defaultViewModelCreationExtras = null
        if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
            defaultViewModelCreationExtras = viewModelStoreOwner.defaultViewModelCreationExtras
        }
        return defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
