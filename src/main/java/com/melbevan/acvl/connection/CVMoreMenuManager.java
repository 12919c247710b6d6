package com.melbevan.acvl.connection;

/** Shows the menu options in the head unit's "More" menu while the connection runs. */
public interface CVMoreMenuManager {

    void start();

    void stop();
}
