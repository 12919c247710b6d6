package com.brilenor.mobileapp.find.search

import app.ui.UseCaseEventBus
import com.brilenor.mobileapp.shared.SpannableStringWrapper
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/** The trip planner's autocomplete row (its factory's five dependencies; no recent-search history). */
class TripPlannerAutoCompleteSuggestionItemViewModel(
        transientDataProvider: TransientDataProvider,
        resourceProvider: ResourceProvider,
        eventBus: UnboundViewEventBus,
        useCaseEventBus: UseCaseEventBus,
        spannableStringWrapper: SpannableStringWrapper
) : AutoCompleteSuggestionItemViewModel(transientDataProvider, resourceProvider, eventBus, useCaseEventBus, spannableStringWrapper)
