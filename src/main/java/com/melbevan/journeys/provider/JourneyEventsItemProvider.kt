/*
 * Holds an injected provider of events list item view models, and also takes a resource provider
 * that it does not keep.
 */
package com.melbevan.journeys.provider

import com.melbevan.journeys.ui.EventsListItemViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

import javax.inject.Inject
import javax.inject.Provider

class JourneyEventsItemProvider
@Inject constructor(
    val eventsListItemViewModelProvider: Provider<EventsListItemViewModel>,
    resourceProvider: ResourceProvider
)
