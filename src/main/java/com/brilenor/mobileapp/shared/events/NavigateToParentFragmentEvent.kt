/*
 * Carries only its emitter; the private constructor makes build the sole factory.
 */
package com.brilenor.mobileapp.shared.events

class NavigateToParentFragmentEvent private constructor(emitter: Any) : BaseUnboundViewEvent() {

    init {
        this.emitter = emitter
    }

    companion object {
        @JvmStatic fun build(emitter: Any) = NavigateToParentFragmentEvent(emitter)
    }
}
