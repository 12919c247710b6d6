/*
 * Reusable ConstraintLayout constraint block for Compose: invoking it links the constrained
 * composable's start edge to the given reference's end with a 5 dp margin.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

internal class StartToEndConstraint2(
    private val reference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    fun applyConstraints(scope: ConstrainScope) {
        scope.start.linkTo(reference.end, margin = 5.dp)
    }

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }
}
