/*
 * Carries a SparseArrayCompat of phone number strings keyed by int from an emitter to a picker.
 * build(emitter).phoneNumbers(map) fills it, and equality and hashing look only at that map.
 */
package com.brilenor.mobileapp.shared.events;

import androidx.collection.SparseArrayCompat;

import java.util.Objects;

/**
 * An event that encapsulates a list of phone numbers
 */
public class PhoneNumberPickerEvent extends BaseUnboundViewEvent {
    public SparseArrayCompat<String> phoneNumbers;

    public PhoneNumberPickerEvent(Object emitter) {
        this.emitter = emitter;
    }

    public static PhoneNumberPickerEvent build(Object emitter) {
        return new PhoneNumberPickerEvent(emitter);
    }

    public PhoneNumberPickerEvent phoneNumbers(SparseArrayCompat<String> phoneNumbers) {
        this.phoneNumbers = phoneNumbers;
        return this;
    }

    public SparseArrayCompat<String> getPhoneNumbers() {
        return phoneNumbers;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PhoneNumberPickerEvent that = (PhoneNumberPickerEvent) o;
        return Objects.equals(phoneNumbers, that.phoneNumbers);
    }

    @Override
    public int hashCode() {
        return Objects.hash(phoneNumbers);
    }
}
