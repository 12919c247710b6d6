/*
 * Asks for the bottom sheet identified by a string to be removed, optionally passing a payload
 * along. Equality and hashing use only the identifier and the payload, so two requests for the
 * same sheet with equal payloads match whatever their emitters.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Objects;

/**
 * Posted to request removing a bottom sheet.
 */

public class RemoveBottomSheetEvent extends BaseUnboundViewEvent {

    public String requestCode; //Identifier of the bottom sheet
    public Object payload; //Can be null

    /**
     * Does not touch emitter; build is the path that assigns it after construction.
     */
    public RemoveBottomSheetEvent(String id, Object payload) {
        requestCode = id;
        this.payload = payload;
    }

    public static RemoveBottomSheetEvent build(Object emitter, String id, Object payload) {
        RemoveBottomSheetEvent removeBottomSheetEvent = new RemoveBottomSheetEvent(id, payload);
        removeBottomSheetEvent.emitter = emitter;
        return removeBottomSheetEvent;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public Object getPayload() {
        return payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RemoveBottomSheetEvent that = (RemoveBottomSheetEvent) o;
        return Objects.equals(requestCode, that.requestCode) &&
                Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Objects.hash(requestCode, payload);
    }
}
