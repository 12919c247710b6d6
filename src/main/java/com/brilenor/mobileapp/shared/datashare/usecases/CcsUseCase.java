/*
 * Carries one enabled flag; equality and hash depend on that flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class CcsUseCase implements UseCase {

    public boolean isCcsEnabled;

    public CcsUseCase(boolean isCcsEnabled) {
        this.isCcsEnabled = isCcsEnabled;
    }

    public boolean isCcsEnabled() {
        return isCcsEnabled;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CcsUseCase that = (CcsUseCase) o;

        return isCcsEnabled == that.isCcsEnabled;
    }

    @Override
    public int hashCode() {
        // Matches equals; mutating the public field changes the hash of an object already stored
        // in a hash-based collection.
        return isCcsEnabled ? 1 : 0;
    }
}
