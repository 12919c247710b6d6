/*
 * Picks CreationExtras for a view model whose store owner is held in a Lazy, falling back through
 * three sources in turn.
 */
package com.brilenor.core

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class Lambda4CreationExtras(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The order is the caller's producer, then the owner's default extras if it implements
        // HasDefaultViewModelProviderFactory, then CreationExtras.Empty; the lazy owner is read
        // only when the producer gives nothing.
        return extrasProducer?.invoke()
            ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
