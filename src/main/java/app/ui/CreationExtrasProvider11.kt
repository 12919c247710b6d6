/*
 * Supplies CreationExtras for a ViewModel lookup from an optional producer, falling back to the
 * owner's default extras or to empty extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class CreationExtrasProvider11(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Producer result first, then the owner's default extras, then empty extras.
        extrasProducer?.invoke()?.let { return it }
        // The owner is read from the Lazy only when the producer is absent or returns null.
        val viewModelStoreOwner = ownerLazy.value
        return (viewModelStoreOwner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
