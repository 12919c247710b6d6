/*
 * Builds rows of climate toggle buttons for a popup, plus a container that slides that popup in
 * and out. Each row composable gets RccPopupViewModel through hiltViewModel, collects its
 * displayModel StateFlow as Compose state, and passes one ClimateOption per button to
 * ControlButton along with a toggle method reference and an icon. ControlButton draws nothing for
 * NONE and otherwise maps the option to a double-action button state, so how many buttons a row
 * shows follows the model. Clicks call the view model's toggle methods, and each new display model
 * value recomposes the rows.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel

import com.brilenor.fds.phoenix.components.ControlsDefaults
import com.brilenor.fds.phoenix.components.SecondaryControlButtonDoubleAction
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.brilenor.rccwidget.viewmodels.RccPopupViewModel

/**
 * Takes the RowScope as a parameter because Modifier.weight exists only inside a Row. Each shown
 * button gets weight 1f, so visible buttons split the width equally. For example, if three of four
 * options are not NONE, each button gets a third of the width left after the two 15.dp gaps.
 */
@Composable
fun ControlButton(
    rowScope: RowScope,
    option: ClimateOption,
    onClick: () -> Unit,
    icon: Int,
) {
    // Brings the RowScope receiver into scope so Modifier.weight resolves. The caller's Row must
    // be the one that actually lays out this button.
    with(rowScope) {
        // No button is shown for NONE
        if (option != ClimateOption.NONE) {
            // The button's look comes only from option.doubleActionState. onClick is passed
            // through unchanged, so the click itself does not change what is drawn. The button
            // changes only when the view model publishes a new model.
            SecondaryControlButtonDoubleAction(
                Modifier.weight(1f),
                null,
                icon,
                ControlsDefaults.doubleActionMedium,
                state = option.doubleActionState,
                onClick = onClick
            )
        }
    }
}

/**
 * Shows content through AnimatedSlideVisibility, driven by isVisible, and hands onDispose on to
 * it. No layout of its own wraps the content.
 */
@Composable
fun PopupContainer(
    onDispose: () -> Unit,
    isVisible: Boolean,
    content: @Composable () -> Unit,
) {
    // hiltViewModel returns the instance held by the nearest ViewModelStoreOwner. Rows composed
    // inside content under the same owner therefore read and toggle the same state.
    val viewModel = hiltViewModel<RccPopupViewModel>()
    val model by viewModel.displayModel.collectAsState()
    AnimatedSlideVisibility(isVisible, onDispose) {
        content()
    }
}

/**
 * Row with the windshield defrost and heated steering wheel buttons, in that order.
 */
@Composable
fun DefrostAndHeatedWheelControls() {

    val viewModel = hiltViewModel<RccPopupViewModel>()
    // Reading model through the delegate subscribes this composable to displayModel. Every
    // emission re-reads each option and may add or remove buttons.
    val model by viewModel.displayModel.collectAsState()

    // With weighted children the buttons fill the width. If every option is NONE, the row is empty
    // but still takes 32.dp of height from the 16.dp top and bottom padding.
    Row(
        horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterHorizontally),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        ControlButton(
            rowScope = this,
            option = model.defrostWindshield,
            onClick = viewModel::toggleDefrost,
            icon = FdsTheme.icons.ic_c100_windshield_demisting_and_defrosting,
        )
        ControlButton(
            rowScope = this,
            option = model.heatedSteeringWheel,
            onClick = viewModel::toggleHeatedSteeringWheel,
            icon = FdsTheme.icons.ic_d152_heated_steering_wheel_single_color,
        )
    }

}

/**
 * Row with the defrost and right-hand heated seat buttons. It shares its layout and spacing with
 * the other rows.
 */
@Composable
fun WindshieldAndHeatedSeatControls() {
    val viewModel = hiltViewModel<RccPopupViewModel>()
    val model by viewModel.displayModel.collectAsState()

    Row(
        horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterHorizontally),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        ControlButton(
            rowScope = this,
            option = model.defrostWindshield,
            onClick = viewModel::toggleDefrost,
            icon = FdsTheme.icons.ic_c100_windshield_demisting_and_defrosting,
        )
        ControlButton(
            rowScope = this,
            option = model.heatedSeat,
            onClick = viewModel::toggleHeatedSeat,
            icon = FdsTheme.icons.ic_d114b_heated_seat_righthand_side_single_color,
        )
    }

}

