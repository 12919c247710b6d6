/*
 * Constraint block that places a composable's start edge after the referenced element's end,
 * separated by the dimen5 design-system margin.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

class StartToEndConstraint3(
    private val endReference: ConstrainedLayoutReference,
) : (ConstrainScope) -> Unit {
    fun applyConstraints(scope: ConstrainScope) {
        scope.start.linkTo(endReference.end, margin = FDSDimensions.Dimen.dimen5)
    }

    /**
     * Delegates to applyConstraints so the same rule can be called directly or passed as a
     * (ConstrainScope) -> Unit block.
     */
    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }
}
