/*
 * Forwards a title string to the delete account view model's analytics tracking, so the call can
 * be passed as a one-argument function.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.DeleteAccountViewModel

internal class DeleteAccountTrackingReference(private val receiver: DeleteAccountViewModel) :
    Function1<String, Unit> {

    override fun invoke(p1: String) = trackAmplitudeEvent(p1)

    fun trackAmplitudeEvent(title: String) {
        receiver.trackAmplitude(title)
    }

}
