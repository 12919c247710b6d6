package app.ui;

/**
 * The phone-as-a-key settings kept on the device: the vehicle the key service works for, key
 * delivery and calibration settings, and what the key service's notification shows.
 */
public interface PreferenceManager2 {

    String getVin();

    void setVin(String vin);

    default void storeVin(String vin) { setVin(vin); }

    void setKeyDeliveryActive(boolean active);

    String fetchVin();

    String getStoredVin();

    String storedVin();

    String getSavedVin();

    String getBeaconIdentifier();

    int getNotificationIcon();

    boolean isBleLinkEncryptionEnabled();

    String getKeyId(boolean tfitLessEnabled);

    String getAccessToken();

    long lastPrimerTime();

    void setLastPrimerTime(long time);

    int getOffset();

    void setOffsetSetting(int offset);

    int getVarianceSetting();

    void setVarianceSetting(int variance);

    int getPowerSetting();

    void setPowerSetting(int power);

    int getDuration();

    int getInterval();

    void setCalibrationEnabled(boolean enabled);

    void setLocalizationEnabled(boolean enabled);

    void setLastCalibratedAt(long time);

    boolean hasDoneCalibrationCheck();

    boolean isNullCalibration();

    boolean isDefaultCalibration();
}
