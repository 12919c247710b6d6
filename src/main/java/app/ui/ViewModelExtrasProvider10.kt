/*
 * Resolves CreationExtras for creating a view model, falling back through several sources.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ViewModelExtrasProvider10(
    @JvmField val extrasProducer: Function0<CreationExtras?>?,
    @JvmField val owner: Lazy<ViewModelStoreOwner>,
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {
    // Uses the producer's extras first, then the owner's default extras.
    override fun invoke(): CreationExtras {
        // The fallbacks come in a fixed order. If the producer is null or returns null, the owner
        // is asked next, and reading owner.value initializes the lazy owner. An owner that does
        // not implement HasDefaultViewModelProviderFactory yields CreationExtras.Empty.
        return extrasProducer?.invoke()
            ?: (owner.value as? HasDefaultViewModelProviderFactory)
                ?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
