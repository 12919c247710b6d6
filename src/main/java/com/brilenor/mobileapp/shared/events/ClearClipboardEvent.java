/*
 * View event carrying only its emitter, built by the constructor or by build.
 */
package com.brilenor.mobileapp.shared.events;

public class ClearClipboardEvent extends BaseUnboundViewEvent {

    public ClearClipboardEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ClearClipboardEvent build(Object emitter) {
        return new ClearClipboardEvent(emitter);
    }
}
