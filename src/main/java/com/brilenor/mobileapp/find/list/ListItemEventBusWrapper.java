/*
 * Turns list-item actions into events on the shared UnboundViewEventBus, with this wrapper as the
 * source of each event. The three events are a dialer call for one number, an external activity
 * launch for a directions intent, and a picker for several numbers.
 */
package com.brilenor.mobileapp.find.list;

import android.content.Intent;

import androidx.collection.SparseArrayCompat;

import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.PhoneNumberPickerEvent;
import com.brilenor.mobileapp.shared.events.StartActivityEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class ListItemEventBusWrapper {
    public final UnboundViewEventBus eventBus;

    public ListItemEventBusWrapper(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    public void sendDialerEvent(String phoneNumber) {
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber));
    }

    public void sendDirectionsEvent(Intent directionsIntent) {
        // launchExternalApplication(true) marks the directions intent as opening another
        // application.
        eventBus.send(StartActivityEvent.build(this)
            .setIntent(directionsIntent)
            .launchExternalApplication(true));
    }

    public void sendPhoneNumberPickerEvent(SparseArrayCompat<String> phoneNumbers) {
        eventBus.send(PhoneNumberPickerEvent.build(this).phoneNumbers(phoneNumbers));
    }
}
