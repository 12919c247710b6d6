package app.ui

import androidx.compose.runtime.Composable

class ActionMapHost(private val map: Map<String, String>) {
    // Shows the next departure card only when the looked-up value matches.
    @Composable
    fun renderAction(action: () -> Unit) {
        if (map[""] == "") {
            NextDepartureTimeCard.NextDepartureTimeContent()
        }
    }
}
