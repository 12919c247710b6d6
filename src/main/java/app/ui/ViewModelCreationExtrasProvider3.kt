/*
 * Supplies view model CreationExtras, using the given provider when one exists and otherwise the
 * activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelCreationExtrasProvider3(
    private val viewModelStoreOwnerExtrasProvider: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return viewModelStoreOwnerExtrasProvider?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
