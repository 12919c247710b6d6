/*
 * Describes a toast message through an int text, a string text and an int length, filled in by
 * chained setters after build.
 */
package com.brilenor.mobileapp.shared.events;

import java.util.Objects;

public class ToastEvent extends BaseUnboundViewEvent {
    /**
     * Has no default, so it reads 0 until toastText is called.
     */
    public int toastText;
    public String toastString;
    public int toastLength;

    public ToastEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static ToastEvent build(Object emitter) {
        return new ToastEvent(emitter);
    }

    public int getToastText() {
        return toastText;
    }

    public ToastEvent toastText(int toastText) {
        this.toastText = toastText;
        return this;
    }

    public String getToastString() {
        return toastString;
    }

    public ToastEvent toastString(String toastString) {
        this.toastString = toastString;
        return this;
    }

    public int getToastLength() {
        return toastLength;
    }

    public ToastEvent toastLength(int toastLength) {
        this.toastLength = toastLength;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ToastEvent that = (ToastEvent) o;

        // Only toastText and toastLength are compared. Two events that differ only in toastString,
        // or only in emitter, are therefore equal.
        return toastText == that.toastText && toastLength == that.toastLength;
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares.
        return Objects.hash(toastText, toastLength);
    }
}
