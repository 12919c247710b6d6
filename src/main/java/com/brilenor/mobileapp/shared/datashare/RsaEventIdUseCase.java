package com.brilenor.mobileapp.shared.datashare;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

/**
 * The roadside-assistance event id that the vehicle selector saves and the RSA web view takes to
 * build its page address.
 */
public class RsaEventIdUseCase implements UseCase {

    private final String eventId;

    public RsaEventIdUseCase(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }
}
