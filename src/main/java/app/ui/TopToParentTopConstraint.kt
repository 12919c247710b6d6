package app.ui

import androidx.constraintlayout.compose.ConstrainScope

/**
 * Constrains the top of this layout item to the top of the parent
 */
object TopToParentTopConstraint: (ConstrainScope) -> Unit {
    fun constrainTopToParentTop(constraintLayout: ConstrainScope) {
        constraintLayout.top.linkTo(constraintLayout.parent.top)
    }

    override fun invoke(p1: ConstrainScope) = constrainTopToParentTop(p1)
}
