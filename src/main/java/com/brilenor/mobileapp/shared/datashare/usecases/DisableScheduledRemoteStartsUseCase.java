/*
 * Carries one boolean telling whether scheduled remote starts should be disabled. Equality and
 * hashing depend on that flag alone.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

public class DisableScheduledRemoteStartsUseCase implements UseCase {

    public boolean shouldDisableScheduledRemoteStarts;

    public DisableScheduledRemoteStartsUseCase(boolean shouldDisableScheduledRemoteStarts) {
        this.shouldDisableScheduledRemoteStarts = shouldDisableScheduledRemoteStarts;
    }

    public boolean isShouldDisableScheduledRemoteStarts() {
        return shouldDisableScheduledRemoteStarts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class check, so subclass instances never compare equal to this type.
        if (o == null || DisableScheduledRemoteStartsUseCase.class != o.getClass()) return false;

        DisableScheduledRemoteStartsUseCase that = (DisableScheduledRemoteStartsUseCase) o;

        // Any two instances with the same flag value are equal.
        return shouldDisableScheduledRemoteStarts == that.shouldDisableScheduledRemoteStarts;

    }

    @Override
    public int hashCode() {
        // The flag maps to 1 for true and 0 for false, so there are only two possible hash values.
        return shouldDisableScheduledRemoteStarts ? 1 : 0;
    }
}
