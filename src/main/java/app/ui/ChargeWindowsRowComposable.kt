/*
 * Returns a row-scoped composable that renders ChargeWindowsActions wired to the model's
 * onChargeWindowAction handler.
 */
package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeWindowsViewModel

fun ChargeWindowsRowComposable(model: ChargeWindowsViewModel): @Composable RowScope.() -> Unit = {
    ChargeWindowsActions(model::onChargeWindowAction)
}
