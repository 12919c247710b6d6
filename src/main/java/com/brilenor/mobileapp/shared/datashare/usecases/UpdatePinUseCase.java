/*
 * Wraps a single boolean flag that is read back through isFromUpdatePin, and it compares by
 * identity.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class UpdatePinUseCase implements UseCase {
    public boolean isFromUpdatePin;

    public UpdatePinUseCase(boolean isFromUpdatePin) {
        this.isFromUpdatePin = isFromUpdatePin;
    }

    public boolean isFromUpdatePin() {
        return isFromUpdatePin;
    }
}
