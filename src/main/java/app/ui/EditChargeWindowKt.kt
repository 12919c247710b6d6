/*
 * Renders a form for editing a charge window: an address card, start and end time rows, a
 * repeat-window card that folds open to two options, and error texts, all read from one display
 * model that is collected from a Hilt-provided view model. Taps on the time rows and the repeat
 * header go to handlers that receive the view model, while option clicks call setRepeatWindow
 * directly. After the column, the display model's selected charge time decides whether a time
 * selector appears and whether it edits start or end minutes. Both selectors collapse through the
 * same closeTimeSelection call.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel
import com.brilenor.fds.phoenix.components.RadioButton
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun EditChargeWindow() {
    // hiltViewModel returns the instance scoped to the nearest ViewModelStoreOwner, so
    // recompositions and the tap handlers below all share one model.
    val model = hiltViewModel<EditChargeWindowViewModel>()
    // Collection runs only while the lifecycle is at least STARTED, and each new display model
    // triggers a recomposition. Because it is read through a delegate, every displayState call
    // below sees the latest value.
    val displayState by model.displayModel.collectAsStateWithLifecycle()
    val theme = FdsTheme

    // The column fills 90% of the available width. The time selector is emitted after this column
    // as a sibling, so that width limit does not apply to it.
    Column(
        modifier = Modifier.fillMaxWidth(0.9f),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {

        Spacer(modifier = Modifier.height(40.dp))

        // Both the card state and the route-icon flag come from the display model, so this card
        // updates with the rest of the form.
        AddressCardContent(
            state = displayState.addressCardState(),
            showRouteIcon = displayState.showRouteIcon()
        )

        Spacer(modifier = Modifier.height(40.dp))

        // TOP SECTION
        Row(
            modifier = Modifier.fillMaxWidth().padding(bottom = 2.dp)
                .background(
                    theme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
                    RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .pointerInput(Unit) {
                    // pointerInput is keyed on Unit, so this block starts once and is not
                    // restarted on recomposition. It captures the same view model instance for the
                    // life of the composition and hands the pointer scope to
                    // TapTimeSelectionCoroutine.
                    TapTimeSelectionCoroutine(model)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The warning icon appears only when the start time has an error. With a null
                // contentDescription it is decorative, so the label text beside it carries the
                // meaning for accessibility.
                if (displayState.errors().hasStartTimeError()) {
                    Icon(
                        painter = painterResource(theme.icons.ic_r300_on_route_generic_warning),
                        contentDescription = null,
                        tint = theme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                        modifier = Modifier.size(24.dp)
                            .testTag("")
                    )
                }

                Text(
                    text = stringResource(R.string.start_time_label),
                    style = theme.typography.bodyMedium,
                    color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                )
            }

            // A null startTimeText means no start time has been chosen, and the time_not_set
            // string is shown in its place.
            Text(
                text = displayState.startTimeText() ?: stringResource(R.string.time_not_set),
                modifier = Modifier.testTag(""),
                style = theme.typography.bodyMedium,
                color = theme.colors.textColors.invertibleOnSurfacePrimaryXHigh
            )
        }

        // BOTTOM SECTION
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    theme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
                    RoundedCornerShape(0.dp, 0.dp, 8.dp, 8.dp)
                )
                .padding(horizontal = 16.dp, vertical = 12.dp)
                .pointerInput(Unit) {
                    // This row is rounded only at the bottom corners (0, 0, 8, 8). The top row is
                    // rounded only at the top and has its 2dp bottom padding applied before its
                    // background. Together, the two rows look like one card split by a 2dp gap.
                    TapSelectTimeAction(model)
                },
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Mirrors the start row: the icon appears only when hasEndTimeError is true.
                if (displayState.errors().hasEndTimeError()) {
                    Icon(
                        painter = painterResource(theme.icons.ic_r300_on_route_generic_warning),
                        contentDescription = null,
                        tint = theme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                        modifier = Modifier.size(24.dp)
                            .testTag("")
                    )
                }
                Text(
                    text = stringResource(R.string.end_time_label),
                    style = theme.typography.bodyMedium,
                    color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                )
            }

            // Same null fallback as the start time, using endTimeText.
            Text(
                text = displayState.endTimeText() ?: stringResource(R.string.time_not_set),
                modifier = Modifier.testTag(""),
                style = theme.typography.bodyMedium,
                color = theme.colors.textColors.invertibleOnSurfacePrimaryXHigh
            )
        }

        // One shared message is shown for both time rows when timeErrorMessage is non-null. The
        // 16dp start padding lines it up with the rows' inner padding.
        displayState.errors().timeErrorMessage()?.let {
            Text(
                text = it,
                style = theme.typography.captionMedium,
                color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp)
            )
        }

        Spacer(modifier = Modifier.height(40.dp))
        //REPEAT WINDOW CARD
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    theme.colors.fillColors.invertibleOnSurfaceSurfaceFlatXHigh,
                    RoundedCornerShape(8.dp)
                )
        )
        {
            // The whole header row, including the arrow, is one tap target whose handling goes to
            // PointerTapToggleRepeat. isRepeatCollapsed decides both the arrow direction and
            // whether the options below are drawn.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 4.dp)
                    .pointerInput(Unit) {
                        PointerTapToggleRepeat(model)
                    },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Column(
                    modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)
                ) {
                    //HEADER ROW
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // A repeat-window error shows this icon in the header and also the error
                        // text below the card at the end of the column.
                        if (displayState.errors().hasRepeatWindowError()) {
                            Icon(
                                painter = painterResource(theme.icons.ic_r300_on_route_generic_warning),
                                contentDescription = null,
                                tint = theme.colors.iconColors.invertibleOnSurfaceStatusCriticalXHigh,
                                modifier = Modifier.size(24.dp)
                                    .testTag("")
                            )
                        }
                        Text(
                            stringResource(R.string.repeat_window_title),
                            style = theme.typography.bodyMedium,
                            color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                        )
                    }
                    //row end

                    displayState.repeatWindow().descriptionRes()?.let {
                        // descriptionRes supplies a string resource id, and the description line
                        // is drawn only when that id is non-null.
                        Text(
                            text = stringResource(it),
                            style = theme.typography.bodySmall,
                            color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh
                        )
                    }
                }

                //arrow
                Icon(
                    painter = painterResource(arrowIconFor(displayState.isRepeatCollapsed())),
                    contentDescription = null,
                    tint = theme.colors.iconColors.invertibleOnSurfaceNeutralXHigh,
                    modifier = Modifier.padding(12.dp).size(24.dp)
                )
            }

            //RADIO BUTTONS
            if (!displayState.isRepeatCollapsed()) {
                // The option rows exist only while the card is expanded. An option counts as
                // selected by enum equality with repeatWindow(). durHr is 1 for a short window and
                // 2 otherwise, and RadioRow uses it only in its unavailable text.
                RadioRow(
                    title = stringResource(R.string.repeat_window_default_option),
                    selected = displayState.repeatWindow() == RepeatWindowOption.DEFAULT,
                    selectable = displayState.isDefaultOptionSelectable(),
                    onClick = { model.setRepeatWindow(RepeatWindowOption.DEFAULT) },
                    tag = "",
                    durHr = if (displayState.isShortWindow()) 1 else 2
                )

                // Same durHr rule as the default option. Clicking here sets ALTERNATE, but
                // RadioRow draws its radio button only when the option is selectable.
                RadioRow(
                    title = stringResource(R.string.repeat_window_alternate_option),
                    selected = displayState.repeatWindow() == RepeatWindowOption.ALTERNATE,
                    selectable = displayState.isAlternateOptionSelectable(),
                    onClick = { model.setRepeatWindow(RepeatWindowOption.ALTERNATE) },
                    tag = "",
                    durHr = if (displayState.isShortWindow()) 1 else 2
                )
            }
        }//card end

        // Error text sits below the card and appears under the same condition as the header
        // warning icon.
        if (displayState.errors().hasRepeatWindowError()) {
            Text(
                text = stringResource(R.string.repeat_window_error),
                style = theme.typography.captionMedium,
                color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                modifier = Modifier.padding(start = 16.dp, top = 8.dp)
                    .testTag("")
            )
        }
    }

    // TIME SELECTION
    when (displayState.selectedChargeTime()) {
        // NONE draws no selector at all.
        ChargeTime.NONE -> {
            // no time picker shown
        }

        ChargeTime.START_TIME -> {
            // Shows the start minutes and sends every change to onStartTimeSelected. The selector
            // gets its value back only through the next displayState.
            TimeSelectionSection(
                selectedMinutes = displayState.startTimeMinutes(),
                is24Hour = displayState.is24HourFormat(),
                onMinutesChanged = { model.onStartTimeSelected(it) },
                onCollapse = model::closeTimeSelection
            )
        }

        ChargeTime.END_TIME -> {
            // Same wiring as the start branch, but using endTimeMinutes and onEndTimeSelected.
            TimeSelectionSection(
                selectedMinutes = displayState.endTimeMinutes(),
                is24Hour = displayState.is24HourFormat(),
                onMinutesChanged = { model.onEndTimeSelected(it) },
                onCollapse = model::closeTimeSelection
            )
        }
    }
}

@Composable
fun TimeSelectionSection(
    selectedMinutes: Int,
    is24Hour: Boolean,
    onMinutesChanged: (Int) -> Unit,
    onCollapse: () -> Unit
) {
    // The selector state is built from the given minutes and hour format. New minutes go out
    // through onMinutesChanged rather than being written here.
    val state = rememberTimeSelectionState(selectedMinutes, is24Hour)
    TimeSelector(
        onCollapse = onCollapse,
        onMinutesChanged = onMinutesChanged,
        state = state
    )
}

/**
 * Returns a drawable resource id for painterResource: the down arrow when collapsed and the up
 * arrow when expanded, so the arrow points the way the card will move. It reads FdsTheme directly,
 * so it is not marked composable.
 */
