/*
 * A suspend block that logs the loading banner as viewed when it runs; the scope argument is not
 * used.
 */
package app.ui

import com.brilenor.fivevehicle.viewmodels.VehicleDetailsViewModel

import kotlinx.coroutines.CoroutineScope

class LogBannerViewedCoroutine(
    private val viewModel: VehicleDetailsViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.logLoadingBannerViewed()
    }
}
