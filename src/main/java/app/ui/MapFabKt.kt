/*
 * Draws a map floating action button whose size and background color come from the theme, and
 * passes clicks to the caller.
 */
package app.ui

import androidx.compose.foundation.layout.size
import androidx.compose.material.FloatingActionButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.brilenor.fds.phoenix.theme.FdsTheme

@Suppress("FunctionName", "UNUSED")
@Composable
fun MapFab(onClick: () -> Unit) {
    // The button's content is a prebuilt composable lambda rather than one defined inline here.
    return FloatingActionButton(
        onClick, Modifier.size(FdsTheme.dimensions.dimen.dimen40),
        backgroundColor = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus2XHigh
        ,content = ComposableSingletons_NfcEventsManager_kt.getLambda_1_alerts_debug()
    )
}
