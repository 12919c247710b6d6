/*
 * Sets the contract for three accordion variants a component provider must render, each with the
 * same signature, so callers can switch style without changing their arguments.
 */
package com.brilenor.fds.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

interface AccordionComponentProvider : ComponentProvider {

    /**
     * Expansion is an input here, so the caller holds that state and must update isExpanded after
     * onClick; count is nullable and content is laid out in a ColumnScope.
     */
    @Composable
    public fun primaryAccordion(
        title: String,
        count: Int?,
        isExpanded: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String,
    )

    @Composable
    public fun secondaryAccordion(
        title: String,
        count: Int?,
        isExpanded: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String,
    )

    @Composable
    public fun tertiaryAccordion(
        title: String,
        count: Int?,
        isExpanded: Boolean,
        isEnabled: Boolean,
        onClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String,
    )
}
