/*
 * Renders a scrollable screen for editing an existing charge target, driven entirely by the view
 * model it is given. The location name and address are read from view model flows, collected as
 * lifecycle-aware state, and passed to an editable field and an address card. The charge level
 * goes to a slider, with a title above it and a caption below. The screen ends with a delete
 * button. No user input is stored here: each callback is an object built from the view model and
 * remembered per view model, so every edit, slider move or click is handed back to it.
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
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.melbevan.repo.evchargingstatus.data.model.pct.ELPSChargeLocationAddress
import com.brilenor.ev.chargetimesfp5.viewmodels.EditExistingChargeTargetViewModel
import com.brilenor.fds.phoenix.components.InputField
import com.brilenor.fds.phoenix.components.SecondaryButton
import com.brilenor.fds.phoenix.components.SliderCharge
import com.brilenor.fds.phoenix.theme.FdsTheme

internal class EditChargeTargetContent(
    val viewModel: EditExistingChargeTargetViewModel
) {

    /**
     * Plain readers of Compose state, kept outside the composable body.
     */
    companion object {
        /**
         * Reading value during composition subscribes the caller, so a new location name triggers
         * recomposition of the enclosing scope.
         */
        fun unwrapLocationName(state: State<String>): String {
            return state.value
        }

        /**
         * A null address is passed through unchanged to the card rather than being replaced with a
         * default.
         */
        fun unwrapAddress(state: State<ELPSChargeLocationAddress?>): ELPSChargeLocationAddress? {
            return state.value
        }
    }

    @Composable
    fun renderContent(innerPadding: PaddingValues) {
        // Order matters: padding comes after verticalScroll, so the insets scroll with the
        // content, and background comes after padding, so the colour fills only the area inside
        // the insets.
        val modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(innerPadding)
            .background(color = FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
        
        val vm = viewModel

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Both flows are collected inside the outer Column, so their state belongs to that
            // scope; collection pauses while the lifecycle is below started.
            val locationNameStateFlow = vm.locationName
            val locationNameState = locationNameStateFlow.collectAsStateWithLifecycle()
            
            val addressStateFlow = vm.address
            val addressState = addressStateFlow.collectAsStateWithLifecycle()

            Spacer(
                modifier = Modifier.height(40.dp)
            )

            // Takes 90 percent of the width, for example 360dp on a 400dp screen, and puts 40dp
            // between each of its four children, matching the 40dp spacer above.
            Column(
                modifier = Modifier.fillMaxWidth(0.9f),
                verticalArrangement = Arrangement.spacedBy(40.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Location name section
                val locationName = unwrapLocationName(locationNameState)
                val label = stringResource(ResourceIds22.locationNameLabel)
                
                // remember keyed on vm keeps the same callback instance across recompositions and
                // builds a new one only when a different view model is supplied.
                InputField(
                    value = locationName,
                    onValueChange = remember(vm) { EditChargeTargetNameFunction(vm) },
                    label = label,
                    icon = FdsTheme.icons.ic_o167_edit
                )

                // Address section
                val address = unwrapAddress(addressState)
                ChargeLocationAddressCard(address)

                // Charge level section
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    val chargeLevelLabel = stringResource(ResourceIds22.chargeLevelTitle)
                    Text(
                        text = chargeLevelLabel,
                        style = FdsTheme.typography.subTitleMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralXHigh
                    )

                    // The slider gets two callbacks, one for live value changes and one for
                    // release, both remembered per view model like the other handlers.
                    SliderCharge(
                        sliderPosition = vm.chargeLevel,
                        onValueChange = remember(vm) { SliderValueReference(vm) },
                        onValueChangeFinished = remember(vm) { SliderReleaseReference(vm) }
                    )

                    val rangeLabel = stringResource(ResourceIds22.chargeLevelCaption)
                    Text(
                        text = rangeLabel,
                        style = FdsTheme.typography.captionMedium,
                        color = FdsTheme.colors.textColors.invertibleOnSurfaceNeutralHigh
                    )
                }

                // Delete button
                val deleteText = stringResource(ResourceIds22.deleteButtonText)
                SecondaryButton(
                    onClick = remember(vm) { DeleteModalRef(vm) },
                    text = deleteText
                )
            }
        }
    }
}
