/*
 * Supplies the creation extras for a view model. It uses the caller's producer when one is given
 * and otherwise falls back to the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider16(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    var extras: CreationExtras? = null
    if (extrasProducer != null) {
      val it = extrasProducer.invoke()
      // If the producer returns null, the activity defaults are used, the same as when there is no
      // producer.
      if (it != null) {
        extras = it
      } else {
        extras = this.activity.defaultViewModelCreationExtras
      }
    } else {
      extras = this.activity.defaultViewModelCreationExtras
    }

    return extras as CreationExtras
  }
}
