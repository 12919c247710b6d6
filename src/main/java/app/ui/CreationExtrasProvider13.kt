/*
 * Supplies CreationExtras on demand, using the given supplier's result and falling back to the
 * activity's default extras only when no supplier was passed.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider13(
    private val extrasSupplier: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    operator override fun invoke(): CreationExtras {
            return extrasSupplier?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
