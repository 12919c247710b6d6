/*
 * Supplies ViewModel creation extras for a lazily resolved owner: the producer's result if a
 * producer is given, otherwise the owner's default extras, or empty extras when the owner has no
 * default factory.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class FragmentViewModelExtras3(
    private val extrasProducer: (() -> CreationExtras)?,
    private val owner: Lazy<ViewModelStoreOwner>
) : kotlin.jvm.functions.Function0<androidx.lifecycle.viewmodel.CreationExtras> {

    override fun invoke(): androidx.lifecycle.viewmodel.CreationExtras {
        // owner.value is read only when the producer is null, so otherwise the lazy owner is never
        // resolved.
        return extrasProducer?.invoke() ?: owner.value.let { owner ->
            if (owner is HasDefaultViewModelProviderFactory)
                owner.defaultViewModelCreationExtras
            else
                androidx.lifecycle.viewmodel.CreationExtras.Empty
        }
    }

}
