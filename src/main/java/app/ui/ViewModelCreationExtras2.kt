/*
 * Supplies CreationExtras for a view model. It prefers the explicit producer and falls back to the
 * owner's default extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtras2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extrasCached = extrasProducer?.invoke()
        if (extrasCached != null) {
            return extrasCached
        }
        // The lazy owner is only resolved when there is no producer or it returned null.
        val owner = ownerProducer.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            // Owners without a default factory yield empty extras.
            CreationExtras.Empty
        }
    }
}
