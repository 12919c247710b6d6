/*
 * Supplies CreationExtras for creating a view model: it returns the producer's extras when a
 * producer exists and yields non-null, and the activity's default extras otherwise.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider6(val extrasProducer: Function0<CreationExtras?>?, val activity: ComponentActivity) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        val producer = extrasProducer
        return producer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
