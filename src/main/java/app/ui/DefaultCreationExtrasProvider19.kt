/*
 * Supplies CreationExtras for creating a ViewModel, preferring an explicit producer and otherwise
 * using the owner's defaults.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider19(
    private val producer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The lazy owner is resolved only when no producer is given; an owner without a default
     * factory yields CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras = producer?.invoke() ?: run {
        val owner = ownerLazy.value
        if (owner is HasDefaultViewModelProviderFactory) owner.defaultViewModelCreationExtras
        else CreationExtras.Empty
    }
}
