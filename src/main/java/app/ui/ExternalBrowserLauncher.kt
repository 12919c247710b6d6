/*
 * Adapts the activity into a function value: invoking it with a LaunchExternalBrowserEvent
 * forwards the event unchanged to the activity's launchExternalSite.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.wifi.views.activites.WifiActivity

class ExternalBrowserLauncher(private val activity: WifiActivity) : (LaunchExternalBrowserEvent) -> Unit {
    override fun invoke(event: LaunchExternalBrowserEvent) {
        launchExternalBrowser(event)
    }

    fun launchExternalBrowser(event: LaunchExternalBrowserEvent) {
        activity.launchExternalSite(event)
    }
}
