/*
 * View event that carries a ServiceConnection and a service class. Both are set through chainable
 * setters after build.
 */
package com.brilenor.mobileapp.shared.events;

import android.content.ServiceConnection;

public class BindServiceEvent extends BaseUnboundViewEvent {
    public ServiceConnection serviceConnection;
    public Class serviceClass;

    public BindServiceEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static BindServiceEvent build(Object emitter) {
        return new BindServiceEvent(emitter);
    }

    public ServiceConnection getServiceConnection() {
        return serviceConnection;
    }

    public Class getServiceClass() {
        return serviceClass;
    }

    public BindServiceEvent serviceConnection(ServiceConnection serviceConnection) {
        this.serviceConnection = serviceConnection;
        return this;
    }

    public BindServiceEvent serviceClass(Class serviceClass) {
        this.serviceClass = serviceClass;
        return this;
    }


    /**
     * Equality looks only at serviceConnection and serviceClass, and two nulls count as equal. The
     * emitter is ignored, so the same request from two emitters compares equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        BindServiceEvent that = (BindServiceEvent) o;

        if (serviceConnection != null ? !serviceConnection.equals(that.serviceConnection) : that.serviceConnection != null)
            return false;
        return serviceClass != null ? serviceClass.equals(that.serviceClass) : that.serviceClass == null;

    }

    @Override
    public int hashCode() {
        // The hash mixes the two fields that equals uses, with null counting as 0. With both
        // fields null the result is 31 * 0 + 0 = 0.
        int result = serviceConnection != null ? serviceConnection.hashCode() : 0;
        result = 31 * result + (serviceClass != null ? serviceClass.hashCode() : 0);
        return result;
    }
}
