/*
 * Supplies CreationExtras for view model creation: a non-null result from the optional producer
 * wins, otherwise the lazily resolved owner's default extras, otherwise empty extras.
 */
package app.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class FragmentViewModelExtrasLambda2(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : Function0<CreationExtras> {
  public override operator fun invoke(): CreationExtras {
    val produced: CreationExtras? = extrasProducer?.invoke()
    if (produced != null) {
      return produced
    }
    val extras: CreationExtras
    // The owner Lazy is resolved only when the producer is absent or returns null.
    val owner: ViewModelStoreOwner = ownerDelegate.value
    if (owner is HasDefaultViewModelProviderFactory) {
      extras = owner.defaultViewModelCreationExtras
    } else {
      extras = CreationExtras.Empty
    }

    return extras
  }
}
