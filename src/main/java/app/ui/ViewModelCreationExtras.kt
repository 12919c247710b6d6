/*
 * Chooses the CreationExtras used to build a ViewModel. A non-null result from extrasProducer
 * wins. Otherwise the owner supplies its default extras, or CreationExtras.Empty if it has no
 * default factory.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

fun viewModelCreationExtras(
    extrasProducer: (() -> CreationExtras?)?, ownerLazy: Lazy<ViewModelStoreOwner>
): CreationExtras = extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
    if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
    } else {
        CreationExtras.Empty
    }
}
