/*
 * Supplies CreationExtras for view model creation: the optional producer's result wins, and the
 * activity's default extras are used when there is no producer or it returns null.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The producer runs again on every invoke.
        val extrasProducerResult = extrasProducer?.invoke()
        return if (extrasProducerResult != null) {
            extrasProducerResult
        } else {
            activity.defaultViewModelCreationExtras
        }
    }
}
