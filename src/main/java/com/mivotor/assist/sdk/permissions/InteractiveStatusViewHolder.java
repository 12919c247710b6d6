package com.mivotor.assist.sdk.permissions;

import android.view.View;

/**
 * This will store each view and its interactive status (ie. whether or not touches will pass
 * through to underlying view)
 */
public class InteractiveStatusViewHolder {

    public final View view;

    /**
     * Fixed at construction. PermissionChecker sets it true only for views every sharing agent can
     * see whose marker the current agent may interact with.
     */
    public final boolean interactive;

    public InteractiveStatusViewHolder(final View view, boolean interactive) {
        this.view = view;
        this.interactive = interactive;
    }

    public View getView() {
        return view;
    }

    public boolean getInteractive() {
        return interactive;
    }
}
