/*
 * Supplies view model creation extras on each call, using the given supplier's result when it has
 * one, and otherwise the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider3(
    private val activityCreationExtras: Function0<CreationExtras?>?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // A null supplier and a supplier that returns null both fall back to the activity's
        // defaults.
        return (activityCreationExtras?.invoke() ?: activity.defaultViewModelCreationExtras)
    }
}
