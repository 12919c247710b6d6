/*
 * This constraint block links all four edges of a composable to its parent, which centres it
 * inside the parent.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope

internal object ConstraintLinker8 : (ConstrainScope) -> Unit {
    override fun invoke(it: ConstrainScope) {
        it.start.linkTo(it.parent.start)
        it.end.linkTo(it.parent.end)
        it.top.linkTo(it.parent.top)
        it.bottom.linkTo(it.parent.bottom)
    }

}
