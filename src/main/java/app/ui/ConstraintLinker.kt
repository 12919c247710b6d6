/*
 * Constraint block that places an element to the left of the reference: its end links to the
 * reference's start with a dp margin, and its bottom aligns with the reference's bottom.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Ref

class ConstraintLinker(
    private val startReference: ConstrainedLayoutReference,
    private val margin: Ref.FloatRef
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.linkToStartAndBottom()
    }

    private fun ConstrainScope.linkToStartAndBottom() {
        // The FloatRef is read each time the block runs.
        end.linkTo(startReference.start, margin = margin.element.dp)
        bottom.linkTo(startReference.bottom)
    }
}
