/*
 * Produces CreationExtras on demand: an explicit initializer's result, otherwise the owner's
 * defaults, otherwise Empty.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFactory2(
    private val initializer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The ownerLazy value is resolved only when no initializer was given.
     */
    override fun invoke(): CreationExtras = initializer?.invoke()
        ?: ownerLazy.value
            .let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    null
                }
            }
        ?: CreationExtras.Empty
}
