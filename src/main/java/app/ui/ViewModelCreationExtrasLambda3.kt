/*
 * Supplies CreationExtras for a view model. It uses the producer's result when that is non-null.
 * Otherwise it uses the owner's default extras, or CreationExtras.Empty when the owner has no
 * default factory.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        val extras = producer?.invoke()

        return when {
            extras != null -> extras
            else -> {
                // The lazy owner is resolved only when the producer is absent or returns null.
                val owner = ownerLazy.value
                val factory = owner as? HasDefaultViewModelProviderFactory

                factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
            }
        }
    }
}
