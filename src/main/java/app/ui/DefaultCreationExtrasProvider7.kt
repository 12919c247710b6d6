/*
 * Supplies CreationExtras for a ViewModel: the producer's extras if it returns any, otherwise the
 * activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Lambda

class DefaultCreationExtrasProvider7(
    val extrasProducer: Function0<*>?,
    val activity: ComponentActivity
) : Lambda<CreationExtras>(0), Function0<CreationExtras> {

    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        if (producer != null) {
            // Throws ClassCastException if the producer returns a non-null value of another type;
            // a null result falls through to the defaults.
            val creationExtras = producer.invoke() as CreationExtras?
            if (creationExtras != null) {
                return creationExtras
            }
        }
        return activity.defaultViewModelCreationExtras
    }
}
