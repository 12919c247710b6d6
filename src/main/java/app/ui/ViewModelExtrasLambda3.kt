/*
 * Supplies CreationExtras for view model creation, using the producer's result and falling back to
 * the activity's defaults when the producer is absent or returns null.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasLambda3(private val extrasProducer: (() -> CreationExtras?)?, private val activity: ComponentActivity) : Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        // The local copy allows the smart cast.
        val extrasProducer = extrasProducer
        val defaultViewModelCreationExtras: CreationExtras =
            if (extrasProducer != null) {
                extrasProducer.invoke() ?: activity.defaultViewModelCreationExtras
            } else {
                activity.defaultViewModelCreationExtras
            }
        return defaultViewModelCreationExtras
    }
}
