/*
 * Pins a composable to its parent's bottom edge and centres it horizontally, leaving its top
 * unconstrained.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

object ParentEdgeConstraints {

    fun linkToParent(constraintScope: ConstrainScope) {
        constraintScope.apply {
            bottom.linkTo(parent.bottom)
            start.linkTo(parent.start)
            end.linkTo(parent.end)
        }
    }
}
