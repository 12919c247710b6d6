/*
 * Draws an alert card in Compose whose icon, tint, title and body are chosen from an
 * AlertCardStatus model, an optional AlertContent and a caller-owned ElpsCommand state.
 * buildAlertCard is the entry point: it shows a skeleton while the model is Loading, otherwise a
 * rounded clickable box with icon, title, caption, location line and a body that depends on the
 * command state. The selector helpers share one order of precedence: the content's alert type
 * first, then whether content exists, then the model. Taps on the card move the shared command
 * from COLLAPSED to EXPANDED or DETAILS, and the action row's confirm moves EXPANDED back to
 * COLLAPSED.
 */
package app.ui

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.brilenor.fds.phoenix.components.Divider
import com.brilenor.fds.phoenix.components.DividerVariable
import com.brilenor.fds.phoenix.components.SkeletonLoader
import com.brilenor.fds.phoenix.components.TertiaryButton
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.fds.phoenix.utils.singleClickable
import com.brilenor.svs.model.AlertType

import java.util.Locale

/**
 * Any non-null content wins over the model, so a DefaultObject model with content still shows the
 * content's action label.
 */
@Composable
fun resolveTitle(
    model:   AlertCardStatus,
    content: AlertContent?,
): String = when {
    content != null   -> content.actionLabel
    model == DefaultObject      -> stringResource(R.string.alert_card_title_default_object)
    else              -> stringResource(R.string.alert_card_title)
}

/**
 * Emits two stacked texts into the caller's column, with no container of its own; it is shown only
 * when the command is DETAILS.
 */
@Composable
fun description() {
    Text(
        text     = stringResource(R.string.alert_card_details_message),
        color    = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style    = FdsTheme.typography.bodyMedium,
        modifier = Modifier.padding(top = 16.dp),
    )
    Text(
        text     = stringResource(R.string.alert_card_details_footnote),
        color    = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
        style    = FdsTheme.typography.bodyMedium,
        modifier = Modifier.padding(top = 22.dp, bottom = 12.dp),
    )
}

/**
 * Checks run top to bottom: a door-ajar alert gets the car-door icon, any other content gets the
 * safety alert icon, and only without content does the model matter. Only SystemUpdate gets a
 * different icon; every other model falls back to the safety alert icon.
 */
@Composable
fun iconPainter(
    model:   AlertCardStatus,
    content: AlertContent?,
): Painter = when {
    content?.alertType == AlertType.GUARD_MODE_DOOR_AJAR ->
        painterResource(FdsTheme.icons.ic_k155a_door_ajar_car)
    content != null ->
        painterResource(FdsTheme.icons.ic_k150_safety_alert)
    model == SystemUpdate ->
        painterResource(FdsTheme.icons.ic_guardmode)
    model == DefaultObject ->
        painterResource(FdsTheme.icons.ic_k150_safety_alert)
    else ->
        painterResource(FdsTheme.icons.ic_k150_safety_alert)
}

/**
 * Mirrors the order of iconPainter, so a given icon always gets its matching tint: primary for
 * door-ajar and SystemUpdate, critical for everything else.
 */
@Composable
fun iconColor(
    model:   AlertCardStatus,
    content: AlertContent?,
) = when {
    content?.alertType == AlertType.GUARD_MODE_DOOR_AJAR -> FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    content != null                                      -> FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
    model == SystemUpdate                                -> FdsTheme.colors.iconColors.invertibleOnSurfacePrimaryXHigh
    else                                                 -> FdsTheme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh
}

/**
 * The location is passed as a lambda and read here, so only this composable reads the current
 * LocationState.
 */
@Composable
fun locationSubtitle(
    subTitle: () -> LocationState,
) {
    // The when is exhaustive over the location states, so any new LocationState subtype will not
    // compile here until it gets a branch.
    val text = when (val location = subTitle()) {
        is EmptyLocation      -> ""
        is AddressLocation    -> location.address
        is CoordinateLocation -> String.format(
            Locale.getDefault(),
            "",
            location.coordinates.latitude,
            location.coordinates.longitude,
        )
        // Unavailable and pending states show localized resource text, while the address branch
        // shows the stored address as it is.
        LocationUnavailable   -> stringResource(R.string.location_unavailable)
        LocationPending       -> stringResource(R.string.location_pending)
    }
    Row(
        modifier = Modifier.padding(bottom = 12.dp).fillMaxWidth(),
    ) {
        Text(
            text     = text,
            color    = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style    = FdsTheme.typography.subTitleMedium,
            modifier = Modifier.testTag(""),
        )
    }
}

/**
 * The secondary label appears whenever content exists; the divider and confirm button appear only
 * in guard mode, so a non-guard expanded card offers no way to collapse from this row.
 */
@Composable
fun actionRow(
    content:   AlertContent?,
    isGuardMode: Boolean,
    onConfirm: () -> Unit,
) {
    content?.let {
        Text(
            text     = it.secondaryLabel,
            color    = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
            style    = FdsTheme.typography.bodyMedium,
            modifier = Modifier.padding(top = 16.dp, bottom = 12.dp),
        )
    }
    if (isGuardMode) {
        Divider(DividerVariable.HORIZONTAL)
        // The whole row and the button inside it both invoke onConfirm, so a tap anywhere across
        // the width confirms.
        Box(
            modifier          = Modifier.fillMaxWidth().wrapContentHeight().singleClickable(onClick = onConfirm),
            contentAlignment  = Alignment.Center,
        ) {
            TertiaryButton(text = stringResource(R.string.alert_card_action_button), onClick = onConfirm)
        }
    }
}

