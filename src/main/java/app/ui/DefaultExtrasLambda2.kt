/*
 * Supplies creation extras from the given producer, or the activity's defaults when no producer is
 * given.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultExtrasLambda2(val extrasProducer: (() -> CreationExtras)?, val activity: ComponentActivity) : () -> CreationExtras by {
    extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
