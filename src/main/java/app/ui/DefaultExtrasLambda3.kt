/*
 * Supplies CreationExtras in order: the primary provider's non-null result, then the fallback
 * owner's defaults if it has a default factory, else Empty.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda3(private val primary: (() -> CreationExtras)?,
    private val fallbackOwner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        primary?.invoke()?.let { return it }
        // The lazy owner is only resolved when primary is absent or returns null.
        val owner = fallbackOwner.value
        (owner as? HasDefaultViewModelProviderFactory)?.let {
            return it.defaultViewModelCreationExtras
        }
        return CreationExtras.Empty
    }
}
