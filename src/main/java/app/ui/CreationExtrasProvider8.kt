/*
 * Supplies CreationExtras for a ViewModel lookup, using the producer's result when there is one
 * and the activity's default extras otherwise.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

internal class CreationExtrasProvider8(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : Lambda<CreationExtras>(0), () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer and a producer that returns null both fall back to the activity default.
        val extras: CreationExtras? = this.extrasProducer?.invoke();
        if (extras != null) {
            return extras;
        } else {
            return activity.defaultViewModelCreationExtras;
        }
    }
}
