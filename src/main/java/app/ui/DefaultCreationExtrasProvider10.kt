/*
 * Supplies view-model creation extras, preferring the caller's producer and otherwise using the
 * activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider10(
        private val extrasProducer: (() -> CreationExtras)?,
        private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // The activity defaults apply only when no producer was given, not based on what the
        // producer returns.
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }

}
