/*
 * Groups one feature button's primary state name with a map from state names to menu options,
 * which callers fill and then look up by name.
 */
package com.melbevan.acvl.hmi.mainmenu;

import java.util.HashMap;
import java.util.Map;

/**
 * A feature button state set (Main button state and alternate states)
 */
public class ButtonStateSet {
    public Map<String, CVMenuOption> states = new HashMap<>();
    public final String primaryState;

    public ButtonStateSet(String primaryState) {
        this.primaryState = primaryState;
    }

    /**
     * Adding a state name twice keeps only the later option.
     */
    public void addButtonState(String state, CVMenuOption cvMenuOption) {
        states.put(state, cvMenuOption);
    }

    /**
     * Returns null for a state that was never added.
     */
    public CVMenuOption getButtonState(String state) {
        return states.get(state);
    }

}
