/*
 * Renders a navigation screen whose scaffold header is built from a shared navigation controller,
 * and an information card that stacks five values as key/value rows. KeyValueRow is the row that
 * InfoCard repeats, while NavigationScreen stands alone.
 */
package app.ui

import androidx.compose.runtime.currentComposer
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun NavigationScreen() {
    // The controller is looked up during composition and passed straight to the header.
    val navController = NavControllerHolder.currentNavController()

    Scaffold(
        modifier = Modifier
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .windowInsetsPadding(WindowInsets.statusBars),
        topBar = {
            NavHeaderContent(navController).content(currentComposer, 0)
        },
        content = {
        }
    )
}

@Composable
fun KeyValueRow(key: String, value: String) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 10.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        Text(
            modifier = Modifier.weight(1.2f),
            text = key,
            style = FdsTheme.typography.subTitleMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        )
        Text(
            modifier = Modifier.weight(0.8f),
            text = value,
            style = FdsTheme.typography.subTitleMedium,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        )
    }
}

@Composable
fun InfoCard(
    key1: String,
    key2: String,
    key3: String,
    key4: String,
    key5: String
) {
    Column(
        modifier = Modifier
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .fillMaxHeight(),
        verticalArrangement = Arrangement.spacedBy(20.dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The column also spaces its children by 20dp, so the first row sits padding20 plus 20dp
        // below the top.
        Spacer(
            modifier = Modifier.height(FdsTheme.dimensions.padding.padding20)
        )

        KeyValueRow(
            key = "",
            value = key1
        )

        KeyValueRow(
            key = "",
            value = key3
        )

        KeyValueRow(
            key = "",
            value = key4
        )

        KeyValueRow(
            key = "",
            value = key5
        )

        // The values appear in the order key1, key3, key4, key5, key2, so key2 comes last.
        KeyValueRow(
            key = "",
            value = key2
        )
    }
}
