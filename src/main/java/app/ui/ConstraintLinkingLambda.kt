/*
 * Places a composable next to a footer inside a ConstraintLayout. Its start follows the footer's
 * end, and its bottom aligns with the footer's bottom, with design-system margins.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference
import com.brilenor.fds.phoenix.theme.FDSDimensions

internal class ConstraintLinkingLambda(
    private val anchoredFooter: ConstrainedLayoutReference
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.apply {
            start.linkTo(anchoredFooter.end, FDSDimensions.Dimen.dimen5)
            bottom.linkTo(anchoredFooter.bottom, FDSDimensions.Dimen.dimen40)
        }
    }
}
