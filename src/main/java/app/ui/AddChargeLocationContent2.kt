/*
 * Renders the add-charge-location form as a vertically scrolling Compose column with a name input,
 * an address card and a charge-limit slider with caption text. The name and station come from the
 * view model's flows. User input goes back through callback objects bound to the same view model.
 * The shared pendingState decides whether the address card shows a warning, and tapping the card
 * delegates navigation to the view model with the optional NavController.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeStation
import com.brilenor.ev.chargetimesfp5.viewmodels.AddChargeLocationViewModel
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.SliderCharge
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * Content reads Compose state and string resources, so it must be called from inside a
 * composition.
 */
class AddChargeLocationContent2(
    val viewModel: AddChargeLocationViewModel,
    val navController: NavController?,
    val pendingState: MutableState<Boolean>
) {
    @Composable
    fun Content(values: PaddingValues) {
        // Scroll is applied before padding, so the padding scrolls along with the content, and the
        // background fills only the area inside that padding.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(values)
                .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both flows are collected only while the lifecycle is at least STARTED, and each new
            // emission recomposes the reads below.
            val locationNameState = viewModel.locationName.collectAsStateWithLifecycle()
            val stationState = viewModel.chargeStation.collectAsStateWithLifecycle()

            Spacer(modifier = Modifier.height(40.dp))

            // The inner column is 90% of the screen width and puts 40 dp between the name field,
            // the address card and the slider group.
            Column(
                modifier = Modifier.fillMaxWidth(0.9f),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Each callback is wrapped in remember keyed on the view model, so the same
                // instance is reused across recompositions until the view model changes.
                InputField(
                    value = readLocationName(locationNameState),
                    onValueChange = remember(viewModel) { ChargeLocationNameReference(viewModel) },
                    label = stringResource(R.string.chargetimesfp5_pct_charge_location_name),
                    icon = FdsTheme.icons.ic_o167_edit

                )

                // A null station, or a station with no location, passes a null address to the
                // card.
                val stationData = readStation(stationState)
                ChargeLocationAddressCard(
                    address = stationData?.location?.address,
                    onClick = remember(viewModel, navController) { { selectLocation(viewModel, navController) } },
                    endIcon = FdsTheme.icons.ic_o253b_directional_arrow_right_open,
                    warning = AddChargeLocationScreen.isStateEnabled(pendingState)
                )

                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.chargetimesfp5_pct_charge_limit),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh,
                        style = FdsTheme.typography.subTitleMedium
                    )

                    // The slider reads chargeLevel directly, and it sends in-progress changes and
                    // the final release to two separate bindings.
                    SliderCharge(
                        sliderPosition = viewModel.chargeLevel,
                        onValueChange = remember(viewModel) { ChargeSliderBinding(viewModel) },
                        onValueChangeFinished = remember(viewModel) { ChargeLocationSliderRef(viewModel) }
                    )

                    Text(
                        text = stringResource(R.string.chargetimesfp5_pct_charge_recommendation_text),
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh,
                        style = FdsTheme.typography.captionMedium
                    )
                }
            }
        }
    }

    /**
     * These helpers cast the State<*> values back to concrete types; a value of any other type
     * throws ClassCastException at the cast.
     */
    private companion object {
        @JvmStatic
        fun readLocationName(state: State<*>): String = state.value as String

        /**
         * The nullable cast lets a null value through instead of throwing.
         */
        @JvmStatic
        fun readStation(state: State<*>): ELPSChargeStation? = state.value as ELPSChargeStation?
        @JvmStatic
        fun selectLocation(model: AddChargeLocationViewModel, controller: NavController?) = model.selectLocation(controller)

    }
}
