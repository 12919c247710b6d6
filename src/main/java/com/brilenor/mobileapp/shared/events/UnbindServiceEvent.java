package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

public class UnbindServiceEvent extends BaseUnboundViewEvent {
    public ServiceConnection serviceConnection;

    public UnbindServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static UnbindServiceEvent build(Object emitter) {
        return new UnbindServiceEvent(emitter);
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    public UnbindServiceEvent serviceConnection(ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
        return this;
    }
}
