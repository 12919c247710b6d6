/*
 * Shows the recurring update schedule instructions below a header that has a back button.
 * MmotaUpdateScheduledInstructionLayout gets the current navigation controller and passes a back
 * action to MmotaRecurringScheduleLayout. That function places InstructionLayout inside a Scaffold
 * as its content. InstructionLayout emits headings and indented body texts from string resources,
 * with spacers between them, and the preview renders it under the design system theme.
 */
package com.brilenor.fivemmota.layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId

import com.brilenor.fds.phoenix.annotation.FdsPreview
import com.brilenor.fds.phoenix.components.HeaderBackButton
import com.brilenor.fds.phoenix.components.InteriorHeader
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.theme.FordDesignSystem
import com.brilenor.fds.phoenix.theme.FordFdsTheme
import com.brilenor.fivemmota.R

import app.ui.NavControllerHolder

/**
 * Emits three heading and body pairs, then one more body text, all from string resources. Headings
 * use the extra-high neutral color and subtitle style. Bodies use the high neutral color, the body
 * style and a start indent taken from a dimension resource. This composable adds no layout
 * container of its own, so the caller's parent decides how the texts are arranged.
 */
@Composable
fun InstructionLayout() {
    Spacer40()
    Text(
        text = stringResource(id = R.string.mmota_recurring_update_schedule_instruction_heading3),
        modifier = Modifier.testTag(""),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = FdsTheme.typography.subTitleMedium
    )
    Spacer8()
    // The start padding indents each body text relative to the heading above it.
    Text(
        text = stringResource(id = R.string.mmota_recurring_update_schedule_instruction_content4),
        modifier = Modifier
            .testTag("")
            .padding(start = dimensionResource(id = com.brilenor.fds.R.dimen.dimen_16dp)),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium
    )
    Spacer16()
    Text(
        text = stringResource(id = R.string.mmota_recurring_update_schedule_instruction_heading2),
        modifier = Modifier.testTag(""),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = FdsTheme.typography.subTitleMedium
    )
    Spacer8()
    Text(
        text = stringResource(id = R.string.mmota_recurring_update_schedule_instruction_content3),
        modifier = Modifier
            .testTag("")
            .padding(start = dimensionResource(id = com.brilenor.fds.R.dimen.dimen_16dp)),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium
    )
    Spacer16()
    Text(
        text = stringResource(id = R.string.hmi_mmt_important_note),
        modifier = Modifier.testTag(""),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
        style = FdsTheme.typography.subTitleMedium
    )
    Spacer8()
    Text(
        text = stringResource(id = R.string.mmota_recurring_update_schedule_instruction_content2),
        modifier = Modifier
            .testTag("")
            .padding(start = dimensionResource(id = com.brilenor.fds.R.dimen.dimen_16dp)),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium
    )
    // No spacer comes before this text, so it follows the previous body text directly and the two
    // read as one block.
    Text(
        text = stringResource(id = R.string.mmota_recurring_update_schedule_instruction_content1),
        modifier = Modifier
            .testTag("")
            .padding(start = dimensionResource(id = com.brilenor.fds.R.dimen.dimen_16dp)),
        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style = FdsTheme.typography.bodyMedium
    )
}

@FdsPreview
@Composable
fun MmotaInstructionLayoutPreview() {
    // Sets the design type to FDS before entering FordFdsTheme, and does so again on every
    // composition of the preview.
    FordDesignSystem.configDesignSystem(type = FordDesignSystem.DesignType.FDS)
    FordFdsTheme {
        InstructionLayout()
    }
}

/**
 * Wraps the instructions in a Scaffold whose header back button calls onBackClick without changing
 * it.
 */
@Composable
fun MmotaRecurringScheduleLayout(onBackClick: () -> Unit) {
    // Setting testTagsAsResourceId on the Scaffold's semantics exposes the test tags in this
    // subtree as resource IDs to UI automation tools.
    Scaffold(
        modifier = Modifier.semantics { testTagsAsResourceId = true },
        topBar = {
            InteriorHeader(
                stringResource(id = R.string.hmi_manual_update_schedule_calendar_title) ,
                "",
                backButtonContent = { HeaderBackButton(content = {
                    onBackClick()
                })},
            )
        },
        content = { InstructionLayout() })
}

@Composable
fun MmotaUpdateScheduledInstructionLayout() {
    // The controller can be null; the safe call then makes the back click do nothing instead of
    // failing.
    val navController = NavControllerHolder.currentNavController()
    MmotaRecurringScheduleLayout(onBackClick = {
        navController?.popBackStack()
    })
}
