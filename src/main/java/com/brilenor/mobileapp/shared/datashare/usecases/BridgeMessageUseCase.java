/*
 * Use case wrapping one public, mutable message string; equals is not overridden, so instances
 * compare by identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class BridgeMessageUseCase implements UseCase {

    public String message;

    public BridgeMessageUseCase(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

}
