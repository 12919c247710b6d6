/*
 * Supplies a ConstraintLayout constraint block that places a composable directly below
 * bottomReference and pins its start and end to the parent's edges.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ParentAnchorConstraints2(val bottomReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    fun (ConstrainScope).constrainToParent() {
        this.top.linkTo(bottomReference.bottom)
        this.start.linkTo(this.parent.start)
        this.end.linkTo(this.parent.end)
    }

    override fun invoke(param: ConstrainScope) {
        param.constrainToParent()
    }
}
