/*
 * Holds one email string. Two instances are equal when the emails match, with a null email equal
 * only to another null email.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class VhrSuccessBannerUseCase implements UseCase {

    public final String email;

    public VhrSuccessBannerUseCase(String email) {
        this.email = email;
    }

    public String getEmail() {
        return email;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        VhrSuccessBannerUseCase that = (VhrSuccessBannerUseCase) o;

        return email != null ? email.equals(that.email) : that.email == null;
    }

    @Override
    public int hashCode() {
        // A null email hashes to 0, consistent with equals.
        return email != null ? email.hashCode() : 0;
    }
}
