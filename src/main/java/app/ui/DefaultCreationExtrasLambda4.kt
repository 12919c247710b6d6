/*
 * Supplies CreationExtras for ViewModel creation: the producer's result when present, else the
 * activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasLambda4(
    val extrasProducer: (() -> CreationExtras)?,
    val getThis: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val extras = extrasProducer?.invoke()
        // A null producer and a producer returning null both fall back.
        return extras ?: getThis.defaultViewModelCreationExtras
    }
}
