/*
 * Supplies view model creation extras from a lazily resolved owner. A given producer wins, and an
 * owner without a default factory yields empty extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda10(
    private val `$extrasProducer`: (() -> CreationExtras)?,
    private val `$this_viewModels`: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        (`$extrasProducer`)?.let { return it.invoke() }
        // The lazy owner is resolved only here, after the producer check.
        val owner = `$this_viewModels`.value as? HasDefaultViewModelProviderFactory
        // An owner that has no default factory, or has no default extras, yields
        // CreationExtras.Empty.
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
