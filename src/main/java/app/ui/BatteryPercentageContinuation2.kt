/*
 * Suspends on the view model's battery percentage query and returns its result.
 */
package app.ui

import com.brilenor.energypillarbuttons.viewmodel.BevEnergyPillarButtonsViewModel

suspend fun BatteryPercentageContinuation2(viewModel: BevEnergyPillarButtonsViewModel) =
        viewModel.getBatteryPercentage()
