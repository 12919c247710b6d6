package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.wifi.views.activites.WifiActivity

/**
 * Forwards each dialog event to WifiActivity.showFordDialog so the activity method can serve as a
 * one-argument callback.
 */
class WifiDialogReference(private val receiver: WifiActivity) : Function1<FordDialogEvent, Unit> {
    override fun invoke(event: FordDialogEvent) {
        receiver.showFordDialog(event)
    }
}
