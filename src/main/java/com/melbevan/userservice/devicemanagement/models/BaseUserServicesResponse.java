package com.melbevan.userservice.devicemanagement.models;

/**
 * Status field that every user service response inherits.
 */
public class BaseUserServicesResponse {
    public int status;

    public int getStatus() {
        return status;
    }
}
