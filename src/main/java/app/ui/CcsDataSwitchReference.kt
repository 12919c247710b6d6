/*
 * Wraps a CcsSettingsViewModel as a (Boolean) -> Unit function, so each data switch change goes to
 * onDataSwitchChanged.
 */
package app.ui

import com.brilenor.ccsbanner.viewmodels.CcsSettingsViewModel

class CcsDataSwitchReference(
    private val receiver: CcsSettingsViewModel
) : (Boolean) -> Unit {
    fun dataSwitchChanged(p1: Boolean) {
        receiver.onDataSwitchChanged(p1)
    }

    override fun invoke(p1: Boolean) {
        dataSwitchChanged(p1)
    }
}
