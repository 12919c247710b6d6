/*
 * Wraps a list of partner relationships read from the JSON key "$values". Equality and hashing
 * delegate to the list, so order and each element's equals matter, and a null list equals only
 * another null list.
 */
package com.melbevan.userservice.updateprofile.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PartnerRelationships {

    @SerializedName("$values")
    public List<PartnerRelationship> mPartnerRelationships;

    public List<PartnerRelationship> getPartnerRelationships() {
        return mPartnerRelationships;
    }

    public void setPartnerRelationships(List<PartnerRelationship> partnerRelationships) {
        mPartnerRelationships = partnerRelationships;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PartnerRelationships that = (PartnerRelationships) o;

        return mPartnerRelationships != null ? mPartnerRelationships.equals(that.mPartnerRelationships) : that.mPartnerRelationships == null;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, matching equals, which treats two null lists as equal.
        return mPartnerRelationships != null ? mPartnerRelationships.hashCode() : 0;
    }
}
