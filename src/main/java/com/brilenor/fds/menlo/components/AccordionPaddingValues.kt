package com.brilenor.fds.menlo.components

import androidx.annotation.DimenRes
import androidx.compose.runtime.Immutable

import com.brilenor.fds.R

/**
 * Holder class for possible input to the accordion components.
 *
 * This class is used for changing specific components of the style of the accordion composables based on the
 * given fields.
 *
 * @property [horizontal] Horizontal padding of the accordion (start and end).
 * @property [vertical] Vertical padding of the accordion.
 */
@Immutable
data class AccordionPaddingValues(
    @DimenRes val horizontal: Int = R.dimen.space_06,
    @DimenRes val vertical: Int = R.dimen.space_06
)
