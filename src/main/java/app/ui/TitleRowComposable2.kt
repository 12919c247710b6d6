package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** Full-width banner row that shows the formatted title centred on the primary colour. */
@Composable
fun renderTitle(title: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(com.brilenor.fds.theme.FdsTheme.colors.primaryBlue)
            .padding(vertical = 12.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            text = title.upperCaseMatches(),
            color = com.brilenor.fds.theme.FdsTheme.colors.onPrimary,
            style = com.brilenor.fds.theme.FdsTheme.typography.title3
        )
    }
}
