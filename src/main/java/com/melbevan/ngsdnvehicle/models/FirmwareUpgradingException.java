/*
 * Checked NGSDN error that can tell whether its status code marks a timeout.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.NgsdnException;

public class FirmwareUpgradingException extends NgsdnException {

    public FirmwareUpgradingException(int statusCode, String message) {
        super(statusCode, message);
    }

    /**
     * True only when the status code equals -105.
     */
    public boolean wasCausedByTimeout() {
        return getStatusCode() == -105;
    }
}
