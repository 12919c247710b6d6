/*
 * Packages a call to the view model's exit as a () -> Unit callback.
 */
package app.ui

import com.brilenor.wifi.viewmodels.WifiViewModel

internal class WifiExitAction(
    private val receiver: WifiViewModel
) : () -> Unit {
    fun exit() {
        receiver.exit()
    }

    override fun invoke() {
        exit()
    }
}
