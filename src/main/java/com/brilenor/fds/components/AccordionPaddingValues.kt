/*
 * Holds horizontal and vertical padding as dimension resource ids, both defaulting to space_06.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Immutable
import com.brilenor.fds.R

@Immutable
data class AccordionPaddingValues(
    val horizontal: Int = R.dimen.space_06, val vertical: Int = R.dimen.space_06
)
