/*
 * Provides CreationExtras for ViewModel creation: calls the given factory on each invoke and uses
 * the activity's default extras only when no factory was supplied.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider15(
    private val extrasFactory: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val extras = extrasFactory?.invoke()
        if (extras != null) return extras
        return activity.defaultViewModelCreationExtras
    }
}
