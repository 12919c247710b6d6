/*
 * Supplies CreationExtras for a lazily created view model. The caller's producer is used when it
 * returns non-null extras; otherwise the owner's default extras are used, and Empty is the last
 * fallback.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider16(
    private val extrasProducer: Function0<CreationExtras?>?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        if (extrasProducer != null) {
            extras = extrasProducer.invoke()
            if (extras != null) {
                return extras
            }
        }
        // The owner lazy is resolved only when the producer is absent or returns null.
        val owner = ownerLazy.value
        val defaultExtras = if (owner is HasDefaultViewModelProviderFactory) {
            // Owners without a default factory contribute no extras, which leads to the Empty
            // fallback.
            owner.defaultViewModelCreationExtras
        } else {
            null
        }
        return defaultExtras ?: CreationExtras.Empty
    }
}
