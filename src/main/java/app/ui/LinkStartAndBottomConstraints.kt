/*
 * Gives ConstraintLayout a constrain block that places an item beside a reference and aligns their
 * bottoms.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

import com.brilenor.fds.phoenix.theme.FDSDimensions

class LinkStartAndBottomConstraints(
    val parentReference: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        linkStartAndBottom(scope)
    }

    fun linkStartAndBottom(scope: ConstrainScope) {
        // Linking start to the reference's end, not its start, puts the item beside the reference
        // instead of over it.
        scope.start.linkTo(
            parentReference.end,
            FDSDimensions.Dimen.dimen5
        )
        scope.bottom.linkTo(
            parentReference.bottom,
            FDSDimensions.Dimen.dimen40
        )
    }
}
