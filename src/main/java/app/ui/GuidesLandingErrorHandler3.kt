/*
 * Callable wrapper that forwards any Throwable to the view model's channel-availability load error
 * handling.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesLandingErrorHandler3(private val viewModel: GuidesLandingViewModel) {

  operator fun invoke(error: Throwable) {
    viewModel.handleErrorForChannelAvailabilityOnLoad(error)
  }
}
