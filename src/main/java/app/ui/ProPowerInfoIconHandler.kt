/*
 * Forwards each invoke to the receiver's onInfoIconClicked after casting it to
 * ProPowerRangeSettingsViewModel, and the cast throws if the receiver has another type.
 */
package app.ui

import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel

class ProPowerInfoIconHandler(private val receiver: Any) : Function0<Unit> {
    fun onInfoIconClicked2() {
        (receiver as ProPowerRangeSettingsViewModel).onInfoIconClicked()
    }

    override fun invoke() {
        onInfoIconClicked2()
    }
}
