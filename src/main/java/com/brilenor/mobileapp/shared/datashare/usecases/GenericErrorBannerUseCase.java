/*
 * Carries a banner text string resource id and a visibility flag. Both fields are public and
 * mutable, and equals and hashCode use both.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.StringRes;

public class GenericErrorBannerUseCase implements UseCase {

    @StringRes
    public int bannerText;
    public boolean bannerVisibility;

    public GenericErrorBannerUseCase(@StringRes int bannerText, boolean bannerVisibility) {
        this.bannerText = bannerText;
        this.bannerVisibility = bannerVisibility;
    }

    @StringRes
    public int getBannerText() {
        return bannerText;
    }

    public boolean isBannerVisibility() {
        return bannerVisibility;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // An exact class match is required, so subclass instances never compare equal.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        GenericErrorBannerUseCase that = (GenericErrorBannerUseCase) o;

        return that.bannerText == bannerText
                && that.bannerVisibility == bannerVisibility;

    }

    @Override
    public int hashCode() {
        // The text id seeds the hash, and visibility adds 1 when true. For example, id 5 and
        // visible gives 31 times 5 plus 1, which is 156. Large resource ids wrap on int overflow,
        // which still gives a consistent hash.
        int result = bannerText;
        result = 31 * result + (bannerVisibility ? 1 : 0);
        return result;
    }
}
