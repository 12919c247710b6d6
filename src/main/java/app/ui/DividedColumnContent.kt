/*
 * Builds a vertical column, padded by a composed modifier, that stacks a header, an optional
 * divided block of sections, a footer and an action row, all rendered by DividerSection.
 * Constructor values pass straight through to those calls; the only choice made here is whether
 * the divided block appears.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp

class DividedColumnContent(private val headerContent: () -> Unit, private val showDivider: Boolean, private val dividerColorRes: Int, private val sectionCount: Int, private val sectionIndex: Int, private val sectionContent: () -> Unit, private val showFooter: Boolean, private val footerEnabled: Boolean, private val footerContent: (String?) -> Unit, private val trailingContent: () -> Unit, private val showTrailing: Boolean, private val trailingEnabled: Boolean, private val trailingBuilder: (String?) -> Unit, private val actionContent: () -> Unit, private val showAction: Boolean, private val onAction: () -> Unit) { 
    @Composable
    internal fun Content() {
        // composed defers building the padding modifier until composition, so its factory runs per
        // element that uses it.
        Column(modifier = Modifier.composed(factory = InsetsPaddingModifier.Companion.instance), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            DividerSection.header(headerContent)
            // When false, both dividers and the sections are skipped together, while the header,
            // footer and actions still render.
            if (showDivider) {
                // This 2 dp divider takes its colour from the resource as a background; the
                // closing divider uses defaults.
                Divider(modifier = Modifier.background(colorResource(dividerColorRes)), thickness = 2.dp)
                DividerSection.sections(sectionCount, sectionIndex, sectionContent)
                Divider()
            }
            DividerSection.footer(showFooter, footerEnabled, footerContent, trailingContent, showTrailing, trailingEnabled, trailingBuilder, actionContent)
            DividerSection.actions(showAction, onAction)
        }
    }
}
