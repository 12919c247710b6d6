/*
 * Supplies a constraint block that pins a composable's end edge to the start of the end accessory
 * reference, separated by the theme's dimen5 margin.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

class EndLinkConstraint(
    private val endAccessoryRef: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {
    
    fun ConstrainScope.linkEndToStart() {
        end.linkTo(endAccessoryRef.start, margin = FDSDimensions.Dimen.dimen5)
    }

    /**
     * Calling the object applies the link to the given scope, so an instance can be passed where a
     * constraint lambda is expected.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.linkEndToStart()
    }
}
