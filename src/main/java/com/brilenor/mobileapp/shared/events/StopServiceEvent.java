/*
 * Asks for a service to be stopped, identified by its class and by a Callable that produces the
 * ServiceConnection. It mirrors the start event without an action string, and its setters chain
 * after build.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

import java.util.concurrent.Callable;

public class StopServiceEvent extends BaseUnboundViewEvent {

    public Class serviceClass;
    public Callable<ServiceConnection> serviceConnection;

    public StopServiceEvent(final Object emitter) {
        this.emitter = emitter;
    }

    public static StopServiceEvent build(final Object emitter) {
        return new StopServiceEvent(emitter);
    }

    public Class getServiceClass() {
        return serviceClass;
    }

    public StopServiceEvent serviceClass(Class serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    public Callable<ServiceConnection> getServiceConnection() {
        return serviceConnection;
    }

    public StopServiceEvent serviceConnection(Callable<ServiceConnection> serviceConnection) {
        this.serviceConnection = serviceConnection;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (object == null || getClass() != object.getClass()) {
            return false;
        }

        StopServiceEvent that = (StopServiceEvent)object;
        // As in the start event, emitters are matched only by class name.
        if (!this.emitter.getClass().getName().equals(that.emitter.getClass().getName())) {
            return false;
        }
        // After the emitter check, only the service class decides equality; the connection
        // callable is ignored.
        return serviceClass != null ? serviceClass.equals(that.serviceClass)
                : that.serviceClass == null;
    }

    @Override
    public int hashCode() {
        // A null service class hashes to 0.
        return serviceClass != null ? serviceClass.hashCode() : 0;
    }
}
