/*
 * Adapts a start-activity event callback to the Paak optimize fragment, passing each event
 * unchanged to its startActivity.
 */
package app.ui

import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.paak.views.fragments.PaakOptimizeFragment

class PaakOptimizeStartActivityHandler(private val receiver: PaakOptimizeFragment) :
    (StartActivityEvent) -> Unit {

  override fun invoke(event: StartActivityEvent) {
    onStartActivityEvent(event)
  }

  fun onStartActivityEvent(event: StartActivityEvent) {
    receiver.startActivity(event)
  }
}
