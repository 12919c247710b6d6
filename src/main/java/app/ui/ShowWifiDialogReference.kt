/*
 * Casts its receiver to WifiViewModel on each call and invokes showWifiDialog; any other receiver
 * type throws ClassCastException.
 */
package app.ui

import com.brilenor.wifi.viewmodels.WifiViewModel

/** Bound reference to [WifiViewModel.showWifiDialog]. */
class ShowWifiDialogReference(private val receiver: Any) : () -> Unit {
    override fun invoke() {
        (receiver as WifiViewModel).showWifiDialog()
    }
}
