package com.melbevan.acvl.hmi.addvin.interfaces;

/** The vehicle modem (TCU) registration prompt, handed to the app with the user's answer. */
public interface TCURegistrationStatus {

    /** What the user is asked to do with the modem. */
    enum TCURegistration {
        AUTHORIZE,
        ACTIVATE
    }
}
