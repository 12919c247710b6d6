package com.melbevan.acvl.feature.aar.preferences;

/**
 * Interface for the Air Filter Age feature shared preferences.
 *
 */

public interface AARPreferences {

    /**
     * Callback interface for Air Filter Age preferences events.
     */
    interface Listener {

        /**
         * Callback for when a preference changes.
         *
         * @param vin          The vin corresponding to the vehicle who's AAR state changed.
         * @param preferenceState The new state of the vehicle's AAR, 0 if the state was deleted.
         */
        void onEnabledStateChange(String vin, int preferenceState);
    }

    /**
     * Fetches the AAR state value for the desired vin.
     *
     * @param vin The vin for which a AAR state is desired for.
     * @return The AAR state, 0 if no state exists.
     */
    int getEnabledState(final String vin);

    /**
     * Sets a value associated with the key corresponding to the vin key.
     *
     * @param vin          The vin the AAR state corresponds with.
     * @param aarState The state for the AAR.
     */
    void setEnabledState(final String vin, final int aarState);

    /**
     * Sets listener for the AAR feature.
     *
     * @param listener The listener being registered.
     */
    void setListener(final Listener listener);

    /**
     * clears the listener and stops notifications for callbacks.
     */
    void clearListener();
}
