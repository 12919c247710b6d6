package com.brilenor.mobileapp.move;

import androidx.databinding.BaseObservable;

/**
 * One tile of the EV landing grid: icon, title and description resources. A tile without an icon
 * (the trends tile) is built from its two strings only; a resource id of 0 counts as absent.
 */
public class EvLandingGridItemViewModel extends BaseObservable {
    private final int iconResId;
    private final int titleResId;
    private final int descriptionResId;

    public EvLandingGridItemViewModel(int iconResId, int titleResId, int descriptionResId) {
        this.iconResId = iconResId;
        this.titleResId = titleResId;
        this.descriptionResId = descriptionResId;
    }

    public EvLandingGridItemViewModel(int titleResId, int descriptionResId) {
        this(0, titleResId, descriptionResId);
    }

    public int getIconResId() {
        return iconResId;
    }

    public int getTitleResId() {
        return titleResId;
    }

    public int getDescriptionResId() {
        return descriptionResId;
    }

    public boolean isValidTitle() {
        return titleResId != 0;
    }

    public boolean isValidDescription() {
        return descriptionResId != 0;
    }
}
