/*
 * Resolves the CreationExtras used to build view models: a caller-supplied function wins when it
 * is present and returns non-null, otherwise the activity's defaults apply.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityViewModelExtras(val function: (() -> CreationExtras?)?, val activity: ComponentActivity) : () -> CreationExtras {
    public override fun invoke(): CreationExtras {
        val function = this.function
        var extras: CreationExtras? = null
        if (function != null) {
            extras = function()
            if (extras != null) {
                return extras
            }
        }
        // Reached when function is null or returned null.
        extras = activity.defaultViewModelCreationExtras
        return extras!!
    }
}
