/*
 * Provides CreationExtras for a lazily created view model. A producer's non-null result wins;
 * otherwise the owner's default extras are used, or empty extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

class ViewModelExtrasLambda5(
    private val extrasProducer: (() -> CreationExtras)?,
    private val viewModelLazy: Lazy<ViewModelStoreOwner>
) : Lambda<CreationExtras>(0), () -> CreationExtras {

    override fun invoke(): CreationExtras {
        extrasProducer?.invoke()?.let { return it }

        // The lazy owner is resolved only when no producer result exists.
        val owner = viewModelLazy.value
        return if (owner is HasDefaultViewModelProviderFactory) {
            owner.defaultViewModelCreationExtras
        } else {
            CreationExtras.Empty
        }
    }
}
