/*
 * Supplies ViewModel creation extras, using the given provider when present and otherwise the
 * activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class DefaultCreationExtrasProvider17(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    /**
     * A null provider falls back to the activity's default creation extras.
     */
    override fun invoke(): CreationExtras = extrasProvider?.let { it() } ?: activity.defaultViewModelCreationExtras
}
