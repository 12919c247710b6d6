/*
 * Supplies CreationExtras for view model creation: the producer's result when a producer is given,
 * otherwise the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider15(
    private val extrasProducer: (() -> CreationExtras)?,
    private val remember: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke() ?: remember.defaultViewModelCreationExtras
}
