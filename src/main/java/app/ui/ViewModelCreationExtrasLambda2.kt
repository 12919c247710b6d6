/*
 * Resolves CreationExtras for view model creation, as a function object.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the producer's CreationExtras, else the owner's default ones, else empty extras.
 */
class ViewModelCreationExtrasLambda2(
    private val `$extrasProducer`: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {

    /**
     * The owner is only read from its lazy when the producer is absent or returns null; an owner
     * without a default factory falls through to empty extras.
     */
    override fun invoke(): CreationExtras =
        this.`$extrasProducer`?.invoke()
            ?: this.ownerLazy.value.let { storeOwner: ViewModelStoreOwner ->
                if (storeOwner is HasDefaultViewModelProviderFactory) storeOwner.defaultViewModelCreationExtras else null
            } ?: CreationExtras.Empty
}
