package com.brilenor.addvin.viewmodels

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class VehicleFoundViewModel(private val eventBus: UnboundViewEventBus) : BaseLifecycleViewModel()
