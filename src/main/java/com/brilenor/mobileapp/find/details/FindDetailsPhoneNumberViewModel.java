/*
 * Row view model for one phone number: setData stores an int title and the number, and onClick
 * sends a DialerEvent with that number on the event bus.
 */
package com.brilenor.mobileapp.find.details;

import com.brilenor.mobileapp.shared.events.DialerEvent;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public class FindDetailsPhoneNumberViewModel {

    public String phoneNumber;
    public int title;
    public final UnboundViewEventBus eventBus;

    public FindDetailsPhoneNumberViewModel(UnboundViewEventBus eventBus) {
        this.eventBus = eventBus;
    }

    /**
     * Before setData is called, phoneNumber is null, so the event carries a null number.
     */
    public void onClick() {
        eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber));
    }

    public void setData(final int title, final String phoneNumber) {
        this.title = title;
        this.phoneNumber = phoneNumber;
    }
}
