/*
 * Chooses the view model mapping for sessions: toDisplayModelPepcPlus when usePepcPlus is true,
 * otherwise toDisplayModel, which ignores pepcPlusEnabled and displayOptions.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.ChargeTimesLandingViewModel

class ChargeTimesDisplayMapper(private val viewModel: ChargeTimesLandingViewModel) {
    suspend fun invokeTyped(
        sessions: List<Any?>,
        pepcPlusEnabled: Boolean,
        displayOptions: PepcPlusDisplayOptions,
        usePepcPlus: Boolean
    ) = if (usePepcPlus) viewModel.toDisplayModelPepcPlus(sessions, pepcPlusEnabled, displayOptions)
    else viewModel.toDisplayModel(sessions)
}
