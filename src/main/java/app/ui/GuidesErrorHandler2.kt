/*
 * Turns the guides landing view model's on-load error handling into a function that takes the
 * throwable.
 */
package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel

class GuidesErrorHandler2(private val receiver: GuidesLandingViewModel) : (Throwable) -> Unit {
  override fun invoke(throwable: Throwable) {
    receiver.handleErrorForGuidesXapiOnLoad(throwable)
  }
}
