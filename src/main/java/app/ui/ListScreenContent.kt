/*
 * Renders a scrollable column of message rows, each followed by a divider; reading the held State
 * value inside the composable makes Compose redraw when the list changes.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController

class ListScreenContent(
    private val listState: State<List<MediaItem>?>,
    private val navController: NavHostController
) {
    @Composable
    fun ListContent(paddingValues: PaddingValues) {
        val listState = listState.value
        // A null or empty list renders nothing, not even the scrolling box.
        listState?.takeIf { it.isNotEmpty() }?.let {
            Box(modifier = Modifier.verticalScroll(rememberScrollState())) {
                // Padding sits inside the scrolling box, so the insets scroll along with the rows.
                Column(modifier = Modifier.padding(paddingValues)) {
                    it.forEach { message ->
                        MessageRow(message, navController)
                        Divider()
                    }
                }
            }
        }
    }
}
