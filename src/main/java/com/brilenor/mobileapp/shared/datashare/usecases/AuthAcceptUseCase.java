/*
 * Carries one authorisation flag; two instances are equal exactly when the flags match.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class AuthAcceptUseCase
        implements UseCase {

    public boolean authStatus;

    public AuthAcceptUseCase(boolean authStatus) {
        this.authStatus = authStatus;
    }

    public boolean isAuthStatus() {
        return authStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // getClass comparison means a subclass instance is never equal to this class.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        AuthAcceptUseCase that = (AuthAcceptUseCase) o;

        return isAuthStatus() == that.isAuthStatus();
    }

    @Override
    public int hashCode() {
        // 1 for true and 0 for false, matching equals; since the field is public and mutable,
        // changing it alters both results.
        return isAuthStatus() ? 1 : 0;
    }
}
