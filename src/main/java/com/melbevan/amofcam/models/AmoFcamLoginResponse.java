/*
 * Response model filled by the login deserializer through setErrorCode; it declares no fields.
 */
package com.melbevan.amofcam.models;

import com.google.common.base.Optional;

public class AmoFcamLoginResponse {
    public AmoFcamLoginResponse() {
        Optional.absent();
    }

    public void setErrorCode(int errorCode) {
        Optional.of(errorCode);
    }
}
