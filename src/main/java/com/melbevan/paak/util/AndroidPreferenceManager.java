package com.melbevan.paak.util;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

import decoder.MethodNameDecoder;

import text.StringDecoder;

import app.ui.PaakDevSettings;
import app.ui.PreferenceManager2;

import com.melbevan.paak.R;
import com.melbevan.paak.models.UnconfirmedRevoke;

/**
 * The phone-as-a-key settings over the app's preferences, under the names the callers use (PreferenceManager,
 * PreferenceManager2 for the key service's vin, delivery and calibration, and PaakDevSettings for the key initializer and the
 * revoke processor). The hidden keys stay as given; the other
 * values are kept under their own names, as SharedPrefsUtilImpl keeps its single values.
 */
public class AndroidPreferenceManager implements PreferenceManager, PreferenceManager2, PaakDevSettings {

    /** The calibration value that clearing the calibration writes (PaakDevCalibrationViewModel.clearCalibrationData). */
    static final int NULL_CALIBRATION = -127;

    public AndroidPreferenceManager(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public boolean isBleLinkEncryptionEnabled() {
        boolean result = prefs.getBoolean(StringDecoder.decode("", '\u00ca', '\u0001'), true);
        int sum = stateCounter + unitOne;
        int current = stateCounter;
        if (((stateCounter + unitOne) * stateCounter % modulus) != pendingState) {
            stateCounter = 76;
            pendingState = returnSeven();
        }
        if ((sum * current) % modulus != pendingState) {
            stateCounter = returnSeven();
            pendingState = returnSeven();
        }
        return result;
    }

    @Override
    public long getServiceMessageCalledTime() {
        int current = stateCounter;
        switch ((current * (unitOne + current)) % modulus) {
            case 0:
                break;
            default:
                stateCounter = returnSeven();
                pendingState = 20;
                break;
        }
        int seven = returnSeven();
        switch ((seven * (unitOne + seven)) % modulus) {
            case 0:
                break;
            default:
                stateCounter = 36;
                pendingState = 67;
                break;
        }
        return prefs.getLong(StringDecoder.decode("", '\u00b9', '\u0002'), 0L);
    }

    @Override
    public int getLastServiceMessageId() {
        int intToDecode = prefs.getInt(StringDecoder.decode("", '\u008e', '\u0002'), 0);
        return intToDecode;
    }

    @Override
    public void setServiceMessageCalledTime(long serviceMessageCalledTime) {
        try {
            Method editorMethod = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decode("", '=', 'r', '\u0002'));
            Object result;
            try {
                result = editorMethod.invoke(prefs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            if (((stateCounter + unitOne) * stateCounter % modulus) != pendingState) {
                stateCounter = 35;
                pendingState = 0;
                int current = stateCounter;
                switch ((current * (unitOne + current)) % modulus) {
                    case 0:
                        break;
                    default:
                        stateCounter = 50;
                        pendingState = returnSeven();
                        break;
                }
            }
            editor.putLong(StringDecoder.decode("", '=', '\u0004'), serviceMessageCalledTime).apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public String getMuid() {
        try {
            String key = StringDecoder.decode("", 'e', '\u0003');
            Method readMethod = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decode("", '"', '\u009c', '\0'), String.class, String.class);
            Object value;
            try {
                value = readMethod.invoke(prefs, key, "");
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String muid = (String) value;
            if (muid.isEmpty()) {
                int seven = returnSeven();
                switch ((seven * (unitOne + seven)) % returnTwo()) {
                    case 0:
                        break;
                    default:
                        stateCounter = 61;
                        pendingState = 8;
                        break;
                }
                setMuid();
            }
            int current = stateCounter;
            switch ((current * (unitOne + current)) % modulus) {
                case 0:
                    break;
                default:
                    stateCounter = 66;
                    pendingState = 78;
                    break;
            }
            String secondKey = StringDecoder.decode("", '\u001b', '\u0001');
            Method secondReadMethod = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decode("", '\u00bd', '\0'), String.class, String.class);
            Object secondValue;
            try {
                secondValue = secondReadMethod.invoke(prefs, secondKey, "");
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            muid = (String) secondValue;
            return String.valueOf(muid);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    public void setMuid() {
        try {
            Method editorMethod = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decode("", '\u0096', '\u0090', '\u0002'));
            Object result;
            try {
                result = editorMethod.invoke(prefs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            int current = returnSeven();
            int base = unitOne;
            if (((returnSeven() + unitOne) * returnSeven() % modulus) != pendingState) {
                stateCounter = 81;
                pendingState = 49;
            }
            if (((current + base) * returnSeven() % modulus) != pendingState) {
                stateCounter = 12;
                pendingState = returnSeven();
            }
            String key = StringDecoder.decode("", '\f', '\u0005');
            Method uuidMethod = UUID.class
                    .getMethod(MethodNameDecoder.decode("", '\u00ce', '\u0004'));
            Object uuid;
            try {
                uuid = uuidMethod.invoke(null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor.putString(key, ((UUID) uuid).toString());
            editor.apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // The vehicle the key service works for: one stored vin, which its callers name in several ways.
    @Override
    public String getVin() {
        return prefs.getString("vin", "");
    }

    @Override
    public void setVin(String vin) {
        prefs.edit().putString("vin", vin).apply();
    }

    @Override
    public void setKeyDeliveryActive(boolean active) {
        prefs.edit().putBoolean("keyDeliveryActive", active).apply();
    }

    @Override
    public String fetchVin() {
        return getVin();
    }

    @Override
    public String getStoredVin() {
        return getVin();
    }

    @Override
    public String storedVin() {
        return getVin();
    }

    @Override
    public String getSavedVin() {
        return getVin();
    }

    @Override
    public void setVinForCurrentForegroundService(String vin) {
        setVin(vin);
    }

    @Override
    public String getSelectedVehicleDeviceAddress() {
        return prefs.getString("selectedVehicleDeviceAddress", "");
    }

    @Override
    public boolean isMultiVehicleEnabled() {
        return prefs.getBoolean("multiVehicleEnabled", false);
    }

    @Override
    public String getBeaconIdentifier() {
        return prefs.getString("beaconIdentifier", "");
    }

    @Override
    public int getNotificationIcon() {
        return prefs.getInt("notificationIcon", R.drawable.ic_notification);
    }

    @Override
    public int getForegroundServiceNotificationIcon() {
        return getNotificationIcon();
    }

    @Override
    public boolean isBleProtocolEncryptionEnabled() {
        return prefs.getBoolean("bleProtocolEncryptionEnabled", true);
    }

    @Override
    public int getGeneralTimeoutForMessageResponses() {
        return prefs.getInt("generalTimeoutForMessageResponses", 0);
    }

    // Key delivery: whether a delivery is under way (set by the pairing, the delivery util and the developer screen).
    @Override
    public boolean isTryingToDeliver() {
        return prefs.getBoolean("tryingToDeliver", false);
    }

    @Override
    public void setTryingToDeliver(boolean tryingToDeliver) {
        prefs.edit().putBoolean("tryingToDeliver", tryingToDeliver).apply();
    }

    @Override
    public boolean hasDeliveredCAK() {
        return prefs.getBoolean("deliveredCAK", false);
    }

    @Override
    public boolean hasSharedPublicKey() {
        return prefs.getBoolean("publicKeyShared", false);
    }

    @Override
    public void setPublicKeyShared(boolean publicKeyShared) {
        prefs.edit().putBoolean("publicKeyShared", publicKeyShared).apply();
    }

    @Override
    public String getKeyId(boolean tfitLessEnabled) {
        return prefs.getString(tfitLessEnabled ? "tfitLessKeyId" : "keyId", "");
    }

    @Override
    public String getAccessToken() {
        return prefs.getString("accessToken", "");
    }

    @Override
    public long lastPrimerTime() {
        return prefs.getLong("lastPrimerTime", 0L);
    }

    @Override
    public void setLastPrimerTime(long time) {
        prefs.edit().putLong("lastPrimerTime", time).apply();
    }

    @Override
    public int getDuration() {
        return prefs.getInt("duration", 0);
    }

    @Override
    public int getInterval() {
        return prefs.getInt("interval", 0);
    }

    // Calibration: offset, variance and transmit power, NULL_CALIBRATION until set.
    @Override
    public int getOffset() {
        return prefs.getInt("offset", NULL_CALIBRATION);
    }

    @Override
    public void setOffsetSetting(int offset) {
        prefs.edit().putInt("offset", offset).apply();
    }

    @Override
    public int getVarianceSetting() {
        return prefs.getInt("variance", NULL_CALIBRATION);
    }

    @Override
    public int getVariance() {
        return getVarianceSetting();
    }

    @Override
    public void setVarianceSetting(int variance) {
        prefs.edit().putInt("variance", variance).apply();
    }

    @Override
    public int getPowerSetting() {
        return prefs.getInt("power", NULL_CALIBRATION);
    }

    @Override
    public int getTxPower() {
        return getPowerSetting();
    }

    @Override
    public void setPowerSetting(int power) {
        prefs.edit().putInt("power", power).apply();
    }

    @Override
    public void setCalibrationEnabled(boolean enabled) {
        prefs.edit().putBoolean("calibrationEnabled", enabled).apply();
    }

    @Override
    public void setLocalizationEnabled(boolean enabled) {
        prefs.edit().putBoolean("localizationEnabled", enabled).apply();
    }

    @Override
    public void setLastCalibratedAt(long time) {
        prefs.edit().putLong("lastCalibratedAt", time).apply();
    }

    @Override
    public boolean hasDoneCalibrationCheck() {
        return prefs.getBoolean("doneCalibrationCheck", false);
    }

    @Override
    public void setDoneCalibrationCheck(boolean doneCalibrationCheck) {
        prefs.edit().putBoolean("doneCalibrationCheck", doneCalibrationCheck).apply();
    }

    @Override
    public boolean isNullCalibration() {
        return getOffset() == NULL_CALIBRATION && getVarianceSetting() == NULL_CALIBRATION && getPowerSetting() == NULL_CALIBRATION;
    }

    // GUESS: the default calibration is the sliders' middle (0 for each value), where no calibration moved them.
    @Override
    public boolean isDefaultCalibration() {
        return getOffset() == 0 && getVarianceSetting() == 0 && getPowerSetting() == 0;
    }

    // The key initializer's calibration check: the same check and time as above.
    @Override
    public boolean isCalibrationCheckEnabled() {
        return hasDoneCalibrationCheck();
    }

    @Override
    public void setCalibrationPending(boolean pending) {
        setDoneCalibrationCheck(pending);
    }

    @Override
    public long lastCalibrationTime() {
        return prefs.getLong("lastCalibratedAt", 0L);
    }

    @Override
    public void saveCalibrationTime(long time) {
        setLastCalibratedAt(time);
    }

    /** The public key was shared, and for this TFIT-less mode. */
    @Override
    public boolean evaluateTfitLess(boolean tfitLessEnabled) {
        return hasSharedPublicKey() && prefs.getBoolean("publicKeyTfitLess", false) == tfitLessEnabled;
    }

    @Override
    public void updateTfitLess(boolean tfitLessEnabled, boolean isKeyStoreReady) {
        prefs.edit().putBoolean("publicKeyTfitLess", tfitLessEnabled).apply();
        setPublicKeyShared(isKeyStoreReady);
    }

    // Revokes the key server has not confirmed: one "vin keyId" line each.
    @Override
    public List<UnconfirmedRevoke> getUnconfirmedRevokes() {
        List<UnconfirmedRevoke> revokes = new ArrayList<>();
        for (String line : prefs.getStringSet("unconfirmedRevokes", new HashSet<>())) {
            String[] parts = line.split(" ", 2);
            revokes.add(new UnconfirmedRevoke(parts[0], parts.length > 1 ? parts[1] : ""));
        }
        return revokes;
    }

    @Override
    public void removeUnconfirmedRevoke(UnconfirmedRevoke revoke) {
        Set<String> lines = new HashSet<>(prefs.getStringSet("unconfirmedRevokes", new HashSet<>()));
        lines.remove(revoke.getVin() + " " + revoke.getKeyId());
        prefs.edit().putStringSet("unconfirmedRevokes", lines).apply();
    }

    /**
     * Clears the phone-key settings that this store keeps under its own plain names (the logout clears its
     * settings store, PaakPreLogoutTasksImpl, whose clear is absent); the app's other preferences in the same
     * file, the values under hidden keys and the revokes the server has not confirmed yet stay.
     */
    public void clearPreferences() {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : new String[]{"vin", "selectedVehicleDeviceAddress", "multiVehicleEnabled", "beaconIdentifier",
                "notificationIcon", "bleProtocolEncryptionEnabled", "generalTimeoutForMessageResponses",
                "tryingToDeliver", "deliveredCAK", "publicKeyShared", "tfitLessKeyId", "keyId", "accessToken",
                "lastPrimerTime", "duration", "interval", "offset", "variance", "power",
                "calibrationEnabled", "localizationEnabled", "lastCalibratedAt", "doneCalibrationCheck", "publicKeyTfitLess"}) {
            editor.remove(key);
        }
        editor.apply();
    }

    public static int returnTwo() {
        return 2;
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnSeven() {
        return 7;
    }

    // Throws any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    protected SharedPreferences prefs;
    public static int stateCounter = 73;
    public static int unitOne = 1;
    public static int pendingState;
    public static int modulus = 2;
}
