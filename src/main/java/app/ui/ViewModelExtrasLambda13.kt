/*
 * Yields the CreationExtras for creating a view model. The caller's producer wins when given;
 * otherwise the owner's default extras are used, or CreationExtras.Empty if the owner has no
 * default factory.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda13(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // ownerLazy is only resolved on the fallback path, never when a producer exists.
        return extrasProducer?.invoke() ?: (
            (ownerLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras ?: CreationExtras.Empty
        )
    }
}
