/*
 * Holds a list of ConsentProfile values, which is null until the public field is assigned.
 * Equality compares the lists, and hashing uses the list's hash.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.consent.models.ConsentProfile;

import java.util.List;

public class GdprUseCase implements UseCase {

    public List<ConsentProfile> consentProfiles;

    public List<ConsentProfile> getConsentProfiles() {
        return consentProfiles;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        // Uses instanceof rather than a class comparison, so an instance of a subclass can compare
        // equal to a GdprUseCase.
        if (!(object instanceof GdprUseCase)) {
            return false;
        }
        GdprUseCase other = (GdprUseCase) object;
        // List equality is element by element and order-sensitive. A null list equals only another
        // null list.
        return this.consentProfiles != null ? this.consentProfiles.equals(other.consentProfiles) : other.consentProfiles == null;

    }

    @Override
    public int hashCode() {
        // A null list hashes to 0; otherwise the list's own hash is used, which also depends on
        // element order.
        return this.consentProfiles != null ? this.consentProfiles.hashCode() : 0;
    }
}
