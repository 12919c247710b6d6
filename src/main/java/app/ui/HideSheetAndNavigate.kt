/*
 * Calls onDismiss, suspends until the sheet has hidden, and only then navigates to the decoded
 * route; a null controller skips navigation but not the dismissal.
 */
package app.ui

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.navigation.NavController

@OptIn(ExperimentalMaterial3Api::class)
suspend fun hideSheetAndNavigate(onDismiss: () -> Unit, sheetState: SheetState, aftaApp: NavController?) {
    onDismiss.invoke()
    sheetState.hide()
    // The route is stored encoded and decoded at runtime
    if (aftaApp != null) aftaApp.navigate(StringDecoder.decode("", (RouteKey.value() xor -29145).toShort()))
}
