/*
 * Requests that the soft keyboard be hidden; it carries no data beyond the emitter set by the
 * constructor or by build.
 */
package com.brilenor.mobileapp.shared.events;

public class HideKeyboardEvent extends BaseUnboundViewEvent {

    public HideKeyboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static HideKeyboardEvent build(Object emitter) {
        return new HideKeyboardEvent(emitter);
    }

    public HideKeyboardEvent hideKeyboardEvent() {
        return this;
    }
}
