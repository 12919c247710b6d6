/*
 * Adapts the view model's menu click handler to an (Int) -> Unit function, forwarding the Int
 * unchanged.
 */
package app.ui

import com.brilenor.propower.viewmodels.ProPowerP708LandingViewModel

internal class MenuItemClickAdapter(private val receiver: ProPowerP708LandingViewModel) :
    Function1<Int, Unit> {
    override fun invoke(p1: Int) {
        receiver.onMenuItemClicked(p1)
    }
}
