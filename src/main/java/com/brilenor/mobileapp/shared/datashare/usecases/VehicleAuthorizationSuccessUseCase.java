/*
 * Wraps one boolean that records whether an authorization request was accepted. Two instances are
 * equal when their flags match, and hashing is consistent with that.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class VehicleAuthorizationSuccessUseCase implements UseCase {
    public boolean isAuthorizationRequestAccepted;

    public VehicleAuthorizationSuccessUseCase(boolean isAuthorizationRequestAccepted) {
        this.isAuthorizationRequestAccepted = isAuthorizationRequestAccepted;
    }

    public boolean isAuthorizationRequestAccepted() {
        return isAuthorizationRequestAccepted;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because it compares with getClass(), subclasses never match, and a null argument returns
        // false.
        if (o == null || getClass() != o.getClass()) return false;
        VehicleAuthorizationSuccessUseCase that = (VehicleAuthorizationSuccessUseCase) o;
        return isAuthorizationRequestAccepted == that.isAuthorizationRequestAccepted;
    }

    @Override
    public int hashCode() {
        return Objects.hash(isAuthorizationRequestAccepted);
    }
}
