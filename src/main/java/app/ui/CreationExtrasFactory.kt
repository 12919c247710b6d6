/*
 * Supplies the ViewModel creation extras, using the caller's lambda when given and otherwise
 * falling back to the activity's default extras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasFactory(
    private val factoryExtrasExpression: (() -> CreationExtras)?,
    private val compat: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        val factory = factoryExtrasExpression
        return factory?.invoke()
            ?: compat.defaultViewModelCreationExtras
    }
}
