/*
 * A function object that calls maybeLaterClicked on the location-permission view model it holds.
 */
package app.ui

import com.brilenor.paak.viewmodels.PaakSetupLocationPermissionViewModel

class MaybeLaterClickedFunction(private val receiver: PaakSetupLocationPermissionViewModel) : Function0<kotlin.Unit> {
  public override operator fun invoke() {
    receiver.maybeLaterClicked()
  }
}
