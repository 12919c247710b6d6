/*
 * Shows the service history landing screen and ignores the content lambda passed in.
 */
package app.ui

import androidx.compose.runtime.Composable

class PlaceholderContent3 {
    @Composable
    public fun Content(content: () -> Unit) {
        ServiceHistoryScreen.ServiceHistoryLanding()
    }
}
