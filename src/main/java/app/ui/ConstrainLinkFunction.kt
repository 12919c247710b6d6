/*
 * Works as ConstraintLayout's constrainAs block and places an element directly below linkedTop,
 * with start and end aligned to linkedTop's edges rather than the parent's.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstrainLinkFunction(val linkedTop: ConstrainedLayoutReference) : Function1<ConstrainScope, Unit> {

    fun constrainToParent(constrainScope: ConstrainScope) {
        constrainScope.top.linkTo(linkedTop.bottom)
        constrainScope.start.linkTo(linkedTop.start)
        constrainScope.end.linkTo(linkedTop.end)
    }

    override operator fun invoke(constrainScope: ConstrainScope) {
        this.constrainToParent(constrainScope)
    }
}
