package com.brilenor.smarthitch.models;

import androidx.annotation.StringRes;

import com.brilenor.smarthitch.R;

/**
 * One step of the smart hitch connection checklist; each step carries its title.
 */
public enum ChecklistItemType {
    LOAD_CARGO(R.string.move_moveobssh_sh_load_cargo),
    ENTER_TRAILER_WEIGHT(R.string.move_moveobssh_sh_enter_trailer_weight),
    BACK_UP_TRAILER(R.string.move_moveobssh_sh_backup_trailer),
    CONNECT_KINGPIN(R.string.move_moveobssh_sh_connect_kingpin),
    LOCK_KINGPIN(R.string.move_movetcl_lock_kingpin_jaw),
    LOCK_GOOSENECK_COUPLER(R.string.move_movetcl_lock_gooseneck_coupler),
    CONNECT_LOCK_BALL_COUPLER(R.string.move_movetcl_connect_and_lock_ball_coupler),
    DISCONNECT_TRAILER(R.string.move_moveobssh_sh_disconnect_trailer),
    ATTACH_BAR_AND_CHAINS(R.string.move_moveobssh_sh_attach_bar_and_chains),
    ADJUST_WEIGHT_DISTRIBUTION(R.string.move_moveobssh_sh_adjust_weight_distribution),
    DISTRIBUTE_TRAILER_WEIGHT(R.string.move_moveobssh_dtw_1),
    MAKE_ELECTRICAL_CONNECTION(R.string.move_movetcl_make_all_electrical_connections),
    CONNECT_SAFETY_CHAINS(R.string.move_movetcl_connect_safety_chains),
    CROSS_CONNECT_SAFETY_CHAINS(R.string.move_movetcl_cross_and_connect_safety_chains),
    CONNECT_EMERGENCY_SWITCH(R.string.move_movetcl_connect_emergency_breakaway_switch),
    RAISE_TONGUE_JACK(R.string.move_movetcl_raise_tounge_jack),
    RAISE_LANDING_GEAR(R.string.move_movetcl_raise_landing_gear),
    REMOVE_WHEEL_CHOCKS(R.string.move_movetcl_remove_wheel_chocks),
    ADJUST_MIRRORS(R.string.move_movetcl_adjust_mirrors),
    ADJUST_BRAKE(R.string.move_movetcl_adjust_trailer_brake_controller_gain_setting),
    CHECK_TRAILER_LIGHT(R.string.move_movetcl_trailer_light_check);

    @StringRes
    private final int title;

    ChecklistItemType(@StringRes int title) {
        this.title = title;
    }

    @StringRes
    public int getTitle() {
        return title;
    }
}
