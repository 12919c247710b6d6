package com.brilenor.mobileapp.shared.events;

public class DismissSnackbarEvent extends BaseUnboundViewEvent {

    public DismissSnackbarEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static DismissSnackbarEvent build(Object emitter) {
        return new DismissSnackbarEvent(emitter);
    }
}
