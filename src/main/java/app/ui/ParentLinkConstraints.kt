/*
 * Constrains a ConstraintLayout element to sit vertically between the reference's top and bottom.
 * Its start is placed after the reference's end, with a dimen8 gap.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

class ParentLinkConstraints(val parentRef: ConstrainedLayoutReference): (ConstrainScope) -> Unit {
    override fun invoke(scope: ConstrainScope) {
        with(scope) {
            top.linkTo(parentRef.top)
            bottom.linkTo(parentRef.bottom)
            start.linkTo(parentRef.end, FDSDimensions.Dimen.dimen8)
        }
    }
}
