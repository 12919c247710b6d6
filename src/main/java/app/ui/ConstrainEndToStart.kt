/*
 * Supplies a ConstraintLayout constraint block that pins a composable to its parent's bottom and
 * ends it 5dp before the reference's start.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

private class ConstrainEndToStart(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        // The goneMargin keeps the same 5dp gap when the reference is GONE.
        scope.end.linkTo(this.reference.start, margin = 5.dp, goneMargin = 5.dp)
    }
}
