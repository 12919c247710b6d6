/*
 * A Compose ConstraintLayout constraint block that places an element directly below the given
 * reference, with its start and end edges aligned to the reference's start and end.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class StatusBarConstraints(private val reference: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {
    fun ConstrainScope.applyConstraints() {
        top.linkTo(reference.bottom)
        start.linkTo(reference.start)
        end.linkTo(reference.end)
    }

    /**
     * Lets instances be passed wherever a ConstrainScope lambda is expected.
     */
    override fun invoke(scope: ConstrainScope) {
        scope.applyConstraints()
    }
}
