/*
 * Builds a screen of up to three titled button sections (charge, schedule, advanced) from a
 * Hilt-provided view model. PillarButtonsScreen collects the view model's four flows and passes
 * their current values to PillarButtonsContent. PillarButtonsContent keeps no state of its own and
 * decides which sections and spacers appear. An empty list drops its section.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel
import com.brilenor.fds.phoenix.theme.FDSDimensions

object PillarButtonsScreens {
    /**
     * Each .value read happens here, so this composable recomposes whenever any of the four
     * collected states changes.
     */
    @Composable
    fun PillarButtonsScreen() {
        // Create the ViewModel through Hilt
        val viewModel = hiltViewModel<BevEnergyPillarButtonsViewModel>()

        // Collect State from the ViewModel
        val hideChargeTitleState = viewModel.hideChargeTitle.collectAsStateWithLifecycle()
        // Collection runs only while the lifecycle is at least STARTED, so these values stop
        // updating while the screen is in the background.
        val chargeData = viewModel.buttonsChargeData.collectAsStateWithLifecycle()
        val scheduleData = viewModel.buttonsScheduleData.collectAsStateWithLifecycle()
        val advancedButtons = viewModel.advancedButtonsData.collectAsStateWithLifecycle()

        // Pass the collected states to the UI component
        PillarButtonsContent(
            hideChargeTitle = hideChargeTitleState.value,
            chargeData = chargeData.value,
            scheduleData = scheduleData.value,
            advancedButtons = advancedButtons.value
        )
    }

    /**
     * Draws only from its parameters and holds no state, so the same lists always produce the same
     * layout.
     */
    @Composable
    fun PillarButtonsContent(
        hideChargeTitle: Boolean,
        chargeData: List<ListItemEntry>,
        scheduleData: List<ListItemEntry>,
        advancedButtons: List<ListItemEntry>
    ) {
        // The minimum height keeps the column from collapsing to nothing when all three lists are
        // empty.
        Column(
            modifier = Modifier
                .padding(horizontal = FDSDimensions.dimen.dimen24)
                .heightIn(min = FDSDimensions.dimen.dimen32),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Section 1: Charge settings
            if (chargeData.isNotEmpty()) {
                // When hideChargeTitle is true, the charge items still show but without their
                // heading.
                showSection(
                    showTitle = !hideChargeTitle,
                    list = chargeData,
                    title = stringResource(StringResourceIds.chargeSectionTitle)
                )
                Spacer(modifier = Modifier.height(FDSDimensions.Dimen.dimen40))
            } else {
                // Keep the spacing when the charge title is hidden
                if (hideChargeTitle) {
                    // Example: an empty charge list with hideChargeTitle true leaves a lone 40
                    // spacer above the schedule section. With hideChargeTitle false, nothing is
                    // drawn here.
                    Spacer(modifier = Modifier.height(FDSDimensions.Dimen.dimen40))
                }
            }

            // Section 2: Schedule settings
            if (scheduleData.isNotEmpty()) {
                // The schedule and advanced sections always show their titles.
                showSection(
                    showTitle = true,
                    list = scheduleData,
                    title = androidx.compose.ui.res.stringResource(StringResourceIds.sectionTitleOne)
                )
                Spacer(modifier = Modifier.height(FDSDimensions.Dimen.dimen40))
            }

            // Section 3: Advanced
            if (advancedButtons.isNotEmpty()) {
                // This is the last section, so no trailing spacer follows it.
                showSection(
                    showTitle = true,
                    list = advancedButtons,
                    title = androidx.compose.ui.res.stringResource(StringResourceIds.sectionTitleTwo)
                )
            }
        }
    }


}
