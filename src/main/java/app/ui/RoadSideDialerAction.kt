/*
 * Forwards a dialer launch, with the caller's Context, to the roadside request view model.
 */
package app.ui

import android.content.Context

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

class RoadSideDialerAction(private val receiver: RoadSideRequestViewModel) {
    fun launchDialer3(ctx: Context) {
        receiver.launchDialer(ctx)
    }
}
