/*
 * Tow item view model that adds no behaviour of its own. It passes the event bus, resource
 * provider and Amplitude analytics straight to BaseAccidentAssistanceTowItemViewModel, which
 * supplies all its logic.
 */
package com.brilenor.mobileapp.move.fnol

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class AccidentAssistanceTowItemViewModel(eventBus: UnboundViewEventBus,
                                         resourceProvider: ResourceProvider,
                                         amplitudeAnalytics: AmplitudeAnalytics) :
        BaseAccidentAssistanceTowItemViewModel(eventBus, resourceProvider, amplitudeAnalytics)
