/*
 * Supplies ViewModel creation extras for an activity, preferring a caller-provided producer over
 * the activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityDefaultExtras(
        val extrasProducer: (() -> CreationExtras)?,
        val activity: ComponentActivity
) : () -> CreationExtras {
  override fun invoke(): CreationExtras {
    // A null producer falls back to the activity's own default extras.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
