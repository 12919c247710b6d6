/*
 * Wraps a Material top app bar around a row that BackTitleRow builds from the title and back
 * callback.
 */
@file:JvmName("AppBarContainer")

package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme

@Composable
fun TopAppBar(title: String, onBackClick: () -> Unit) {
    // systemBarsPadding keeps the full-width bar clear of the system bars, and zero elevation
    // drops its shadow.
    TopAppBar(
            modifier = Modifier.fillMaxWidth().systemBarsPadding(),
            backgroundColor = FdsTheme.colors.surface,
            elevation = 0.dp,
            content = { with(BackTitleRow(onBackClick = onBackClick, title = title)) { ContentRow() } })
}
