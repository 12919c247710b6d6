package com.melbevan.acvl.hmi;

/**
 * Callback for executing a HMI menu action.
 */
public interface CVMenuAction {
    /**
     * Executes the desired action.
     */
    void execute();
}
