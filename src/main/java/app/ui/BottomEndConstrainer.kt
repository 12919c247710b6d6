/*
 * Anchors a constrained composable's bottom and end edges to its parent's, which places it in the
 * bottom-end corner.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

object BottomEndConstrainer : Function1<ConstrainScope, Unit> {
    override fun invoke(constrainScope: ConstrainScope) {
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        constrainScope.end.linkTo(constrainScope.parent.end)
    }
}
