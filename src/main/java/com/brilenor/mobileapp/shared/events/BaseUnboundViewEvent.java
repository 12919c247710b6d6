/*
 * Base for view events that carry the object which emitted them.
 */
package com.brilenor.mobileapp.shared.events;

import core.ViewEvent;

public abstract class BaseUnboundViewEvent implements ViewEvent {
    public Object emitter;

    public Object getEmitter() {
        return emitter;
    }
}
