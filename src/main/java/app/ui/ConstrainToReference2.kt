/*
 * Constraint block that pins an element's bottom to the reference's bottom and its end to the
 * reference's start, placed before the reference.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions
import kotlin.jvm.internal.Ref

internal class ConstrainToReference2(
    private val reference: ConstrainedLayoutReference,
    private val margin: Ref.FloatRef,
) : (ConstrainScope) -> Unit {
    fun applyConstraints(scope: ConstrainScope) {
        // The bottom margin is read from the shared FloatRef at each invocation, so a value set
        // before the block runs is used.
        scope.bottom.linkTo(
            anchor = reference.bottom,
            margin = margin.element.dp
        )
        scope.end.linkTo(
            anchor = reference.start,
            margin = FDSDimensions.Dimen.dimen5
        )
    }

    override fun invoke(scope: ConstrainScope) {
        applyConstraints(scope)
    }
}
