/*
 * Supplies the CreationExtras used to build a ViewModel, preferring the caller's producer and
 * falling back to the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class ActivityExtrasProvider4(
    val extrasProducer: (() -> CreationExtras?)?,
    val activity: ComponentActivity
) : Lambda<CreationExtras?>(0), Function0<CreationExtras?> {
    override fun invoke(): CreationExtras {
        var extras: CreationExtras? = null
        // The also block keeps the producer's result, so the producer runs only once; a missing
        // producer or a null result falls through to the defaults.
        if (extrasProducer != null && extrasProducer.invoke().also {
                extras = it
            } != null) return extras!!
        return activity.defaultViewModelCreationExtras
    }
}
