/*
 * Declares the phone-key settings that AndroidPreferenceManager serves from SharedPreferences: the
 * vehicle vin, delivery flags, BLE options and calibration values.
 */
package com.melbevan.paak.util;

public interface PreferenceManager {

    String getMuid();

    boolean isBleLinkEncryptionEnabled();

    long getServiceMessageCalledTime();

    void setServiceMessageCalledTime(long calledTime);

    int getLastServiceMessageId();

    int getForegroundServiceNotificationIcon();

    void setVinForCurrentForegroundService(String vin);

    boolean hasDeliveredCAK();

    String getVin();

    String getSelectedVehicleDeviceAddress();

    boolean isMultiVehicleEnabled();

    boolean isTryingToDeliver();

    void setTryingToDeliver(boolean tryingToDeliver);

    int getGeneralTimeoutForMessageResponses();

    boolean isBleProtocolEncryptionEnabled();

    int getTxPower();

    int getOffset();

    int getVariance();

    boolean hasDoneCalibrationCheck();

    void setDoneCalibrationCheck(boolean doneCalibrationCheck);

    /**
     * In AndroidPreferenceManager, this is true only when offset, variance and power all still
     * hold NULL_CALIBRATION (-127).
     */
    boolean isNullCalibration();

    /**
     * In AndroidPreferenceManager, this is true only when all three calibration values are 0.
     */
    boolean isDefaultCalibration();

    boolean hasSharedPublicKey();

    void setPublicKeyShared(boolean publicKeyShared);
}
