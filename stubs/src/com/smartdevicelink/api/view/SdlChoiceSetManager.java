// Stand-in for the SmartDeviceLink library (the vendor-extended build), which no registry serves.
package com.smartdevicelink.api.view;

/**
 * Uploads choice sets to the head unit and deletes them there. With no head unit connected, no
 * upload or deletion is ever answered.
 */
public class SdlChoiceSetManager {

    /** Told when a choice set is on the head unit, or could not be put there. */
    public interface ChoiceSetReadyListener {
        void onChoiceSetAdded(SdlChoiceSet choiceSet);

        void onError(SdlChoiceSet choiceSet, String error);
    }

    /** Told when a choice set is gone from the head unit, or could not be deleted. */
    public interface ChoiceSetDeletedListener {
        void onChoiceSetRemoved(SdlChoiceSet choiceSet);

        void onError(SdlChoiceSet choiceSet);
    }

    /**
     * Starts putting the set on the head unit; the listener is told when that ends. Returns
     * whether the set is already there: here it never is.
     */
    public boolean uploadChoiceSetCreation(SdlChoiceSet choiceSet, ChoiceSetReadyListener listener) {
        return false;
    }

    /** Starts deleting the set from the head unit; the listener is told when that ends. */
    public void deleteChoiceSetCreation(SdlChoiceSet choiceSet, ChoiceSetDeletedListener listener) {
    }
}
