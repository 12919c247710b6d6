/*
 * Contract for per-project TCU and VHA flags stored as ints, a change listener notified per
 * project, and setters choosing the JSON packaging strategy and SDL data source.
 */
package com.melbevan.acvl.feature.vha.preferences;

public interface VhaPreferences {

    void setChangeListener(Listener l);

    void clearChangeListener();

    interface Listener {
        void onTcuStatusChange(String projectName, int tcuStatus);
        void onVhaEnabled(String projectName, int vhaEnabled);
    }

    void setJsonPackagingStrategy(int strategy);

    void setSdlDataSource(int source);

    int getTcuEnabled(String projectName);

    int getVhaAllowed(String projectName);

    void setTcuEnabled(String projectName, int tcuEnabled);

    void setVhaAllowed(String projectName, int vhaAllowed);
}
