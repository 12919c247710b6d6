/*
 * Suspending action that sends the view model a NavigateToFeature event carrying the destination
 * fixed at construction.
 */
package app.ui

import com.brilenor.mobileapp.uievent.NavigateToFeature
import com.brilenor.profile.view_models.ViewProfileViewModel

class NavigateToFeatureAction(private val viewModel: ViewProfileViewModel, private val destination: FeatureNavigation) {

  suspend operator fun invoke() {
    viewModel.sendUiEvent(NavigateToFeature(destination))
  }
}
