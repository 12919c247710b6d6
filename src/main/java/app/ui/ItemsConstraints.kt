/*
 * Constrains a composable to sit 18 dp below the last item's end reference and span the parent's
 * width.
 */
package app.ui

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension

class ItemsConstraints(private val items: List<LayoutReferenceSet>) :
    Function1<ConstrainScope, Unit> {

    override fun invoke(constrainScope: ConstrainScope) = with(constrainScope) {
        // Throws NoSuchElementException when items is empty, since last() needs an element.
        top.linkTo(items.last().endReference.bottom, margin = 18.dp)
        start.linkTo(parent.start)
        end.linkTo(parent.end)
        width = Dimension.fillToConstraints
    }
}
