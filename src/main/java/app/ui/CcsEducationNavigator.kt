/*
 * Launches CcsEducationActivity by building a start-activity event from the given context and
 * sending it on the unbound view event bus.
 */
package app.ui

import com.brilenor.mobileapp.move.CcsEducationActivity
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class CcsEducationNavigator(val eventBus: UnboundViewEventBus) : Launcher<Any> {
    
    override fun launch(context: Any) {
        StartActivityEvent.build(context)
            .activityName(CcsEducationActivity::class.java)
            .let(eventBus::send)
    }
}
