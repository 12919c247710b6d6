/*
 * Produces CreationExtras by preferring the given producer, falling back to the owner's default
 * creation extras, and ending with CreationExtras.Empty.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class ViewModelExtrasLambda12(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // A missing producer leaves extras null, so the owner branch runs.
        var extras: CreationExtras? = if (producer != null) producer.invoke() else null
        if (extras == null) {
            // Reading ownerLazy.value here defers creating or finding the owner until the producer
            // has failed to supply extras.
            val viewModelStoreOwner = ownerLazy.value
            extras = if (viewModelStoreOwner is HasDefaultViewModelProviderFactory) {
                viewModelStoreOwner.defaultViewModelCreationExtras
            } else {
                null
            }
            // Owners that are not HasDefaultViewModelProviderFactory give null here, and Empty
            // replaces it, so callers never receive null.
            if (extras == null) {
                extras = CreationExtras.Empty
            }
        }
        return extras
    }
}
