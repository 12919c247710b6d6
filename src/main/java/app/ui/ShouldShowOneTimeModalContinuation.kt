/*
 * Passes 0 to the view model's shouldShowOneTimeModal and ignores any result; it must be called
 * from a coroutine.
 */
package app.ui

import com.brilenor.ev.chargetimesfp5.viewmodels.AdjustTargetChargePepcPlusViewModel

internal suspend fun ShouldShowOneTimeModalContinuation(
    viewModel: AdjustTargetChargePepcPlusViewModel
) {
    viewModel.
    shouldShowOneTimeModal(
        0)
}
