package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies [CreationExtras]: the producer's result if there is one, otherwise the default
 * extras of the lazily resolved owner, otherwise [CreationExtras.Empty].
 */
class CreationExtrasLambda(
    val extrasProducer: (() -> CreationExtras)?,
    val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
