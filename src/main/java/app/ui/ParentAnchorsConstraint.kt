/*
 * Constrains a ConstraintLayout child to all four edges of its parent.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

object ParentAnchorsConstraint {
    /**
     * With both horizontal and both vertical edges linked, a child smaller than its parent ends up
     * centred on each axis.
     */
    fun ConstrainScope.linkToParent() {
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        top.linkTo(parent.top)
        bottom.linkTo(parent.bottom)
    }
}
