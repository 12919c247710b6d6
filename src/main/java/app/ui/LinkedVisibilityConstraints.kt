/*
 * Builds a constrain block, usable as a lambda, that shows or hides a child, pins it to the
 * parent's bottom and ends it 5 dp before the anchor's start.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class LinkedVisibilityConstraints(
    private val visible: Boolean,
    private val anchorReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    fun applyConstraints(constrainScope: ConstrainScope) {
        val scopeVisibility = if (visible) {
            Visibility.Visible
        } else {
            // Gone, not Invisible, so the child takes no space when hidden.
            Visibility.Gone
        }

        constrainScope.visibility = scopeVisibility
        constrainScope.bottom.linkTo(constrainScope.parent.bottom)
        // The end is linked to the anchor's start, so the child sits just before the anchor.
        constrainScope.end.linkTo(
            anchor = anchorReference.start,
            margin = 5.dp
        )
    }

    override fun invoke(constrainScope: ConstrainScope) {
        applyConstraints(constrainScope)
    }
}
