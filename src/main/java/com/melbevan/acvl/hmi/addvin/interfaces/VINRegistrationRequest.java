package com.melbevan.acvl.hmi.addvin.interfaces;

/** A VIN the head unit reported that the app has not registered yet. */
public interface VINRegistrationRequest {
}
