/*
 * Supplies a view model's CreationExtras on demand: an explicit producer wins, otherwise the
 * owner's default extras, otherwise CreationExtras.Empty.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

internal class FragmentViewModelExtras2(
    private val viewModelExtrasProducer: (() -> CreationExtras)?,
    @Suppress("DEPRECATION")
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    @Suppress("DEPRECATION")
    override fun invoke(): CreationExtras {
        // The owner is resolved only when no producer was passed.
        return viewModelExtrasProducer?.invoke()
            ?: (ownerLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
