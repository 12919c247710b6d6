/*
 * Resolves view model creation extras for an activity on demand.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class DefaultCreationExtrasProvider11(
    private val extrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        // The fallback applies only when no provider was passed, because the provider returns
        // non-null extras.
        return extrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
