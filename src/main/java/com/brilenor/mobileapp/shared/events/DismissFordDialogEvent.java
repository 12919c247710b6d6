/*
 * Carries only its emitter, and build(emitter) is a shorthand for the constructor.
 */
package com.brilenor.mobileapp.shared.events;

public class DismissFordDialogEvent extends BaseUnboundViewEvent {

    public DismissFordDialogEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DismissFordDialogEvent build(Object emitter) {
        return new DismissFordDialogEvent(emitter);
    }
}
