/*
 * Bundles a Play services Status with an int request code for a handler that starts the status's
 * resolution; build plus the two chained setters fill it in.
 */
package com.brilenor.mobileapp.shared.events;

import com.google.android.gms.common.api.Status;

public class StartResolutionEvent extends BaseUnboundViewEvent {
    public Status status;
    /**
     * Stays 0 until requestCode is called.
     */
    public int requestCode;

    public StartResolutionEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static StartResolutionEvent build(Object emitter) {
        return new StartResolutionEvent(emitter);
    }

    public Status getStatus() { return status; }

    public StartResolutionEvent status(Status status) {
        this.status = status;
        return this;
    }

    public int getRequestCode() { return requestCode; }

    public StartResolutionEvent requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }
}
