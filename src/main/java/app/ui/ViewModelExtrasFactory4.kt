/*
 * Supplies CreationExtras for a view model in a fixed order. The optional producer is tried first,
 * then the owner's default extras, and CreationExtras.Empty is the last resort.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelExtrasFactory4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        // With no producer, extras start as null and fall through to the owner.
        var extras: CreationExtras? = if (factoryPromise != null) factoryPromise.invoke() else null
        if (extras == null) {
            // The lazy owner is resolved only here, so it is never touched when the producer
            // supplies extras.
            val owner = ownerLazy.value
            extras = if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                null
            }
            // An owner without a default factory leaves extras null, which becomes Empty, so the
            // result is never null.
            if (extras == null) {
                extras = CreationExtras.Empty
            }
        }

        return extras
    }
}
