/*
 * Hides the departure times loading indicator whenever it is invoked, whatever Boolean is passed
 * in.
 */
package app.ui

import com.brilenor.departuretimes.viewmodels.DepartureTimesViewModel

internal class HideLoadingAction(private val viewModel: DepartureTimesViewModel) :
    suspend (Boolean) -> Unit {
    override suspend fun invoke(value: Boolean) {
        viewModel.hideLoading()
    }
}
