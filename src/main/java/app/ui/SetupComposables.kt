/*
 * Builds a collapsible "more" section for a status item with the Accordion component.
 * showAccordion remembers one Boolean state that supplies the accordion's expanded flag and is
 * flipped by the click callback. The accordion's content shows either the actions taken or the
 * affected-device footer, each as a two-line title and subtitle block.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import com.brilenor.fds.phoenix.components.Accordion
import com.brilenor.fds.phoenix.model.AccordionData
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Exactly one branch runs: a non-null action label shows under the actions-taken title, and
 * otherwise the footer text shows under the affected-device title.
 */
@Composable
private fun renderInfoMessage(item: StatusItemModel) {
    val actionLabel = item.actionLabel
    if (actionLabel != null) {
        drawTitleAndSubtitle(stringResource(R.string.actions_taken), actionLabel)
    }
    if (actionLabel == null) {
        drawTitleAndSubtitle(stringResource(R.string.affected_device), item.footerText)
    }
}

@Composable
fun showAccordion(item: StatusItemModel) {
    // Starts true, so the accordion is expanded on first composition; remember keeps this state
    // across recompositions.
    val open = remember { mutableStateOf(true) }
    // second remembered handle to the same state, read for the accordion's expanded flag
    val expandedFlag = remember { open }
    Column {
        val accordionItems = listOf(
            AccordionData(
                primaryText = stringResource(R.string.more),
                expanded = isExpanded(expandedFlag),
                content = { renderInfoMessage(item) }
            )
        )
        Accordion(
            accordionItems,
            onAccordionClick = remember { { other: Any?, data: AccordionData -> toggleExpanded(open, other, data) } }
        )
    }
}

/**
 * Ignores both click arguments and only inverts the shared state, which recomposes the accordion
 * with the new expanded flag.
 */
private fun toggleExpanded(isExpanded: MutableState<Boolean>, b: Any?, data: AccordionData) {
    isExpanded.value = !isExpanded.value
}

private fun isExpanded(isExpanded: MutableState<Boolean>): Boolean {
    return isExpanded.value
}

@Composable
private fun drawTitleAndSubtitle(title: String, subtitle: String) {
    Column {
        val captionMedium = FdsTheme.typography.captionMedium
        Text(
            text = title,
            color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style = captionMedium
        )
        val subTitleMedium = FdsTheme.typography.subTitleMedium
        val invertibleOnSurfaceNeutralXHigh = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
        Text(
            text = subtitle,
            color = invertibleOnSurfaceNeutralXHigh,
            style = subTitleMedium
        )
    }
}
