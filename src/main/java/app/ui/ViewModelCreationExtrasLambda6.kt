/*
 * Supplies CreationExtras for a view model, preferring extras from the caller's producer and
 * otherwise falling back to the owner's defaults.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasLambda6(
    private val ownerProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extrasProducer = ownerProducer
        if (extrasProducer != null) {
            val producedExtras = extrasProducer.invoke()

            if (producedExtras != null) {
                return producedExtras
            }
        }
        // The lazy owner is resolved only when the producer gives no extras.
        val owner = this.viewModelLazy.value

        // An owner without a default factory yields CreationExtras.Empty.
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
