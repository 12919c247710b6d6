/*
 * Resolves the CreationExtras for a ViewModel, preferring the optional producer's result and
 * otherwise the activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides a CreationExtras provider for the activity.
 */
class CreationExtrasProvider3(
    @JvmField val extrasProducer: (() -> CreationExtras?)?,
    @JvmField val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            val extras = producer()
            if (extras != null) {
                return extras
            }
        }
        // Reached when the producer is null or returns null.
        return activity.defaultViewModelCreationExtras
    }
}
