/*
 * Supplies CreationExtras for building a view model. It uses the caller's producer when one is
 * given and otherwise falls back to the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

//app/ui/ViewModelExtrasProvider4.kt

class ViewModelExtrasProvider4 constructor(
  val extrasProducer: (() -> CreationExtras)?,
  val activity: ComponentActivity
) : Lambda<CreationExtras>(0), () -> CreationExtras {
  override fun invoke(): CreationExtras {
    val extrasProducer = extrasProducer
    // The producer returns non-null extras, so the fallback applies only when no producer was
    // passed.
    return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
  }
}
