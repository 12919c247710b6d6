package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// -----------------------------------------------------------------------------
// Default “CreationExtras” provider
//
// Purpose:
//   • Run extrasProducer to obtain a CreationExtras instance.
//   • If there is none, fall back to the owner’s own extras (or EMPTY).
// -----------------------------------------------------------------------------
class DefaultExtrasProvider(
    @JvmField val extrasProducer: (() -> CreationExtras)?,
    @JvmField val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras{

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }

}
