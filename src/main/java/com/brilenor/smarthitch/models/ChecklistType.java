package com.brilenor.smarthitch.models;

import androidx.annotation.StringRes;

import com.brilenor.smarthitch.R;

/**
 * The checklist chosen on the smart hitch landing screen: the short quick setup or the full
 * connection checklist. Its title heads every step screen.
 */
public enum ChecklistType {
    QUICK_SETUP(R.string.move_moveobssh_sh_quick_setup),
    CONNECTION_CHECKLIST(R.string.move_moveobssh_sh_connection_checklist);

    @StringRes
    private final int title;

    ChecklistType(@StringRes int title) {
        this.title = title;
    }

    @StringRes
    public int getTitle() {
        return title;
    }
}
