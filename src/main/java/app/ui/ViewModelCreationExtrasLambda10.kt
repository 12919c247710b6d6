/*
 * Supplies creation extras for a view model. A caller-supplied producer's result wins, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda10(private val extrasProducer: (() -> CreationExtras)?, private val ownerLazy: Lazy<ViewModelStoreOwner>) : Function0<CreationExtras> {
    override operator fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // A non-null producer result returns at once, so the owner lazy is never forced.
            producer.invoke()?.let { return it }
        }
        // The owner is resolved only here. One that does not implement
        // HasDefaultViewModelProviderFactory yields Empty.
        val owner = ownerLazy.value as? HasDefaultViewModelProviderFactory
        return owner?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
