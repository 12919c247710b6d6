/*
 * Builds the energy pillar's header column from a view model supplied through Hilt. A PillarHeader
 * shows the localized title with an empty eyebrow, and its actions slot shows the account page
 * action only when accountPage is non-null. A LinearIndicator follows only while the collected
 * loading state is an UnavailableChargeSession.
 */
package com.brilenor.nav.layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.brilenor.fds.phoenix.components.LinearIndicator
import com.brilenor.fds.phoenix.components.PillarHeader
import com.brilenor.nav.viewmodels.EnergyViewModel
import shared.AccountPageAction
import shared.StringResourceIds
import shared.UnavailableChargeSession
import app.ui.UnitSentinel

@Composable
fun EnergyPillarHeader() {
    val viewModel: EnergyViewModel = hiltViewModel()
    // Collection follows the lifecycle, and UnitSentinel is the state used until the flow first
    // emits.
    val state by viewModel.loadingState.collectAsStateWithLifecycle(UnitSentinel)

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        PillarHeader(
            title = stringResource(StringResourceIds.energyPillarTitle),
            eyebrow = "",
            actions = {
                viewModel.accountPage?.AccountPageAction()
            }
        )

        // Show a progress bar while the loading state reports ongoing work
        if (state is UnavailableChargeSession) LinearIndicator()
    }
}
