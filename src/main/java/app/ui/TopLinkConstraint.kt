/*
 * Reusable ConstrainScope block that links the constrained element's top edge to its parent's top.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

object TopLinkConstraint : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.linkTopToParent()
    }

    fun ConstrainScope.linkTopToParent() {
        top.linkTo(parent.top)
    }
}
