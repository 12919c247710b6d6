/*
 * Builds a full-width modifier bound to one constrained layout reference.
 */
package app.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import androidx.constraintlayout.compose.ConstraintLayoutScope

class FillWidthConstraint2(
    private val scope: ConstraintLayoutScope,
    private val ref: ConstrainedLayoutReference
) : () -> Modifier {
    /**
     * with(scope) is needed because constrainAs is a member of ConstraintLayoutScope and can only
     * be called inside it; FullHeightConstraintSet supplies the constraints.
     */
    override fun invoke(): Modifier = with(scope) { Modifier.fillMaxWidth().constrainAs(ref, FullHeightConstraintSet) }
}
