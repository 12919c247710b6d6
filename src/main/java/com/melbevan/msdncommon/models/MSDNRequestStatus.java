package com.melbevan.msdncommon.models;

/**
 * Status of a request to the service, as part of its answer.
 */
public class MSDNRequestStatus {

    public MSDNRequestStatus() {
    }
}
