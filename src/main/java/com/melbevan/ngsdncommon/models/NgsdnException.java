package com.melbevan.ngsdncommon.models;

import java.util.Objects;

/**
 * A failed service call: the status code the service answered with and, for vehicle commands, the
 * command id.
 */
public class NgsdnException extends RuntimeException {
    private final int statusCode;
    private final String commandId;

    public NgsdnException(int statusCode) {
        this(statusCode, null);
    }

    public NgsdnException(int statusCode, String commandId) {
        this(statusCode, commandId, (String) null);
    }

    public NgsdnException(int statusCode, String commandId, String message) {
        super(message != null ? message : String.valueOf(statusCode));
        this.statusCode = statusCode;
        this.commandId = commandId;
    }

    /** The form whose cause carries the service's message (the trailer light check's exceptions). */
    public NgsdnException(int statusCode, String commandId, Throwable cause) {
        super(String.valueOf(statusCode), cause);
        this.statusCode = statusCode;
        this.commandId = commandId;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getCommandId() {
        return commandId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || getClass() != other.getClass()) {
            return false;
        }
        NgsdnException that = (NgsdnException) other;
        return statusCode == that.statusCode && Objects.equals(commandId, that.commandId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(statusCode, commandId);
    }
}
