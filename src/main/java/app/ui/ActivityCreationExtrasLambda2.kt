/*
 * Supplies the creation extras for an activity's view model, preferring a given producer and
 * otherwise using the activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityCreationExtrasLambda2(
    private val `$extrasProducer`: (() -> CreationExtras)?,
    private val `$this_viewModels`: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // When a producer is given, the activity's defaults are never read.
        `$extrasProducer`?.let { return it.invoke() }
        return `$this_viewModels`.defaultViewModelCreationExtras
    }
}
