/*
 * Resolves CreationExtras for a ViewModel: a non-null initializer result wins, then the owner's
 * default extras, and CreationExtras.Empty if the owner has no default factory.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

class FragmentCreationExtrasProvider3(
    private val initializer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val initializer = this.initializer
        if (initializer != null) {
            val instance = initializer()
            if (instance != null) {
                return instance
            }
        }

        // The owner is resolved only here, so it is never touched when the initializer already
        // supplied extras.
        return ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
