/*
 * Wraps one CmsTimeZone value. Equality and hashing depend solely on that value, which may be
 * null.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.cms_timezone.models.CmsTimeZone;

import java.util.Objects;

public class CmsTimeZoneUseCase implements UseCase {

    public CmsTimeZone cmsTimeZone;

    public CmsTimeZoneUseCase(CmsTimeZone cmsTimeZone) {
        this.cmsTimeZone = cmsTimeZone;
    }

    public CmsTimeZone getCmsTimeZone() {
        return cmsTimeZone;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact-class check, so a subclass instance is never equal to this one.
        if (o == null || CmsTimeZoneUseCase.class != o.getClass()) return false;
        CmsTimeZoneUseCase that = (CmsTimeZoneUseCase) o;
        return Objects.equals(cmsTimeZone, that.cmsTimeZone);
    }

    @Override
    public int hashCode() {
        // Objects.hash over one value gives 31 plus that value's hash code. A null time zone
        // therefore hashes to 31.
        return Objects.hash(cmsTimeZone);
    }
}
