/*
 * Adapts WifiViewModel to a (String) -> Unit callback, forwarding each string to the view model's
 * external-browser launch event.
 */
package app.ui

import com.brilenor.wifi.viewmodels.WifiViewModel

class WifiBrowserLauncher(private val viewModel: WifiViewModel) : (String) -> Unit {
    private fun launchExternalBrowser(it: String) {
        viewModel.launchExternalBrowserEventClaro(it)
    }

    override fun invoke(event: String) { launchExternalBrowser(event) }
}
