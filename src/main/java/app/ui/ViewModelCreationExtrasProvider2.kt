package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

/**
 * Supplies [CreationExtras] for a lazily resolved view model owner.
 */
class ViewModelCreationExtrasProvider2(
    val prevExtrasProducer: (() -> CreationExtras)?,
    val ownerProducer: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // Prefer the explicit extrasProducer when present and non-null.
        prevExtrasProducer?.let { producer ->
            producer.invoke()?.let { return it }
        }

        // Otherwise ask the resolved owner for its default CreationExtras,
        // falling back to CreationExtras.Empty.
        val owner = ownerProducer.value
        var extras: CreationExtras? = null
        val asVMProvider = owner as? HasDefaultViewModelProviderFactory
        if (asVMProvider != null) {
            extras = asVMProvider.defaultViewModelCreationExtras
        }
        return extras ?: CreationExtras.Empty
    }

}
