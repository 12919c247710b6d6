/*
 * Supplies CreationExtras for creating a view model.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasLambda9(
    val viewModelStoreProducer: (() -> CreationExtras?)?,
    val ownerLazy: Lazy<@ParameterName(name = "owner") ViewModelStoreOwner>
) : Function0<CreationExtras> {
    /**
     * Uses the optional producer's result when it is non-null. Otherwise it reads the lazy owner,
     * taking its default extras if it has a default factory, and falls back to
     * CreationExtras.Empty.
     */
    override fun invoke(): CreationExtras {
        return (viewModelStoreProducer?.invoke()
            ?: ownerLazy.value.let { owner ->
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        })
    }
}
