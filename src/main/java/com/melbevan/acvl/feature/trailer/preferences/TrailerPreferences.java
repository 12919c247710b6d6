package com.melbevan.acvl.feature.trailer.preferences;

public interface TrailerPreferences {

    int getTrailerState(String vin);

    void setListener(Listener listener);

    void clearListener();

    interface Listener {

        void onTrailerAllowed(String vin, int state);
    }
}
