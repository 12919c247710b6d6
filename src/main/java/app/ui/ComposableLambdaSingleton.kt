/*
 * Supplies a composable content function that renders VehicleImageScreen.
 */
package app.ui

import androidx.compose.runtime.Composable

internal object ComposableLambdaSingleton  {
@Composable
fun content(function: () -> Unit) = VehicleImageScreen()

}
