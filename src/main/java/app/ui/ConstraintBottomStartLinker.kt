/*
 * Acts as a ConstrainScope lambda that pins a composable to its parent's bottom and starts it just
 * after the referenced element's end.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintBottomStartLinker(val endReference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }

    fun applyConstraints(scope: ConstrainScope) {
        scope.bottom.linkTo(scope.parent.bottom)
        // The second 5.dp is the gone margin, used when the referenced element is gone.
        scope.start.linkTo(endReference.end, 5.dp, 5.dp)
    }
}
