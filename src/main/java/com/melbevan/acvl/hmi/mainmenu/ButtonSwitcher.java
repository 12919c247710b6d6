package com.melbevan.acvl.hmi.mainmenu;

import com.melbevan.acvl.hmi.CVMenuAction;

/**
 * Allows a feature button to switch between its internal states, or be removed if the feature is unavailable
 */
public interface ButtonSwitcher {

    void setCVMenuAction(CVMenuAction action);

    void addButtonStateSet(ButtonStateSet buttonStateSet);

    void hideButton();

    void addButton();
}
