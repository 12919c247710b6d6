/*
 * Holds a back callback and a title and draws them as a one-line header: a full-size row with a
 * back icon button at the start and the title filling the remaining width. ContentRow is an
 * extension on RowScope, so it can only be called from inside another Row's content.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.IconButton
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign

class BackTitleRow(
    private val onBackClick: () -> Unit,
    private val title: String
) {

    private fun invokeCallback(function: () -> Unit) {
        function.invoke()
    }

    @Composable
    fun RowScope.ContentRow() {
        Row(
            modifier = Modifier.fillMaxSize(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            IconButton(
                onClick = { invokeCallback(onBackClick) },
                enabled = true,
                content = { IconComposable3.INSTANCE.invoke(currentComposer, 0) }
            )
            // With maxLines set to 1, a long title is cut off instead of wrapping, so the header
            // keeps a single line.
            Text(
                text = title,
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Start,
                maxLines = 1,
                style = MaterialTheme.typography.h6
            )
        }
    }
}
