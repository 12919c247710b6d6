/*
 * Constrains a composable to sit directly below contentRef, with its start and end edges aligned
 * to those of contentRef.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference

class ConstraintLinker5(private val contentRef: ConstrainedLayoutReference) : (ConstrainScope) -> Unit {

    override operator fun invoke(obj: ConstrainScope): Unit {
        obj.start.linkTo(contentRef.start);
        obj.end.linkTo(contentRef.end);
        obj.top.linkTo(contentRef.bottom);
    }
}
