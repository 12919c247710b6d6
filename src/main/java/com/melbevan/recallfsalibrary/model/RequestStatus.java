package com.melbevan.recallfsalibrary.model;

/**
 * Status of the recall request as the service reports it; stored and restored as a whole (Gson).
 */
public class RequestStatus {

    @SuppressWarnings("unused")
    public RequestStatus() {
    }
}
