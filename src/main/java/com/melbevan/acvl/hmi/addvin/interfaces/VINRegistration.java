package com.melbevan.acvl.hmi.addvin.interfaces;

/** The head unit's VIN registration prompt, handed to the app with the user's answer. */
public interface VINRegistration {
}
