/*
 * Supplies CreationExtras for building a ViewModel by trying the optional producer first and
 * resolving the lazy owner only as a fallback.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda4(
    val extrasProducer: (() -> CreationExtras?)?,
    val ownerProducer: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // Extras from the producer win; otherwise fall back to the owner's defaults.
        val extras = extrasProducer?.invoke()
        if (extras != null) {
            return extras
        }
        // The owner is only resolved here, so a non-null producer result leaves the Lazy
        // untouched.
        val owner = ownerProducer.value
        val factory = owner as? HasDefaultViewModelProviderFactory
        // Owners without a default factory yield CreationExtras.Empty.
        return factory?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
