/*
 * Supplies the creation extras used when a view model is obtained, preferring a caller-given
 * producer and otherwise the store owner's defaults.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda6(
        val extrasProducer: Function0<CreationExtras?>?,
        val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = this.extrasProducer
        // A missing producer and a producer that returns null are treated alike, both falling
        // through to the owner.
        if (producer != null) {
            val produced = producer.invoke()
            if (produced != null) {
                return produced
            }
        }
        // Falls back to the owner's default extras, or to empty extras
        val owner = ownerDelegate.value
        // The lazy owner is read only on this path, so it is not created when the producer already
        // gave extras.
        val factory = owner as? HasDefaultViewModelProviderFactory
        var extras: CreationExtras? = null
        if (factory != null) {
            extras = factory.defaultViewModelCreationExtras
        }
        if (extras == null) {
            extras = CreationExtras.Empty
        }
        return extras
    }
}
