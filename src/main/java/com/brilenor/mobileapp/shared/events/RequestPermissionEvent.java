/*
 * Carries an array of permission strings, a request code and a PermissionRequestListener to the
 * code that makes the request; the listener is how the outcome comes back. Setters chain from
 * build(emitter), and the code is 23 unless permissionRequestCode is called.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Arrays;

public class RequestPermissionEvent extends BaseUnboundViewEvent {

    public String[] permissionRequest;
    public int permissionRequestCode = 23;
    public PermissionRequestListener listener;

    public RequestPermissionEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static RequestPermissionEvent build(Object emitter) {
        return new RequestPermissionEvent(emitter);
    }

    public RequestPermissionEvent permissionRequest(String[] permissionRequest) {
        this.permissionRequest = permissionRequest;
        return this;
    }

    public RequestPermissionEvent permissionRequestCode(int permissionRequestCode) {
        this.permissionRequestCode = permissionRequestCode;
        return this;
    }

    public RequestPermissionEvent resultListener(PermissionRequestListener listener){
        this.listener = listener;
        return this;
    }

    public String[] getPermissionRequest() {
        return permissionRequest;
    }

    public int getPermissionRequestCode() {
        return permissionRequestCode;
    }

    public PermissionRequestListener getListener() {
        return listener;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestPermissionEvent that = (RequestPermissionEvent) o;

        if (permissionRequestCode != that.permissionRequestCode) return false;
        if (!Arrays.equals(permissionRequest, that.permissionRequest)) return false;
        return listener != null ? listener.equals(that.listener) : that.listener == null;
    }

    @Override
    public int hashCode() {
        int result = Arrays.hashCode(permissionRequest);
        result = 31 * result + permissionRequestCode;
        result = 31 * result + (listener != null ? listener.hashCode() : 0);
        return result;
    }
}
