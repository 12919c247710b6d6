package com.brilenor.mobileapp.shared.theftmode

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * View model of the theft mode banner on the home landing screen; the landing fragment hands it the
 * view callback emitter.
 */
class TheftModeBannerViewModel(
    val transientDataProvider: TransientDataProvider,
    val eventBus: UnboundViewEventBus
) : BaseLifecycleViewModel()
