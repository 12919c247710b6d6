/*
 * Builds a reusable ConstraintLayout constraint block that pins an element to the parent's bottom,
 * just before a given anchor.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBlock(@JvmField val startAnchor: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) = with(scope) {
        bottom.linkTo(parent.bottom)
        // The 5.dp margin applies normally, and the same 5.dp gone-margin applies when the anchor
        // is gone.
        end.linkTo(startAnchor.start, 5.dp, 5.dp)
    }

}
