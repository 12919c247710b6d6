package com.brilenor.sessiondetails.views.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.libraries.interfaces.enums.AccountDistanceUnit
import com.brilenor.sessiondetails.R
import com.brilenor.sessiondetails.utils.EvSessionDetailsUiMapper
import com.google.common.base.Optional
import com.melbevan.repo.evchargingstatus.domain.model.FlowableChargingSession

// The rows of the charge session details list, in the order ChargeSessionDetailsColumnContent lays them out.

@Composable
fun LazyItemScope.ChargeSessionDetailsItem2(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) = ChargeStatusItem(evSessionDetailsUiMapper, chargeSessionDetails).invoke(this)

@Composable
fun LazyItemScope.ChargeSessionDetailsItem3(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) = EstimatedDteItem(evSessionDetailsUiMapper, chargeSessionDetails).invoke(this)

@Composable
fun LazyItemScope.ChargeSessionDetailsItem4(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) = ChargeTargetRow(evSessionDetailsUiMapper, chargeSessionDetails).invoke(this)

@Composable
fun LazyItemScope.ChargeSessionDetailsItem5(chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel) =
    EstFinishTimeRow(chargeSessionDetails).invoke(this)

@Composable
fun LazyItemScope.ChargeSessionDetailsLambda3() = ChargeSessionDetailsLazyItem()

/** The top bar: back, the title and, for a saved location, the link to its preferred charge times. */
@Composable
fun Toolbar(navigateUp: () -> Unit, onSettingsClick: () -> Unit, isSettingsVisible: Boolean) {
    TopAppBar(
        title = { Text(stringResource(R.string.session_details_title)) },
        navigationIcon = {
            IconButton(onClick = navigateUp) {
                Icon(painterResource(R.drawable.ic_caret_left_secondary), stringResource(R.string.session_details_back))
            }
        },
        actions = {
            if (isSettingsVisible) {
                IconButton(onClick = onSettingsClick) {
                    Icon(painterResource(R.drawable.ic_charge_scheduled), stringResource(R.string.session_details_charge_times))
                }
            }
        }
    )
}

/** The session's status: its icon and headline, then the second line. */
@Composable
fun ChargeStatus(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    chargeSessionDetails: FlowableChargingSession.ChargeSessionDetailsUiModel
) {
    val (headline, colorId) = evSessionDetailsUiMapper.getPrimaryStatusToUi(
        chargeSessionDetails.primaryChargingStatus, chargeSessionDetails.locationName
    )
    val icon = evSessionDetailsUiMapper.getChargeStatusIcon(chargeSessionDetails.primaryChargingStatus)
    val secondary = evSessionDetailsUiMapper.getSecondaryStatusToUi(
        chargeSessionDetails.secondaryChargingStatus,
        chargeSessionDetails.chargeStartTime,
        chargeSessionDetails.chargeEndTime,
        chargeSessionDetails.chargeTargetLevel,
        chargeSessionDetails.fastBulkMin,
        chargeSessionDetails.fastCmpltMin
    )
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            icon?.let { (iconId, tint) ->
                Icon(painterResource(iconId), null, Modifier.padding(end = 8.dp), tint = colorResource(tint))
            }
            Text(headline.orEmpty(), style = FdsTheme.typography.title4, color = colorResource(colorId))
        }
        if (secondary.isNotEmpty()) {
            Text(secondary, style = FdsTheme.typography.body2)
        }
    }
}

/** A row of the list: a label at the start and its value at the end. */
@Composable
fun ChargeSessionRowComponent(label: String, value: String) {
    Row(
        Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(label, style = FdsTheme.typography.body1)
        Text(value, style = FdsTheme.typography.body1)
    }
}

/** The battery level beside the estimated distance to empty. */
@Composable
fun EstimatedDte(
    evSessionDetailsUiMapper: EvSessionDetailsUiMapper,
    estDistanceToEmpty: String,
    distanceUom: AccountDistanceUnit,
    batteryPercentageValue: Double
) {
    ConstraintLayout(Modifier.fillMaxWidth().padding(16.dp)) {
        EstimatedDteConstraintLayoutContent(
            this, {}, batteryPercentageValue, estDistanceToEmpty, evSessionDetailsUiMapper, distanceUom
        ).invoke()
    }
}

/** One battery figure: its value with the unit beside it and its title below. */
@Composable
fun BatteryInformation(rangeInDistanceUom: String, distanceUom: String, rangeTitle: String, shouldShowToolTip: Boolean) {
    ConstraintLayout {
        val (value, unit, title, info) = createRefs()
        Text(rangeInDistanceUom, Modifier.constrainAs(value) { top.linkTo(parent.top) }, style = FdsTheme.typography.display1)
        Text(distanceUom, Modifier.constrainAs(unit, BatteryInformationTextConstraints(false, value)))
        Text(rangeTitle, Modifier.constrainAs(title, BatteryInformationTextSymbolConstraints(false, value, value)))
        if (shouldShowToolTip) {
            Icon(
                painterResource(R.drawable.ic_charge_session_details_info_icon_dialog), rangeTitle,
                Modifier.constrainAs(info, BatteryInformationSymbolConstraints(false, unit))
            )
        }
    }
}

/** The accordion's rows: what the session added and how it charged. */
@Composable
fun ChargeSessionAccordionView(
    distanceAdded: Optional<String>,
    chargeRate: String,
    consumedEnergy: Optional<String>,
    timeOnCharger: Pair<Int, Int>,
    plugInTime: String,
    chargeType: String,
    networkName: String,
    distanceUom: String
) {
    Column {
        if (distanceAdded.isPresent) {
            ChargeSessionRowComponent(stringResource(R.string.session_details_distance_added), "${distanceAdded.get()} $distanceUom")
        }
        ChargeSessionRowComponent(stringResource(R.string.session_details_charge_rate), chargeRate)
        if (consumedEnergy.isPresent) {
            ChargeSessionRowComponent(stringResource(R.string.session_details_energy_added), consumedEnergy.get())
        }
        ChargeSessionRowComponent(
            stringResource(R.string.session_details_time_on_charger),
            stringResource(R.string.session_details_hours_minutes, timeOnCharger.first, timeOnCharger.second)
        )
        ChargeSessionRowComponent(stringResource(R.string.session_details_plug_in_time), plugInTime)
        ChargeSessionRowComponent(stringResource(R.string.session_details_charge_type), chargeType)
        ChargeSessionRowComponent(stringResource(R.string.session_details_network), networkName)
    }
}

/** The note that the finish time and the distance are estimates. */
@Composable
fun EstimatedTimesDisclaimer() {
    Text(
        stringResource(R.string.session_details_estimates_disclaimer),
        Modifier.padding(16.dp),
        style = FdsTheme.typography.caption
    )
}
