/*
 * Describes a request to show a dialog fragment of a given class, tagged with a request code and
 * an arbitrary payload. The constructor leaves the inherited emitter unset, and build fills it in
 * after construction. The request code and payload are final once built, while the fragment class
 * field stays writable.
 */
package com.brilenor.mobileapp.shared.events;

import androidx.fragment.app.DialogFragment;

import java.util.Objects;

public class ShowBottomSheetEvent extends BaseUnboundViewEvent {
    public Class<? extends DialogFragment> fragmentClass;
    public final String requestCode;
    public final Object payload;

    public ShowBottomSheetEvent(Class<? extends DialogFragment> fragmentClass, String requestCode, Object payload) {
        this.fragmentClass = fragmentClass;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    public static ShowBottomSheetEvent build(Object emitter, Class<? extends DialogFragment> fragmentClass, String requestCode, Object payload){
        ShowBottomSheetEvent event = new ShowBottomSheetEvent(fragmentClass, requestCode, payload);
        event.emitter = emitter;
        return event;
    }

    public Class<? extends DialogFragment> getFragmentClass() {
        return fragmentClass;
    }

    public String getRequestCode() {
        return requestCode;
    }

    public Object getPayload() {
        return payload;
    }

    /**
     * Equality covers fragment class, request code and payload through null-tolerant
     * Objects.equals. The emitter is not compared, so events from different emitters can be equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ShowBottomSheetEvent that = (ShowBottomSheetEvent) o;

        return Objects.equals(fragmentClass, that.fragmentClass)
                && Objects.equals(requestCode, that.requestCode)
                && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, so equal events share a hash.
        return Objects.hash(fragmentClass, requestCode, payload);
    }
}
