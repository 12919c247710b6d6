/*
 * Builds a top-start Column holding one LandingScreen2.Button whose click handler does nothing.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ButtonColumnContent {
    fun noOp():Unit=Unit

    @Composable
    public fun Content():Unit {
        Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) { LandingScreen2.Button { noOp() } }
    }
}
