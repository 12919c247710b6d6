/*
 * Supplies ViewModel creation extras on demand, returning the override lambda's result when one is
 * given and otherwise the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtras3(
    private val overrideExtras: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return overrideExtras?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
