/*
 * A view model for the energy landing screen that only hands its event bus to the base class.
 */
package com.brilenor.energy.landing.viewmodels

import com.brilenor.core.BasePillarViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class EnergyLandingViewModel(
    eventBus: UnboundViewEventBus
) : BasePillarViewModel(eventBus)
