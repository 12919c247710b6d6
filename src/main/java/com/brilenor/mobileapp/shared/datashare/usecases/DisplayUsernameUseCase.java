/*
 * Carries one boolean for whether a username is displayed. Equality and hashing use only that
 * flag.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DisplayUsernameUseCase implements UseCase {

    /**
     * The getter is declared above the field it returns; declaration order has no effect on
     * behaviour.
     */
    public boolean isDisplayUserName() {
        return displayUserName;
    }

    public boolean displayUserName;

    public DisplayUsernameUseCase(boolean displayUserName) {
        this.displayUserName = displayUserName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || DisplayUsernameUseCase.class != o.getClass()) return false;

        DisplayUsernameUseCase that = (DisplayUsernameUseCase) o;

        // Two instances holding the same flag are equal regardless of identity.
        return displayUserName == that.displayUserName;

    }

    @Override
    public int hashCode() {
        // Hashes to 1 when the flag is true and 0 when it is false.
        return displayUserName ? 1 : 0;
    }
}