/**
 * The widest row, with four buttons: defrost, heated steering wheel, heated seat and ventilated
 * seat. Each visible one gets an equal share of the width.
 */
@Composable
fun AllSeatControls() {
    val viewModel = hiltViewModel<RccPopupViewModel>()
    val model by viewModel.displayModel.collectAsState()

    Row(
        horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterHorizontally),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        ControlButton(
            rowScope = this,
            option = model.defrostWindshield,
            onClick = viewModel::toggleDefrost,
            icon = FdsTheme.icons.ic_c100_windshield_demisting_and_defrosting,
        )
        ControlButton(
            rowScope = this,
            option = model.heatedSteeringWheel,
            onClick = viewModel::toggleHeatedSteeringWheel,
            icon = FdsTheme.icons.ic_d152_heated_steering_wheel_single_color,
        )
        ControlButton(
            rowScope = this,
            option = model.heatedSeat,
            onClick = viewModel::toggleHeatedSeat,
            icon = FdsTheme.icons.ic_d114b_heated_seat_righthand_side_single_color,
        )
        ControlButton(
            rowScope = this,
            option = model.ventilatedSeat,
            onClick = viewModel::toggleVentilatedSeat,
            icon = FdsTheme.icons.ic_d113b_ventilated_seat_righthand_side_single_color,
        )
    }
}

/**
 * Three buttons: defrost, heated seat and ventilated seat. There is no steering wheel toggle.
 */
@Composable
fun SeatAndWindshieldControls() {
    val viewModel = hiltViewModel<RccPopupViewModel>()
    val model by viewModel.displayModel.collectAsState()

    Row(
        horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterHorizontally),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        ControlButton(
            rowScope = this,
            option = model.defrostWindshield,
            onClick = viewModel::toggleDefrost,
            icon = FdsTheme.icons.ic_c100_windshield_demisting_and_defrosting,
        )
        ControlButton(
            rowScope = this,
            option = model.heatedSeat,
            onClick = viewModel::toggleHeatedSeat,
            icon = FdsTheme.icons.ic_d114b_heated_seat_righthand_side_single_color,
        )
        ControlButton(
            rowScope = this,
            option = model.ventilatedSeat,
            onClick = viewModel::toggleVentilatedSeat,
            icon = FdsTheme.icons.ic_d113b_ventilated_seat_righthand_side_single_color,
        )
    }
}

/**
 * Three buttons: defrost, heated steering wheel and heated seat. There is no ventilated seat
 * toggle.
 */
@Composable
fun WheelAndSeatControls() {
    val viewModel = hiltViewModel<RccPopupViewModel>()
    val model by viewModel.displayModel.collectAsState()
    Row(
        horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterHorizontally),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        ControlButton(
            rowScope = this,
            option = model.defrostWindshield,
            onClick = viewModel::toggleDefrost,
            icon = FdsTheme.icons.ic_c100_windshield_demisting_and_defrosting,
        )
        ControlButton(
            rowScope = this,
            option = model.heatedSteeringWheel,
            onClick = viewModel::toggleHeatedSteeringWheel,
            icon = FdsTheme.icons.ic_d152_heated_steering_wheel_single_color,
        )
        ControlButton(
            rowScope = this,
            option = model.heatedSeat,
            onClick = viewModel::toggleHeatedSeat,
            icon = FdsTheme.icons.ic_d114b_heated_seat_righthand_side_single_color,
        )
    }
}

/**
 * Single defrost button. If it is shown, its weight of 1f makes it span the full row width. If
 * defrostWindshield is NONE, only the padded empty row remains.
 */
@Composable
fun WindshieldDefrostControl() {
    val viewModel = hiltViewModel<RccPopupViewModel>()
    val model by viewModel.displayModel.collectAsState()

    Row(
        horizontalArrangement = Arrangement.spacedBy(15.dp, Alignment.CenterHorizontally),
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
    ) {
        // Uses the same option, handler and icon as the defrost button in every other row.
        // Changing toggleDefrost affects all of these rows at once.
        ControlButton(
            rowScope = this,
            option = model.defrostWindshield,
            onClick = viewModel::toggleDefrost,
            icon = FdsTheme.icons.ic_c100_windshield_demisting_and_defrosting,
        )
    }
}
