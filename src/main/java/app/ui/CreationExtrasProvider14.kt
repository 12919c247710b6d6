/*
 * Resolves the CreationExtras for a view model, using the caller's optional provider when one is
 * given and the activity's defaults otherwise.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider14(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val provider = extrasProvider
        if (provider != null) {
            return provider.invoke() ?: activity.defaultViewModelCreationExtras
        }
        // A null provider falls back to the activity's default extras.
        return activity.defaultViewModelCreationExtras
    }
}
