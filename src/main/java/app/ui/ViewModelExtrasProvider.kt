/*
 * Chooses CreationExtras for view-model creation, using the supplied producer's result when it
 * gives one, else the lazy owner's default extras, else empty extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class ViewModelExtrasProvider(
    private val taskExecutor: (() -> CreationExtras)?,
    private val factoryLazy: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A missing producer and a null result both fall through to the owner lookup.
        val potentialExtras = taskExecutor?.invoke()
        if (potentialExtras != null) return potentialExtras

        val owner = factoryLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