fun arrowIconFor(collapsed: Boolean): Int =
    if (collapsed) FdsTheme.icons.ic_o251b_directional_arrow_down_open
    else FdsTheme.icons.ic_o250b_directional_arrow_up_open

@Composable
fun RadioRow(
    title: String,
    onClick: () -> Unit,
    selected: Boolean,
    selectable: Boolean,
    tag: String,
    durHr: Int
) {
    // FdsTheme is read once, and its typography and colors style both texts in this row.
    val theme = FdsTheme
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 4.dp, bottom = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The title is always shown, whether or not the option can be selected.
            Text(
                text = title,
                modifier = Modifier.padding(horizontal = 16.dp).testTag(tag + ""),
                style = theme.typography.bodyMedium,
                color = theme.colors.textColors.invertibleOnSurfaceNeutralXHigh
            )
            // Without a radio button, an unselectable option has no click target, so onClick
            // cannot fire for it.
            if (selectable) {
                RadioButton(
                    selected = selected,
                    onClick = onClick,
                    testTag = tag + ""
                )
            }
        }
        // Shown instead of the radio button when the option can't be selected
        if (!selectable) {
            // durHr fills both format arguments of repeat_window_unavailable. For example, when
            // isShortWindow is false, durHr is 2 and both placeholders become 2.
            Text(
                text = stringResource(R.string.repeat_window_unavailable, durHr, durHr),
                modifier = Modifier.padding(horizontal = 16.dp).testTag(tag + ""),
                style = theme.typography.bodySmall,
                color = theme.colors.textColors.invertibleOnSurfaceNeutralHigh
            )
        }
    }
}
