package com.melbevan.acvl.feature.dealer.preferences;

import com.melbevan.acvl.feature.navigation.data.CVNavPoi;

public interface DealerPreferences {

    /**
     * Gets the state of allowing a dealer feature.
     *
     * @param state Preference key of the dealer feature to query.
     * @return State of allowing a dealer feature.
     */
    int getDealerState(String state);

    /**
     * Gets the user's preferred dealer.
     *
     * @param id Id of the preferred dealer.
     * @return The user's preferred dealer, or null if none is stored.
     */
    CVNavPoi getPreferredDealer(String id);

    /**
     * Registers a listener for changes of the dealer feature states.
     *
     * @param allowedListener Listener notified when a dealer feature state changes.
     */
    void setAllowedListener(AllowedListener allowedListener);

    /**
     * Clears the allowed listener.
     */
    void clearAllowedListener();

    /**
     * Registers a listener for changes of the preferred dealer.
     *
     * @param dealerListener Listener used to listen on dealer changes.
     */
    void setDealerListener(DealerListener dealerListener);

    /**
     * Clears the dealer listener.
     */
    void clearDealerListener();

    /**
     * An interface for listening to dealer enable options changes.
     */
    interface AllowedListener {
        /**
         * Callback when the dealer state changes in shared preferences.
         *
         * @param id          Key of the changed dealer feature.
         * @param dealerState Allowed state of the dealer feature.
         */
        void onDealerFeatureAllowed(String id, int dealerState);
    }

    /**
     * An interface for listening to preferred dealer changes.
     */
    interface DealerListener {
        /**
         * Dealer has been changed.
         */
        void onDealerChanged();
    }
}
