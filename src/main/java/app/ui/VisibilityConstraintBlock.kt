/*
 * Constraint block that pins an element to the parent's bottom and places its end 5 dp before the
 * reference's start, showing or collapsing it by a flag.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.Visibility

class VisibilityConstraintBlock(
        private val visible: Boolean,
        private val startReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // Gone, unlike Invisible, takes no space.
        scope.visibility = if (visible) Visibility.Visible else Visibility.Gone
        scope.bottom.linkTo(scope.parent.bottom)
        scope.end.linkTo(startReference.start, 5.dp)
    }
}
