/*
 * Interface the message center calls to open message details, track state, get date and time
 * formats, and get a guide context value.
 */
package com.melbevan.messagecenter.providers;

public interface MessageCenterProvider {

    void startMessageDetailsActivity(Object message);

    void trackState();

    String getMessageTimeFormat();

    int getMessageDateFormat();

    int getGuideContext();
}
