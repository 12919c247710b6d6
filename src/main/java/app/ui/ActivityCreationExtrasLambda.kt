/*
 * Acts as a zero-argument function object that can be passed wherever a CreationExtras supplier is
 * expected; each invoke asks the producer again rather than reusing an earlier result.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.jvm.internal.Lambda

// Uses the producer's extras when there are any, else the activity's defaults.
class ActivityCreationExtrasLambda(
    @JvmField val extrasProducer: Function0<CreationExtras>?,
    @JvmField val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        // A null extrasProducer and a producer that returns null both end up at the activity
        // defaults.
        val extras: CreationExtras? = producer?.invoke()
        if (extras != null) {
            return extras
        }
        return activity.defaultViewModelCreationExtras
    }
}
