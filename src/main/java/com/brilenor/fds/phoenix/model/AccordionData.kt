/*
 * Holds one accordion entry's texts, optional icon, expansion flag and the composable body drawn
 * inside a column.
 */
package com.brilenor.fds.phoenix.model

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Because expanded is a var, toggling it changes this instance's equals and hashCode results.
 */
data class AccordionData(
    val primaryText: String,
    val secondaryText: String? = null,
    val leadingIcon: Int? = null,
    var expanded: Boolean = false,
    val content: @Composable (ColumnScope.() -> Unit),
    val testTag: String = ""
)
