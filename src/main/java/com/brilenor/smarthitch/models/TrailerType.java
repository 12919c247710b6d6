package com.brilenor.smarthitch.models;

import androidx.annotation.StringRes;

import com.brilenor.smarthitch.R;

/**
 * The trailer the smart hitch is set up for; each type carries the name shown in the screen headers.
 */
public enum TrailerType {
    CONVENTIONAL(R.string.move_movetcl_conventional_trailer),
    FIFTH_WHEEL(R.string.move_movetcl_fifth_wheel_trailer),
    GOOSENECK(R.string.move_movetcl_gooseneck_trailer),
    WEIGHT_DISTRIBUTION_HITCH(R.string.move_moveobssh_sh_weight_distribution_hitch);

    @StringRes
    private final int stringRes;

    TrailerType(@StringRes int stringRes) {
        this.stringRes = stringRes;
    }

    @StringRes
    public int getStringRes() {
        return stringRes;
    }
}
