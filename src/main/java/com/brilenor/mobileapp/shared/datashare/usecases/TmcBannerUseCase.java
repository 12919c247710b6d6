/*
 * Carries a banner's colour, drawable and message resource ids together with a flag that says
 * whether a status banner should show. Equality and hashing use all four values.
 */
package com.brilenor.mobileapp.shared.datashare.usecases;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.Objects;

public class TmcBannerUseCase implements UseCase {

    /**
     * The annotations tell Android lint that each int field is a resource id of the matching kind,
     * not a raw value.
     */
    @ColorRes
    public int bannerColor;
    @DrawableRes
    public int bannerDrawable;
    @StringRes
    public int bannerMessage;

    public boolean shouldShowCcsStatusBanner;

    public TmcBannerUseCase(@ColorRes int bannerColor, @DrawableRes int bannerDrawable,
                            @StringRes int bannerMessage, boolean shouldShowCcsStatusBanner) {
        this.bannerColor = bannerColor;
        this.bannerDrawable = bannerDrawable;
        this.bannerMessage = bannerMessage;
        this.shouldShowCcsStatusBanner = shouldShowCcsStatusBanner;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because it compares with getClass(), an instance never equals an instance of a subclass.
        if (o == null || getClass() != o.getClass()) return false;
        TmcBannerUseCase that = (TmcBannerUseCase) o;
        return bannerColor == that.bannerColor &&
                bannerDrawable == that.bannerDrawable &&
                bannerMessage == that.bannerMessage &&
                shouldShowCcsStatusBanner == that.shouldShowCcsStatusBanner;
    }

    public int getBannerColor() {
        return bannerColor;
    }

    public int getBannerDrawable() {
        return bannerDrawable;
    }

    public int getBannerMessage() {
        return bannerMessage;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the four values and combines them in the same order that equals
        // compares them.
        return Objects.hash(bannerColor, bannerDrawable, bannerMessage, shouldShowCcsStatusBanner);
    }

    /**
     * The method shares its name with the field, which Java allows because fields and methods have
     * separate namespaces.
     */
    public boolean shouldShowCcsStatusBanner() {
        return shouldShowCcsStatusBanner;
    }
}
