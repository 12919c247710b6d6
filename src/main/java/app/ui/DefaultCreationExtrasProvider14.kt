/*
 * Supplies view model creation extras, using the producer's result when it gives one and otherwise
 * the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider14(
  private val extrasProducer: Function0<CreationExtras?>?,
  private val activity: ComponentActivity
) : Function0<CreationExtras?> {
  override operator fun invoke(): CreationExtras {
    return extrasProducer?.invoke()
      ?: activity.defaultViewModelCreationExtras
  }
}
