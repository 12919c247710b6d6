package app.ui

import androidx.constraintlayout.compose.ConstrainScope

/** Constrains the scope's top edge to its parent's top. */
internal object TopToParentConstraint : (ConstrainScope) -> Unit {
    override operator fun invoke(scope: ConstrainScope) = with(scope) {
        top.linkTo(parent.top)
    }
}
