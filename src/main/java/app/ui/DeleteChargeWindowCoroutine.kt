/*
 * Deletes a charge window through the view model's use case while showing a loading indicator,
 * then either shows the create-any-time modal or pops the back stack.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.ev.chargetimesfp5.viewmodels.EditChargeWindowViewModel
import kotlinx.coroutines.CoroutineScope

internal class DeleteChargeWindowCoroutine(private val viewModel: EditChargeWindowViewModel, private val navController: NavController?) {
    suspend operator fun CoroutineScope.invoke() {
        // With no charge station set, it returns at once and never shows the indicator.
        val chargeStation = viewModel.chargeStation ?: return
        viewModel.showLoadingIndicator.value = true
        try {
            viewModel.deleteChargeWindowUseCase.updateChargeStation(chargeStation, viewModel.days, viewModel.index)
            val value: EditChargeWindowDisplayModel = viewModel.displayModel.value
            // The display model is read only after the update returns.
            if (value.shouldShowCreateAnyTimeModal()) {
                viewModel.bottomModalState.value = viewModel.createAnyTimeModal
            } else {
                navController?.popBackStack()
            }
        } catch (err: Throwable) {
            err.printStackTrace()
            navController?.popBackStack()
        } finally {
            viewModel.showLoadingIndicator.value = false
        }
    }
}
