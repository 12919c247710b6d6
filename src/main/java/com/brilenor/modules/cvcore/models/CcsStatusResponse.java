package com.brilenor.modules.cvcore.models;

/**
 * Where a change of the connectivity settings stands, and the service's error message if it failed.
 */
public class CcsStatusResponse {
    private final CcsStatus status;
    private final String errorMessage;

    public CcsStatusResponse(CcsStatus status, String errorMessage) {
        this.status = status;
        this.errorMessage = errorMessage;
    }

    public CcsStatus getStatus() {
        return status;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
