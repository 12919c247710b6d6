/*
 * Constraint block for a ConstraintLayout child that places it beside the reference, with bottoms
 * aligned and a fixed start gap.
 */
package app.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions
import kotlin.jvm.internal.Ref

public class ConstraintLinker2(private val reference: ConstrainedLayoutReference, private val spacing: Ref.FloatRef) : Function1<ConstrainScope, Unit> {

    override fun invoke(scope: ConstrainScope) {
        // The bottom margin is read from the shared FloatRef each time the block runs.
        scope.bottom.linkTo(reference.bottom, Dp(spacing.element))
        scope.start.linkTo(reference.end, FDSDimensions.Dimen.dimen5)
    }
}
