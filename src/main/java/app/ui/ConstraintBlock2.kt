package app.ui

import androidx.compose.ui.unit.Dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import kotlin.jvm.internal.Ref

class ConstraintBlock2(
    private val reference: ConstrainedLayoutReference,
    private val biasRef: Ref.FloatRef,
) : (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        // The captured value is a Dp margin stored as a raw float
        scope.end.linkTo(reference.start, margin = Dp(biasRef.element))
        scope.bottom.linkTo(reference.bottom)
    }
}
