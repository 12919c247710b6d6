/*
 * Declares a tank-capacity dialog builder that takes an unbound-view event bus.
 */
package com.brilenor.mobileapp.move.digitalcopilot.fuelreport

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class FuelReportTankCapacityDialogBuilder(eventBus: UnboundViewEventBus)
