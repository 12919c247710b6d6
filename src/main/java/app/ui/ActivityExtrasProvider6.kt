package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Infers view model extras from ComponentActivity
 */
class ActivityExtrasProvider6(
  private val extrasProducer: (() -> CreationExtras?)?,
  private val activity: ComponentActivity
) : () -> CreationExtras {

  /**
   * Returns the producer's extras when a producer exists and yields non-null; a null producer or a
   * null result falls back to the activity's default creation extras.
   */
  override fun invoke(): CreationExtras =
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras

}
