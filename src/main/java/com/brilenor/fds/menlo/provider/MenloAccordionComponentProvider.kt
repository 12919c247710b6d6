/*
 * Supplies the Menlo versions of the three accordion levels that AccordionComponentProvider asks
 * for, so code written against that interface draws Menlo accordions. Each method passes every
 * argument, unchanged and by name, to the matching Menlo composable. The class keeps no state, so
 * its calls need no set order.
 */
package com.brilenor.fds.menlo.provider

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.menlo.components.PrimaryAccordion
import com.brilenor.fds.menlo.components.SecondaryAccordion
import com.brilenor.fds.menlo.components.TertiaryAccordion
import com.brilenor.fds.provider.AccordionComponentProvider

/**
 * With no fields, every instance behaves the same, and one instance can serve any number of
 * accordions.
 */
class MenloAccordionComponentProvider: AccordionComponentProvider {
    @Composable
    override fun primaryAccordion(
        title: String,
        leadingIcon: Int?,
        enabled: Boolean,
        expanded: Boolean,
        onAccordionClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String
    ) {
        // Named arguments keep each value tied to the right parameter even if the target orders
        // its parameters differently. No expansion state is kept here, so any change to expanded
        // has to come from the caller.
        PrimaryAccordion(
            title = title,
            leadingIcon = leadingIcon,
            enabled = enabled,
            expanded = expanded,
            onAccordionClick = onAccordionClick,
            content = content,
            testTag = testTag
        )
    }

    @Composable
    override fun secondaryAccordion(
        title: String,
        leadingIcon: Int?,
        enabled: Boolean,
        expanded: Boolean,
        onAccordionClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String
    ) {
        // Same pass-through as primaryAccordion. A null leadingIcon is passed on as null rather
        // than replaced.
        SecondaryAccordion(
            title = title,
            leadingIcon = leadingIcon,
            enabled = enabled,
            expanded = expanded,
            onAccordionClick = onAccordionClick,
            content = content,
            testTag = testTag
        )
    }

    @Composable
    override fun tertiaryAccordion(
        title: String,
        leadingIcon: Int?,
        enabled: Boolean,
        expanded: Boolean,
        onAccordionClick: () -> Unit,
        content: @Composable ColumnScope.() -> Unit,
        testTag: String
    ) {
        // testTag is forwarded as given, so an empty or duplicate tag reaches the component
        // unchanged.
        TertiaryAccordion(
            title = title,
            leadingIcon = leadingIcon,
            enabled = enabled,
            expanded = expanded,
            onAccordionClick = onAccordionClick,
            content = content,
            testTag = testTag
        )
    }
}
