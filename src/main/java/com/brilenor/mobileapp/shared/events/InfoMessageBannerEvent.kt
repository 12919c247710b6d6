/*
 * Pairs an info-banner use case with a hidden flag, and implements FeatureEvent as well as
 * extending the unbound view event base.
 */
package com.brilenor.mobileapp.shared.events

import com.brilenor.libraries.interfaces.feature.FeatureEvent
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase

/**
 * The private constructor makes build the only way to create one. isHidden defaults to false in
 * both places, so leaving it out gives a non-hidden event.
 */
class InfoMessageBannerEvent private constructor(
    emitter: Any,
    val infoMessageBannerUseCase: InfoMessageBannerUseCase,
    val isHidden: Boolean = false
) : BaseUnboundViewEvent(), FeatureEvent {

    init {
        this.emitter = emitter
    }

    companion object {
        fun build(emitter: Any, infoMessageBannerUseCase: InfoMessageBannerUseCase, isHidden: Boolean = false): InfoMessageBannerEvent =
            InfoMessageBannerEvent(emitter, infoMessageBannerUseCase, isHidden)
    }
}
