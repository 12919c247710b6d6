/*
 * Stateless signal whose instances all compare equal to each other.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import java.util.Objects;

public class TermsPrivacyBackEnableUseCase implements UseCase {

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return !(o == null || getClass() != o.getClass());
    }

    @Override
    public int hashCode() {
        // The hash is constant for every instance: Objects.hash(1333) is 31 * 1 + 1333 = 1364,
        // which is consistent with equals.
        return Objects.hash(1333);
    }

}
