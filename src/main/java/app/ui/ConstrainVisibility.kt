/*
 * Builds a ConstraintLayout constraint block that anchors an element to its parent's bottom and
 * 5dp past the end of another reference. It shows the element or removes it from layout depending
 * on the visible flag.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

internal class ConstrainVisibility(
    private val visible: Boolean,
    private val reference: ConstrainedLayoutReference,
) : Function1<ConstrainScope, Unit> {
    override fun invoke(p1: ConstrainScope) {
        p1.apply {
            // Gone also drops the element from layout, not just from view.
            visibility = if (visible) Visibility.Visible else Visibility.Gone
            bottom.linkTo(parent.bottom)
            start.linkTo(reference.end, 5.dp)
        }
    }
}
