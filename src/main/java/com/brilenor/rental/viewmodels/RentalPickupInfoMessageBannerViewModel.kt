package com.brilenor.rental.viewmodels

import com.brilenor.mobileapp.shared.FordCountDownTimer
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/** The pickup details screen's banner: the rental banner, with the event bus that its pickup dialog goes through. */
class RentalPickupInfoMessageBannerViewModel(
        resourceProvider: ResourceProvider,
        transientDataProvider: TransientDataProvider,
        timer: FordCountDownTimer,
        val eventBus: UnboundViewEventBus
) : RentalInfoMessageBannerViewModel(resourceProvider, transientDataProvider, timer)
