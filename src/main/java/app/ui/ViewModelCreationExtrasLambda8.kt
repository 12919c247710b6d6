/*
 * Supplies CreationExtras for making a view model. A non-null result from the initializer wins;
 * otherwise the owner's default extras are used, or the empty set.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelCreationExtrasLambda8(
    private val initializer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = initializer?.invoke()
        if (extras != null) {
            return extras
        } else {
            // The owner Lazy is read only here, so it is resolved only when the initializer is
            // absent or gives null.
            val owner = ownerLazy.value
            // Owners without a default factory fall back to CreationExtras.Empty.
            return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
