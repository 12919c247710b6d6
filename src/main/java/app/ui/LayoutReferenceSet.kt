/*
 * Groups four ConstrainedLayoutReference values, one for each of the start, top, end and bottom
 * edges, into a single value.
 */
package app.ui

import androidx.constraintlayout.compose.ConstrainedLayoutReference

data class LayoutReferenceSet(
    val startReference: ConstrainedLayoutReference,
    val topReference: ConstrainedLayoutReference,
    val endReference: ConstrainedLayoutReference,
    val bottomReference: ConstrainedLayoutReference
)
