/*
 * Supplies CreationExtras for ViewModel creation, preferring an optional caller-given source over
 * the activity's defaults.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasProvider6(
    private val extrasProvider: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) {
    operator fun invoke(): CreationExtras {
        // Falls back when the provider is null or returns null.
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
