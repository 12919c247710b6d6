/*
 * Pins the top and bottom to the parent and stretches the height to fill the space between them.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

internal val FullHeightConstraintSet: ConstrainScope.() -> Unit = {
    top.linkTo(parent.top)
    bottom.linkTo(parent.bottom)
    height = Dimension.fillToConstraints
}
