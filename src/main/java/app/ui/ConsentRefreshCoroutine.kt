/*
 * Runs the view model's consent refresh use case with a Unit argument, suspending until that call
 * returns.
 */
package app.ui

import com.brilenor.vehiclelocation.viewmodel.VehicleLocationModalViewModel
import kotlinx.coroutines.CoroutineScope

class ConsentRefreshCoroutine(private val viewModel: VehicleLocationModalViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.consentRefreshUseCase.invoke(Unit)
    }
}
