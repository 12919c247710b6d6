/*
 * Function object that forwards each URL unchanged to the view model's external-browser event
 * method.
 */
package app.ui

import com.brilenor.wifi.viewmodels.WifiViewModel

class WifiBrowserReference(
    private val viewModel: WifiViewModel,
) : (String) -> Unit {
    override fun invoke(url: String) {
        openChargeMapMenu(url)
    }

    fun openChargeMapMenu(url: String) {
        viewModel.launchExternalBrowserEventVodaFone(url)
    }
}
