/*
 * Asks for a service to be started. It names the service class, an optional action string, and a
 * Callable that yields a ServiceConnection when invoked. Setters chain after build and return the
 * same instance.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

import java.util.Objects;
import java.util.concurrent.Callable;

public class StartServiceEvent extends BaseUnboundViewEvent {
    public Class serviceClass;
    public String action;
    /**
     * Held as a Callable rather than a connection, so creating the connection is left to whoever
     * calls it.
     */
    public Callable<ServiceConnection> serviceConnection;

    public StartServiceEvent(final Object emitter) {
        this.emitter = emitter;
    }

    public static StartServiceEvent build(final Object emitter) {
        return new StartServiceEvent(emitter);
    }

    public String getAction() {
        return action;
    }

    public StartServiceEvent action(String action) {
        this.action = action;
        return this;
    }

    public Class getServiceClass() {
        return serviceClass;
    }

    public StartServiceEvent serviceClass(Class serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }

    public Callable<ServiceConnection> getServiceConnection() {
        return serviceConnection;
    }

    public StartServiceEvent serviceConnection(Callable<ServiceConnection> serviceConnection) {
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

        StartServiceEvent that = (StartServiceEvent)object;
        // Emitters are matched by class name, so two different instances of the same emitter class
        // count as the same source.
        if (!this.emitter.getClass().getName().equals(that.emitter.getClass().getName())) {
            return false;
        }
        // The serviceConnection callable is not compared.
        return Objects.equals(action, that.action) && Objects.equals(serviceClass, that.serviceClass);
    }

    @Override
    public int hashCode() {
        // Leaves the emitter out. Events that are equal still share a hash, because equals also
        // requires them to agree on action and service class.
        return Objects.hash(action, serviceClass);
    }
}
