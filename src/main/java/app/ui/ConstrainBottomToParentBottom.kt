/*
 * Reusable constraint block that pins a composable's bottom edge to its parent's bottom edge.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstrainBottomToParentBottom : (ConstrainScope) -> Unit {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
    }
}
