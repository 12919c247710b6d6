/*
 * Supplies ViewModel creation extras, using the optional producer's result when it yields one and
 * falling back to the activity's default extras when the producer is absent or returns null.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider18(
    private val producer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val provided = producer?.invoke()
        return if (provided == null) {
            activity.defaultViewModelCreationExtras
        } else {
            provided
        }
    }
}
