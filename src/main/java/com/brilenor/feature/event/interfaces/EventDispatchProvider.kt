package com.brilenor.feature.event.interfaces

import app.ui.EventRelay
import app.ui.FeatureNavigation
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libraries.interfaces.feature.FeatureEvent
import io.reactivex.Observable

/**
 * Carries events to features: each feature class observes the events sent to it.
 */
interface EventDispatchProvider : EventRelay {

    fun eventObservableFor(c: Class<out Feature>): Observable<FeatureEvent>

    fun sendEventTo(c: Class<out Feature>, event: FeatureEvent)

    @Suppress("UNCHECKED_CAST")
    override fun observeEvents(type: Class<*>): Observable<FeatureEvent> = eventObservableFor(type as Class<out Feature>)

    /** Sends the event to the feature of this class (features are keyed by their class object). */
    @Suppress("UNCHECKED_CAST")
    override fun bindHandler(c: Class<*>, event: FeatureEvent) = sendEventTo(c as Class<out Feature>, event)

    @Suppress("UNCHECKED_CAST")
    fun dispatchEvent(c: Class<out FeatureNavigation>, event: FeatureEvent) = sendEventTo(c as Class<out Feature>, event)
}
