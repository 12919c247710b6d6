/*
 * Builds the suspend block that saves a new schedule through the view model's add use case,
 * showing top-bar loading while the request runs. On success it hides the loading, marks the data
 * as changed and pops back. On failure it clears the in-progress flag and hides the loading.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.scheduleremotestart.models.response.UpdateSrsResponse
import com.brilenor.scheduleremotestart.viewmodels.ScheduleRemoteStartAddOrEditViewModel
import kotlinx.coroutines.CoroutineScope

internal fun addScheduleBlock(
    viewModel: ScheduleRemoteStartAddOrEditViewModel,
    request: ScheduleRequest,
    navController: NavController?
): suspend CoroutineScope.() -> Unit = {
    viewModel.saveEditOrDeleteApiInProgress.value = true
    viewModel.showTopBarLoading()
    viewModel.addScheduleRemoteStartUseCase.execute(request)
        .onSuccess { _: UpdateSrsResponse ->
            viewModel.hideTopBarLoading()
            viewModel.setDataChangedNavArg(navController)
            if (navController != null) {
                val mask = (qQ.QQ() xor 0xffffb160.toInt()).toShort()
                val seed = qQ.QQ()
                // Pops back only when a controller exists; inclusive and saveState are both false,
                // so the matched destination stays on the stack.
                navController.popBackStack(
                    Msj.lQ("", mask, (((-18346).inv() and seed) or (seed.inv() and 0x47a9.inv())).toShort()),
                    false,
                    false
                )
            }
        }
        .onFailure {
            // Only this path clears the in-progress flag; on success it stays set while the screen
            // is left.
            viewModel.saveEditOrDeleteApiInProgress.value = false
            viewModel.hideTopBarLoading()
        }
}
