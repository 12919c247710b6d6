/*
 * A view event carrying its emitter and a mutable bptBannerShow flag.
 */
package com.brilenor.mobileapp.shared.events

class BannerBptShowingEvent(emitter: Any, var bptBannerShow: Boolean) : BaseUnboundViewEvent() {

    init {
        this.emitter = emitter
    }
}
