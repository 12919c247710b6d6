/*
 * Draws a drag handle as a top-aligned column: a 16 dp gap, then a 64 by 4 dp bar filled with a
 * neutral theme color and given rounded corners.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

internal object DragHandle {

    @Composable
    fun Content() {
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Because the column stacks from the top, this spacer sets the bar 16 dp below the
            // column's top edge.
            Spacer(modifier = Modifier.height(16.dp))
            // requiredSize ignores the parent's constraints, so the bar stays 64 by 4 dp; a 4 dp
            // corner radius on a 4 dp tall bar rounds its ends fully.
            Box(
                modifier = Modifier
                    .requiredSize(width = 64.dp, height = 4.dp)
                    .background(
                        color = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralHigh,
                        shape = RoundedCornerShape(4.dp),
                    )
                    .padding(bottom = 30.dp),
            )
        }
    }
}
