/*
 * Produces creation extras for a ViewModel, using the caller's producer first, then the owner's
 * default extras, and otherwise empty extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

public class DefaultExtrasLambda(
    public val extrasProducer: (() -> CreationExtras)?,
    public val owner: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {

    /**
     * The lazy owner is forced only when no producer is given or it returns null, and an owner
     * without a default factory falls through to Empty.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
