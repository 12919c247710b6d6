/*
 * Runs the onboarding-position use case once and hands its outcome to the view model. On success,
 * the returned data becomes the next navigation event and is logged. On error, the view state
 * becomes a generic error, the event is set to GENERIC_ERROR and the exception is reported.
 */
package app.ui

import com.brilenor.ev.backuppower.core.model.Result
import com.brilenor.ev.backuppower.core.model.UIState
import com.brilenor.ev.backuppower.core.model.ViewState
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingDirection
import com.brilenor.ev.backuppower.onboarding.pivot.PivotOnBoardingViewModel

internal class PivotOnBoardingLoader(private val viewModel: PivotOnBoardingViewModel) {
    suspend fun load(){
        when (val result = viewModel.onBoardingPositionUseCase.execute()){
            is Result.Success -> {
                viewModel.event.value = result.data
                viewModel.logInfoDestination(result.data)
            }
            is Result.Error -> {
                viewModel._state.value = ViewState(UIState.GenericError)
                viewModel.event.value = OnBoardingDirection.GENERIC_ERROR
                viewModel.logDynatraceError(result.exception)
            }
        }
    }
}
