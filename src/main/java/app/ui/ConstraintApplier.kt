/*
 * Constraint block for Compose ConstraintLayout that copies the spacer's top and bottom onto an
 * element and places its end against the spacer's start.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

internal class ConstraintApplier(private val spacerRef: ConstrainedLayoutReference) :
    Function1<ConstrainScope, Unit> {
    override fun invoke(constraintScope: ConstrainScope) {
        constraintScope.top.linkTo(spacerRef.top)
        constraintScope.bottom.linkTo(spacerRef.bottom)
        // The margin leaves a dimen8 gap before the spacer.
        constraintScope.end.linkTo(spacerRef.start, FDSDimensions.Dimen.dimen8)
    }
}