/**
 * True only for a collapsed card that has content, i.e. exactly the state in which a tap will
 * expand it.
 */
fun showsArrow(
    command: ElpsCommand,
    content: AlertContent?,
): Boolean = command == ElpsCommand.COLLAPSED && content != null

@Composable
fun buildAlertCard(
    model:       AlertCardStatus,
    subTitle:    () -> LocationState,
    alertContent: AlertContent?,
    isGuardMode: Boolean,
    command:     MutableState<ElpsCommand>,
    onConfirm:   (String, String) -> Unit,
    onDismiss:   () -> Unit = {},
    onClick:     () -> Unit = {},
) {
    // Collapses an expanded card and notifies the caller.
    fun collapse() {
        // Only EXPANDED collapses; EXPANDED_LOCKED also shows the action row, but its confirm does
        // nothing, and onDismiss runs before the state changes.
        if (command.value == ElpsCommand.EXPANDED) {
            onDismiss()
            command.value = ElpsCommand.COLLAPSED
        }
    }

    val title = resolveTitle(model, alertContent)
    // The title is resolved before this check, so it is computed even while the skeleton is shown.
    if (model == Loading) {
        SkeletonLoader(Modifier.fillMaxWidth().height(80.dp))
    } else {
        // Holds the last measured pixel height of the content column, starting at 0 until the
        // first layout pass reports a size.
        val contentHeight = remember { mutableIntStateOf(0) }
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(FdsTheme.dimensions.dimen.dimen16))
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevelPlus1XHigh)
                .animateContentSize()
                .clickable {
                    // onClick runs on every tap, before and regardless of any state change.
                    onClick()
                    val current = command.value
                    val eventName = ""
                    // A collapsed card with content expands and reports the alert type through
                    // alertTypeAnalyticsValue; a collapsed DefaultObject card without content
                    // opens DETAILS instead. A card already expanded or in DETAILS ignores the tap
                    // apart from onClick.
                    if (current == ElpsCommand.COLLAPSED && alertContent != null) {
                        command.value = ElpsCommand.EXPANDED
                        onConfirm(eventName, alertTypeAnalyticsValue(alertContent.alertType))
                    } else if (command.value == ElpsCommand.COLLAPSED && model == DefaultObject) {
                        command.value = ElpsCommand.DETAILS
                        onConfirm(eventName, "")
                    }
                }
                .testTag(""),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight()
                    .padding(start = 16.dp, top = 12.dp, end = 16.dp),
            ) {
                // onSizeChanged writes the column's height into contentHeight, and the arrow
                // column below reads it, so the arrow follows the content's size after each
                // layout.
                Column(
                    modifier = Modifier
                        .onSizeChanged { contentHeight.intValue = it.height }
                        .weight(1f),
                ) {
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Icon(
                            painter            = iconPainter(model, alertContent),
                            contentDescription = null,
                            modifier           = Modifier.size(24.dp),
                            tint               = iconColor(model, alertContent),
                        )
                        Text(
                            text     = title,
                            color    = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                            style    = FdsTheme.typography.titleSmall.copy(fontWeight = FontWeight.Medium),
                            modifier = Modifier.padding(start = 8.dp),
                        )
                    }
                    alertContent?.let {
                        Text(
                            text     = it.captionLabel,
                            color    = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                            style    = FdsTheme.typography.captionMedium,
                            modifier = Modifier.padding(top = 4.dp),
                        )
                    }
                    Spacer(Modifier.fillMaxWidth().height(4.dp))
                    locationSubtitle(subTitle)
                    // EXPANDED and EXPANDED_LOCKED both show the action row with collapse as its
                    // callback, DETAILS shows the description text, and COLLAPSED adds nothing.
                    when (command.value) {
                        ElpsCommand.EXPANDED, ElpsCommand.EXPANDED_LOCKED ->
                            actionRow(alertContent, isGuardMode, ::collapse)
                        ElpsCommand.DETAILS -> description()
                        else -> {}
                    }
                }
                // Example: a content column 300 px tall at density 2.0 becomes 150 dp, minus 12 dp
                // gives a 138 dp column with the arrow centered in it.
                if (showsArrow(command.value, alertContent)) {
                    // The arrow column follows the measured height of the content column.
                    Column(
                        modifier            = Modifier.height(
                            with(LocalDensity.current) { contentHeight.intValue.toDp() } - 12.dp,
                        ),
                        verticalArrangement = Arrangement.Center,
                    ) {
                        // Unlike the decorative status icon, this arrow carries a content
                        // description so accessibility services can announce that the card
                        // expands.
                        Icon(
                            painter            = painterResource(FdsTheme.icons.ic_o253b_directional_arrow_right_open),
                            contentDescription = stringResource(R.string.alert_card_expand_description),
                            modifier           = Modifier.size(24.dp, 24.dp),
                        )
                    }
                }
            }
        }
    }
}
