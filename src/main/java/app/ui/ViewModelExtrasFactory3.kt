/*
 * Supplies view model creation extras, using the initializer's result when one is given and
 * otherwise the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasFactory3(
    private val initializer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        initializer?.invoke()?.let { return it }
        return activity.defaultViewModelCreationExtras
    }
}
