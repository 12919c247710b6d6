/*
 * A view event carrying its emitter, an Int promptTitle and an optional
 * BiometricAuthenticationListener; build passes a null callback when none is given.
 */
package com.brilenor.mobileapp.shared.events

class BiometricAuthenticationEvent(
    emitter: Any,
    var promptTitle: Int = 0,
    var callback: BiometricAuthenticationListener?
) : BaseUnboundViewEvent() {

    init {
        this.emitter = emitter
    }

    companion object {
        fun build(emitter: Any, title: Int, callback: BiometricAuthenticationListener? = null): BiometricAuthenticationEvent {
            return BiometricAuthenticationEvent(emitter, title, callback)
        }
    }
}
