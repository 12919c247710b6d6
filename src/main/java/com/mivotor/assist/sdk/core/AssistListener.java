package com.mivotor.assist.sdk.core;

/**
 * This is a listener interface used to get events that occur during
 * Assistance (i.e. status, errors etc...)
 * 
 */
public interface AssistListener {

    /**
     * Called after assistance has ended.
     * 
     * @param b <code>true</code> for a success. <code>false</code> for failure. 
     */
    public void onSupportEnded(boolean b);

    /**
     * Called when there has been an error during assistance. Support could have
     * started up or may be in active use.
     * 
     * @param error the error code
     * @param message an error message.
     */
    public void onSupportError(AssistError error, String message);
}
