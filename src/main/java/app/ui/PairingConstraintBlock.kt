/*
 * Acts as a ConstrainScope lambda that places an element beside a reference and aligns their
 * bottoms, using a mutable bottom offset.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions
import kotlin.jvm.internal.Ref

class PairingConstraintBlock(
    val refs: ConstrainedLayoutReference,
    val bottomOffset: Ref.FloatRef
) : Function1<ConstrainScope, Unit> {


    fun applyConstraints(scope: ConstrainScope) {
        // The Ref's element is read each time the constraints are applied, so later changes to it
        // take effect.
        scope.bottom.linkTo(refs.bottom, margin = bottomOffset.element.dp)
        scope.end.linkTo(refs.start, margin = FDSDimensions.Dimen.dimen5)
    }

    override fun invoke(p1: ConstrainScope) {
        applyConstraints(p1)
    }
}
