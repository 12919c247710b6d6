package com.brilenor.mobileapp.move;

import com.melbevan.ralratro.R;

/**
 * The warning lamps that a vehicle health alert's WIL code can name: the DID location that reports the lamp, the bit
 * (code mask) of that location, and the icon, title and description shown for it. VehicleHealthAlertsUtil falls back to
 * GENERIC_ICON when no lamp matches the code (its title and description are never shown: the alerts guide leaves it out).
 */
public enum VehicleHealthAlertsOption {
    GENERIC_ICON(0, 0, R.drawable.ic_generic_active_alert, 0, 0);

    private final int didLocation;
    private final Integer codeMask;
    private final int imageResId;
    private final int titleResId;
    private final int descriptionResId;

    VehicleHealthAlertsOption(int didLocation, Integer codeMask, int imageResId, int titleResId, int descriptionResId) {
        this.didLocation = didLocation;
        this.codeMask = codeMask;
        this.imageResId = imageResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    public int getDidLocation() {
        return didLocation;
    }

    public Integer getCodeMask() {
        return codeMask;
    }

    public int getImageResId() {
        return imageResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }
}
