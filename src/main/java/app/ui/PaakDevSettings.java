package app.ui;

import com.melbevan.paak.models.UnconfirmedRevoke;

import java.util.List;

/**
 * The phone-as-a-key settings that the key initializer and the revoke processor keep on the device: the calibration check and
 * its time, the TFIT-less mode the public key was shared for, and the key revokes that the server has not confirmed yet.
 */
public interface PaakDevSettings {

    boolean isCalibrationCheckEnabled();

    long lastCalibrationTime();

    void setCalibrationPending(boolean pending);

    void saveCalibrationTime(long time);

    /** Whether the key store was set up (public key shared) for the given TFIT-less mode. */
    boolean evaluateTfitLess(boolean tfitLessEnabled);

    void updateTfitLess(boolean tfitLessEnabled, boolean isKeyStoreReady);

    List<UnconfirmedRevoke> getUnconfirmedRevokes();

    void removeUnconfirmedRevoke(UnconfirmedRevoke revoke);
}
