package com.melbevan.acvl.feature.OnBoardScale.preferences;

/**
 * Provides access to obs specific preferences
 */
public interface OnBoardScalePreferences {
    /**
     * Defines callback for listeners
     */
    interface Listener {
        /**
         * @param preferenceName      preference key
         * @param onBoardScaleState   obs state
         */
        void onOnBoardScaleFeatureAllowed(String preferenceName, int onBoardScaleState);
    }


    /**
     * Get obs state
     *
     * @return obs state
     */
    int getOnBoardScaleState(String pkey);

    /**
     * set obs state
     *
     * @param onBoardScaleState obs state
     */
    void setOnBoardScaleState(String pkey, int onBoardScaleState);

    /**
     * sets listener
     *
     * @param listener listener
     */
    void setListener(Listener listener);

    /**
     * clear listener
     */
    void clearListener();
}
