/*
 * Carries only its emitter; build creates it with the private no-argument constructor, then
 * assigns the emitter inside apply.
 */
package com.brilenor.mobileapp.shared.events

class PopFragmentEvent private constructor() : BaseUnboundViewEvent() {
    companion object {

        fun build(emitter: Any): PopFragmentEvent {
            return PopFragmentEvent().apply {
                this.emitter = emitter
            }
        }
    }
}
