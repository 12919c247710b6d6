/*
 * Supplies ViewModel creation extras for an activity, taking the optional producer's result and
 * falling back to the activity's defaults when it yields null.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasProvider4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        val produced = extrasProducer?.invoke()
        return produced ?: activity.defaultViewModelCreationExtras
    }
}
