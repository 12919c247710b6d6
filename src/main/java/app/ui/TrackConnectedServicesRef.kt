/*
 * Function object that calls the view model's trackConnectedServices each time it is invoked.
 */
package app.ui

import com.brilenor.homebuttons.viewmodel.HomeButtonsViewModel

internal class TrackConnectedServicesRef(
    val receiver: HomeButtonsViewModel
) : () -> Unit {
    fun trackServices() {
        receiver.trackConnectedServices()
    }

    override fun invoke() {
        trackServices()
    }
}
