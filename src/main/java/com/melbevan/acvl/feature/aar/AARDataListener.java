package com.melbevan.acvl.feature.aar;

import org.json.JSONObject;

/**
 * AAR data listener.
 */
public interface AARDataListener {
    /**
     * Called when there is an AAR data callback.
     *
     * @param data AAR module data
     */
    void onDataCallback(JSONObject data);
}
