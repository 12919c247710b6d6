/*
 * Forwards a start-activity event to a receiver that must be a CcsLocationBannerFragment, usable
 * as a plain function.
 */
package app.ui

import com.brilenor.ccsbanner.views.CcsLocationBannerFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent

class CcsLocationBannerStarter(private val receiver: Any) : (StartActivityEvent) -> Unit {
  override fun invoke(startActivityEvent: StartActivityEvent) {
    (receiver as CcsLocationBannerFragment).startActivity(startActivityEvent)
  }
}
