/*
 * Pairs a page id with CCS settings; equality and hash cover both fields, with null settings
 * allowed.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import com.melbevan.vehiclecommon.models.CcsSettings;

public class CcsBannerMessageUseCase implements UseCase {

    public int pageId;
    public CcsSettings ccsSettings;

    public CcsBannerMessageUseCase(int pageId, CcsSettings ccsSettings) {
        this.pageId = pageId;
        this.ccsSettings = ccsSettings;
    }

    public int getPageId() {
        return pageId;
    }

    public CcsSettings getCcsSettings() {
        return ccsSettings;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CcsBannerMessageUseCase that = (CcsBannerMessageUseCase) o;

        if (pageId != that.pageId) return false;
        // A null ccsSettings equals only another null ccsSettings.
        return ccsSettings != null ? ccsSettings.equals(that.ccsSettings) : that.ccsSettings == null;
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier combination: page id 2 with null settings gives 31 * 2 + 0 = 62.
        int result = pageId;
        result = 31 * result + (ccsSettings != null ? ccsSettings.hashCode() : 0);
        return result;
    }
}
