/*
 * Carries a permission-rationale message and a listener from an emitter to whatever handles
 * unbound view events. Callers create it with build, then chain permissionRequestRationale and
 * resultRationaleListener; each sets one field and returns the same instance, and the getters read
 * the fields back.
 */
package com.brilenor.mobileapp.shared.events;

public class RequestPermissionRationaleEvent extends BaseUnboundViewEvent {

    public String permissionRequestRationale;
    public PermissionRequestRationaleListener permissionRequestRationaleListener;

    public RequestPermissionRationaleEvent(Object emitter) {
        this.emitter = emitter;
    }

    /**
     * Equivalent to the constructor, and lets the setters chain directly off the result.
     */
    public static RequestPermissionRationaleEvent build(Object emitter) {
        return new RequestPermissionRationaleEvent(emitter);
    }

    public String getPermissionRequestRationale() {
        return permissionRequestRationale;
    }

    public RequestPermissionRationaleEvent permissionRequestRationale(
            String permissionRequestRationale) {
        this.permissionRequestRationale = permissionRequestRationale;
        return this;
    }

    public PermissionRequestRationaleListener getPermissionRequestRationaleListener() {
        return permissionRequestRationaleListener;
    }

    /**
     * Sets permissionRequestRationaleListener even though the method name differs from the field's
     * name.
     */
    public RequestPermissionRationaleEvent resultRationaleListener(
            PermissionRequestRationaleListener permissionRequestRationaleListener) {
        this.permissionRequestRationaleListener = permissionRequestRationaleListener;
        return this;
    }

    /**
     * Two events are equal when both the text and the listener match, with null matching only
     * null; the emitter plays no part.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        RequestPermissionRationaleEvent that = (RequestPermissionRationaleEvent) o;

        if (permissionRequestRationale != null ? !permissionRequestRationale.equals(
                that.permissionRequestRationale) : that.permissionRequestRationale != null) {
            return false;
        }
        return permissionRequestRationaleListener != null ? permissionRequestRationaleListener.equals(
                that.permissionRequestRationaleListener)
                : that.permissionRequestRationaleListener == null;
    }

    @Override
    public int hashCode() {
        // Example: text "a" (hash 97) with no listener gives 31 * 97 + 0 = 3007, and two nulls
        // give 0.
        int result = permissionRequestRationale != null ? permissionRequestRationale.hashCode() : 0;
        result =
                31 * result + (permissionRequestRationaleListener != null ? permissionRequestRationaleListener.hashCode()
                        : 0);
        return result;
    }
}
