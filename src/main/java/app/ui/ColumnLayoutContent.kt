/*
 * Draws two items stacked vertically, each with an icon, a title and a body, aligned to the top
 * and start edges. The items use fixed icon and string resource constants rendered through
 * ComposeHelper.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment

object ColumnLayoutContent {
    @Composable
    fun ColumnContent() {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The call order sets the on-screen order, so the first item appears above the second.
            ComposeHelper.ImageWithTitleAndBody(
                ItemIcons.firstItemIcon,
                StringResourceIds.firstItemTitle,
                StringResourceIds.firstItemBody
            )
            ComposeHelper.ImageWithTitleAndBody(
                ItemIcons.secondItemIcon,
                StringResourceIds.secondItemTitle,
                StringResourceIds.secondItemBody
            )
        }
    }
}
