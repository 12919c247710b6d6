/*
 * Supplies ViewModel creation extras on each invoke: fn's result when fn is set, otherwise the
 * activity's defaultViewModelCreationExtras.
 */
package app.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ActivityCreationExtrasProvider12(
    private val fn: (() -> CreationExtras)?,
    private val owner: ComponentActivity,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras = fn?.invoke() ?: owner.defaultViewModelCreationExtras
}
