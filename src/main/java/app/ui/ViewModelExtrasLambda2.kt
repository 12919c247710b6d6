/*
 * Supplies the CreationExtras for a view model, using the given producer when one exists.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

private class ViewModelExtrasLambda2 internal constructor(
  private val extrasProducer: Function0<CreationExtras>?,
  private val activity: ComponentActivity
) : Function0<CreationExtras> {
  /**
   * Falls back to the activity's default extras when there is no producer or it returns null.
   */
  override operator fun invoke(): CreationExtras = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
