/*
 * Shows a circular loading indicator centred in a full-width box. Only the top value of the
 * padding passed to the constructor is applied, as a top inset; its start, end and bottom values
 * are never read.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.components.CircularIndicator

class LoadingIndicatorContent3(val contentPadding: PaddingValues) {

    @Composable
    fun Content() {
        val modifier = Modifier
            .fillMaxWidth()
            .padding(top = contentPadding.calculateTopPadding())
        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            CircularIndicator()
        }
    }
}
