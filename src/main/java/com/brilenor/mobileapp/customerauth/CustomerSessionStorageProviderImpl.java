package com.brilenor.mobileapp.customerauth;

import android.content.SharedPreferences;

import com.melbevan.customerauth.providers.CustomerSessionStorageProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;

import dagger.Lazy;

import io.reactivex.Single;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import names.MethodNameDecoder;

import text.StringDecoder;

import app.ui.AuthTokenStore;

public class CustomerSessionStorageProviderImpl implements CustomerSessionStorageProvider, AuthTokenStore,
        com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider {

    private final Lazy<SharedPreferences> sharedPreferences;
    private final Lazy<EncryptionManager> encryptionManager;

    public CustomerSessionStorageProviderImpl(
        Lazy<SharedPreferences> sharedPreferences,
        Lazy<EncryptionManager> encryptionManager) {
        this.sharedPreferences = sharedPreferences;
        this.encryptionManager = encryptionManager;
    }

    public static int constantZero() {
        return 0;
    }

    public static int constantOne() {
        return 1;
    }

    public static int constantTwentyNine() {
        return 29;
    }

    public static int constantTwo() {
        return 2;
    }

    // Check state: the methods below test these values and may reassign them.
    public static int unit;

    public static int phase;

    public static int expected;

    public static int modulus;

    private static final String REFRESH_TOKEN_KEY;

    private static final String REFRESH_TOKEN_SWAP_KEY;

    private static final String CUSTOMER_AUTH_TOKEN_KEY;

    private static final String CUSTOMER_AUTH_TOKEN_SWAP_KEY;

    private static final String CUSTOMER_AUTH_TOKEN_TWO_KEY;

    private static final String CUSTOMER_AUTH_TOKEN_TWO_SWAP_KEY;

    private static final String CUSTOMER_AUTH_TOKEN_EXP_TIME_KEY;

    private static final String CUSTOMER_AUTH_TOKEN_EXP_SWAP_TIME_KEY;

    private static final String CUSTOMER_REFRESH_TOKEN_EXP_TIME_KEY;

    private static final String CUSTOMER_REFRESH_TOKEN_EXP_TIME_SWAP_KEY;

    private static final String CUSTOMER_GUID_KEY;

    private static final String LIGHTHOUSE_TOKEN;

    private static final String PHONE_IS_ROOTED;

    private static final String DEFAULT_VALUE = "";

    private void setStringSharedPref(String key, String value) {
        try {
            if (phase * (unit + phase) % modulus != 0) {
                phase = constantTwentyNine();
                expected = 91;
            }
            SharedPreferences preferences = sharedPreferences.get();
            Method editorMethod = SharedPreferences.class.getMethod(MethodNameDecoder.decodeWithTwoKeys("", 'Z', '\u0004'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(preferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if ((((phase + unit) * phase) % modulus) != expected) {
                phase = 6;
                expected = constantTwentyNine();
            }
            editor.putString(key, value);
            editor.apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void setBooleanSharedPref(String key, boolean value) {
        try {
            SharedPreferences preferences = sharedPreferences.get();
            Method editorMethod = SharedPreferences.class.getMethod(MethodNameDecoder.decodeWithThreeKeys("", 'B', 'e', '\u0003'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(preferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int rem = ((phase + unit) * phase) % modulus;
            if (((phase + unit) * phase) % modulus != expected) {
                phase = constantTwentyNine();
                expected = constantTwentyNine();
            }
            if (rem != expected) {
                phase = constantTwentyNine();
                expected = constantTwentyNine();
            }
            editor.putBoolean(key, value);
            editor.apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void setLongSharedPref(String key, long value) {
        try {
            int test = phase + constantOne();
            if (((phase + unit) * phase) % modulus != expected) {
                phase = constantTwentyNine();
                expected = constantTwentyNine();
            }
            if ((test * phase) % constantTwo() != expected) {
                phase = 45;
                expected = 63;
            }
            SharedPreferences preferences = sharedPreferences.get();
            Method editorMethod = SharedPreferences.class.getMethod(MethodNameDecoder.decodeWithThreeKeys("", 'K', '\u00a8', '\0'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(preferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor.putLong(key, value);
            editor.apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void clearSharedPrefValue(String key) {
        try {
            int intermediary = (constantTwentyNine() + unit) * constantTwentyNine();
            if ((intermediary % modulus) != constantZero()) {
                unit = 12;
            }
            SharedPreferences preferences = sharedPreferences.get();
            Method editorMethod = SharedPreferences.class.getMethod(MethodNameDecoder.decodeWithThreeKeys("", 'W', '\u0083', '\0'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(preferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if ((((phase + constantOne()) * phase) % modulus) != expected) {
                phase = constantTwentyNine();
                expected = constantTwentyNine();
            }
            editor.remove(key);
            editor.apply();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setGuid(String guid) {
        setStringSharedPref(StringDecoder.decodeWithTwoKeys("", '\u00a9', '\u0001'), guid);
    }

    @Override
    public String getGuid() {
        try {
            SharedPreferences preferences = sharedPreferences.get();
            String key = StringDecoder.decodeWithTwoKeys("", 'B', '\u0004');
            if ((((phase + unit) * phase) % modulus) != expected) {
                phase = constantTwentyNine();
                expected = constantTwentyNine();
                if ((((phase + unit) * phase) % modulus) != expected) {
                    phase = 49;
                    expected = constantTwentyNine();
                }
            }
            Method getString = SharedPreferences.class.getMethod(MethodNameDecoder.decodeWithThreeKeys("", '\u0098', '\u0092', '\u0003'), String.class, String.class);
            try {
                return (String) getString.invoke(preferences, key, DEFAULT_VALUE);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setIsRooted(boolean isRooted) {
        int intermediary = (constantTwentyNine() + unit) * constantTwentyNine();
        if ((intermediary % modulus) != expected) {
            phase = 17;
            expected = constantTwentyNine();
        }
        setBooleanSharedPref(StringDecoder.decodeWithThreeKeys("", 'Y', '\u008f', '\u0002'), isRooted);
    }

    @Override
    public boolean isPhoneRooted() {
        boolean test = ((phase + unit) * phase) % modulus == expected;
        if (!test) {
            if (phase * (unit + phase) % modulus != 0) {
                phase = 92;
                expected = constantTwentyNine();
            }
            phase = 88;
            expected = 24;
        }
        return sharedPreferences.get().getBoolean(StringDecoder.decodeWithTwoKeys("", '_', '\0'), false);
    }

    @Override
    public Single<Boolean> setRefreshToken(String refreshToken) {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        int test = constantTwentyNine();
        if ((test * (unit + test) % modulus) != 0) {
            phase = 27;
            expected = constantTwentyNine();
        }
        String key = StringDecoder.decodeWithTwoKeys("", '3', '\u0002');
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = 25;
            expected = 67;
        }
        return encryptionManager.encrypt(key, refreshToken);
    }

    @Override
    public Single<String> getRefreshToken() {
        Lazy<EncryptionManager> encryptionManager = this.encryptionManager;
        int test = ((phase + constantOne()) * phase) % modulus;
        if (test != expected) {
            if (((phase + unit) * phase) % modulus != constantZero()) {
                phase = 54;
                expected = constantTwentyNine();
            }
            phase = 93;
            expected = constantTwentyNine();
        }
        return encryptionManager.get().decrypt(StringDecoder.decodeWithTwoKeys("", '\u008f', '\u0002'));
    }

    @Override
    public Single<Boolean> setCustomerAuthToken(String customerAuthToken) {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        int intermediary = ((constantTwentyNine() + unit) * constantTwentyNine()) % constantTwo();
        if (intermediary != expected) {
            if (((phase + constantOne()) * phase) % modulus != expected) {
                phase = constantTwentyNine();
                expected = 55;
            }
            phase = 79;
            expected = constantTwentyNine();
        }
        return encryptionManager.encrypt(StringDecoder.decodeWithTwoKeys("", 'F', '\u0002'), customerAuthToken);
    }

    @Override
    public Single<String> getCustomerAuthToken() {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        int test = (((phase + unit) * phase) % modulus);
        if (test != expected) {
            if (phase * (unit + phase) % modulus != 0) {
                phase = constantTwentyNine();
                expected = 47;
            }
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        return encryptionManager.decrypt(StringDecoder.decodeWithThreeKeys("", '\u00c4', '\u00dc', '\u0001'));
    }

    @Override
    public Single<String> getCustomerAuthTokenTwo() {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        final int intermediary = (constantTwentyNine() + unit) * constantTwentyNine();
        if ((intermediary % constantTwo()) != constantZero()) {
            phase = constantTwentyNine();
            expected = 54;
        }
        String key = StringDecoder.decodeWithThreeKeys("", 'G', 'k', '\u0003');
        if (phase * (unit + phase) % modulus != 0) {
            phase = 88;
            expected = constantTwentyNine();
        }
        return encryptionManager.decrypt(key);
    }

    @Override
    public void setCustomerAuthTokenExpTimeInMillis(final long time) {
        if ((((constantTwentyNine() + constantOne()) * constantTwentyNine()) % modulus) != expected) {
            phase = 67;
            expected = constantTwentyNine();
        }
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        setLongSharedPref(
            StringDecoder.decodeWithTwoKeys("", 'F', '\u0002'),
            time
        );
    }

    @Override
    public long getCustomerAuthTokenExpTimeInMillis() {
        SharedPreferences sharedPreferences = this.sharedPreferences.get();
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        return sharedPreferences.getLong(StringDecoder.decodeWithTwoKeys("", '\u0012', '\u0002'), 0L);
    }

    public Single<String> getCustomerAuthSwapToken(String suffix) {
        int intermediary = ((phase + unit) * phase) % modulus;
        int previousExpected = expected;
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = 72;
        }
        if (intermediary != previousExpected) {
            phase = constantTwentyNine();
            expected = 80;
        }
        Lazy<EncryptionManager> encryptionManager = this.encryptionManager;
        return encryptionManager.get().decrypt(suffix + StringDecoder.decodeWithTwoKeys("", '\'', '\u0002'));
    }

    @Override
    public Single<Boolean> setCustomerAuthTokenTwo(String customerAuthTokenTwo) {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        if ((constantTwentyNine() + unit) * constantTwentyNine() % modulus != expected) {
            phase = 17;
            expected = constantTwentyNine();
        }
        return encryptionManager.encrypt(StringDecoder.decodeWithThreeKeys("", '\u00c3', '`', '\u0001'), customerAuthTokenTwo);
    }

    @Override
    public long getCustomerRefreshTokenExpTimeInMillis() {
        SharedPreferences sharedPreferences = this.sharedPreferences.get();
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = 57;
            expected = 2;
        }
        long time = sharedPreferences.getLong(StringDecoder.decodeWithThreeKeys("", '/', '\u0086', '\u0003'), 0L);
        if ((constantTwentyNine() + constantOne()) * constantTwentyNine() % modulus != expected) {
            phase = 92;
            expected = 46;
        }
        return time;
    }

    @Override
    public void setCustomerRefreshTokenExpTimeInMillis(long time) {
        if (phase * (unit + phase) % modulus != 0) {
            phase = 21;
            expected = constantTwentyNine();
        }
        setLongSharedPref(StringDecoder.decodeWithTwoKeys("", '"', '\u0004'), time);
    }

    @Override
    public Single<String> getCustomerAuthSwapToken() {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        if (phase * (unit + phase) % constantTwo() != 0) {
            phase = 34;
            expected = 30;
        }
        Single<String> token = encryptionManager.decrypt(StringDecoder.decodeWithTwoKeys("", '\u0001', '\u0002'));
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        return token;
    }

    @Override
    public Single<Boolean> setCustomerAuthSwapToken(final String customerSwapAuthToken) {
        final int intermediary = (constantTwentyNine() + constantOne()) * constantTwentyNine() % modulus;
        if (intermediary != constantZero()) {
            phase = 83;
            expected = constantTwentyNine();
        }
        EncryptionManager encryptionManager = this.encryptionManager.get();
        String key = StringDecoder.decodeWithThreeKeys("", '\u00f9', '3', '\u0002');
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = 89;
        }
        return encryptionManager.encrypt(key, customerSwapAuthToken);
    }

    public Single<Boolean> setCustomerAuthSwapToken(String suffix, String customerSwapAuthToken) {
        return encryptionManager.get().encrypt(suffix + StringDecoder.decodeWithTwoKeys("", '\u0093', '\0'), customerSwapAuthToken);
    }

    @Override
    public Single<String> getCustomerAuthSwapTokenTwo() {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        if ((((phase + unit) * phase) % modulus) != expected) {
            if (phase * (unit + phase) % constantTwo() != 0) {
                phase = 95;
                expected = 83;
            }
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        return encryptionManager.decrypt(StringDecoder.decodeWithThreeKeys("", '\u00e0', '\u00be', '\u0003'));
    }

    @Override
    public Single<Boolean> setCustomerAuthSwapTokenTwo(final String customerSwapTwoToken) {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        if ((((phase + constantOne()) * phase) % modulus) != expected) {
            phase = 49;
            expected = constantTwentyNine();
        }
        String key = StringDecoder.decodeWithThreeKeys("", '\u000b', 'Z', '\u0001');
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = 31;
        }
        return encryptionManager.encrypt(key, customerSwapTwoToken);
    }

    public Single<Boolean> setCustomerAuthSwapTokenTwo(String suffix, String customerSwapTwoToken) {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        StringBuilder builder = new StringBuilder().append(suffix);
        int intermediary = (phase + unit) * phase;
        if (intermediary % modulus != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        return encryptionManager.encrypt(builder.append(StringDecoder.decodeWithThreeKeys("", 'h', '\u00d3', '\0')).toString(), customerSwapTwoToken);
    }

    @Override
    public Single<String> getCustomerAuthSwapTokenTwo(String suffix) {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        if ((constantTwentyNine() + unit) * constantTwentyNine() % modulus != expected) {
            if ((((phase + unit) * phase) % modulus) != expected) {
                phase = constantTwentyNine();
                expected = constantTwentyNine();
            }
            phase = 24;
            expected = 58;
        }
        return encryptionManager.decrypt(suffix + StringDecoder.decodeWithTwoKeys("", '\u00fc', '\u0004'));
    }

    public void setCustomerSwapAuthTokenExpTimeInMillis(final String suffix, long time) {
        StringBuilder builder = new StringBuilder();
        final int intermediary = ((constantTwentyNine() + unit) * constantTwentyNine()) % modulus;
        if (intermediary != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        builder.append(suffix);
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        builder.append(StringDecoder.decodeWithThreeKeys("", '\u00d8', '\u00ab', '\u0001'));
        setLongSharedPref(builder.toString(), time);
    }

    @Override
    public void setCustomerSwapAuthTokenExpTimeInMillis(long time) {
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        String key = StringDecoder.decodeWithTwoKeys("", '\u00fa', '\u0002');
        setLongSharedPref(key, time);
        if (((phase + unit) * phase) % modulus != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
    }

    @Override
    public long getCustomerSwapAuthTokenExpTimeInMillis() {
        final SharedPreferences sharedPreferences = this.sharedPreferences.get();
        final String key = StringDecoder.decodeWithThreeKeys("", '\u00d3', '<', '\0');
        if ((((phase + unit) * phase) % modulus) != expected) {
            if (phase * (unit + phase) % modulus != 0) {
                phase = constantTwentyNine();
                expected = 43;
            }
            phase = 71;
            expected = 79;
        }
        return sharedPreferences.getLong(key, 0L);
    }

    public long getCustomerSwapAuthTokenExpTimeInMillis(final String suffix) {
        phase = 92;
        final SharedPreferences sharedPreferences = this.sharedPreferences.get();
        return sharedPreferences.getLong(suffix + StringDecoder.decodeWithTwoKeys("", 'C', '\u0002'), 0L);
    }

    @Override
    public void setCustomerSwapRefreshTokenExpTimeInMillis(long time) {
        final int newPhase = constantTwentyNine();
        if ((newPhase * (unit + newPhase) % modulus) != 0) {
            phase = 19;
            expected = constantTwentyNine();
        }
        setLongSharedPref(StringDecoder.decodeWithTwoKeys("", '\u00c6', '\0'), time);
    }

    public long getCustomerSwapRefreshTokenExpTimeInMillis() {
        SharedPreferences sharedPreferences = this.sharedPreferences.get();
        String key = StringDecoder.decodeWithTwoKeys("", '\u0095', '\u0004');
        if (((phase + unit) * phase) % modulus != expected) {
            if (phase * (unit + phase) % constantTwo() != 0) {
                phase = 99;
                expected = constantTwentyNine();
            }
            phase = 76;
            expected = constantTwentyNine();
        }
        return sharedPreferences.getLong(key, 0L);
    }

    public long getCustomerSwapRefreshTokenExpTimeInMillis(String suffix) {
        SharedPreferences sharedPreferences = this.sharedPreferences.get();
        String key = suffix + StringDecoder.decodeWithTwoKeys("", '-', '\u0002');
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        return sharedPreferences.getLong(key, 0L);
    }

    public void setCustomerSwapRefreshTokenExpTimeInMillis(String suffix, long time) {
        StringBuilder builder = new StringBuilder();
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        builder.append(suffix);
        final int intermediary = phase + unit;
        if (intermediary * phase % modulus != constantZero()) {
            phase = 73;
            expected = 50;
        }
        setLongSharedPref(builder.append(StringDecoder.decodeWithTwoKeys("", '<', '\0')).toString(), time);
    }

    @Override
    public Single<String> getSwapRefreshToken() {
        int currentPhase = phase;
        int currentUnit = unit;
        if ((((currentPhase + currentUnit) * phase) % modulus) != expected) {
            phase = constantTwentyNine();
            expected = 22;
            if ((((phase
                + unit) * phase)
                % modulus) != expected) {
                phase = 98;
                expected = 93;
            }
        }
        EncryptionManager encryptionManager = this.encryptionManager.get();
        return encryptionManager.decrypt(StringDecoder.decodeWithThreeKeys("", '\u00ea', '\u009a', '\u0001'));
    }

    @Override
    public Single<Boolean> setSwapRefreshToken(String refreshSwapToken) {
        if ((((phase + constantOne()) * phase) % modulus) != expected) {
            phase = constantTwentyNine();
            expected = 8;
        }
        EncryptionManager encryptionManager = this.encryptionManager.get();
        int sum = phase + unit;
        int currentPhase = phase;
        if (sum * currentPhase % modulus != constantZero()) {
            phase = constantTwentyNine();
            expected = 75;
        }
        return encryptionManager.encrypt(StringDecoder.decodeWithTwoKeys("", '\u009b', '\0'), refreshSwapToken);
    }

    public Single<String> getSwapRefreshToken(String suffix) {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        int intermediary = ((phase + constantOne()) * phase) % modulus;
        int previousExpected = expected;
        if (intermediary != previousExpected) {
            phase = 27;
            expected = constantTwentyNine();
        }
        StringBuilder builder = new StringBuilder().append(suffix);
        if (((phase + unit) * phase) % constantTwo() != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        return encryptionManager.decrypt(builder.append(StringDecoder.decodeWithTwoKeys("", '\u0083', '\u0004')).toString());
    }

    public Single<Boolean> setSwapRefreshToken(final String suffix, String refreshSwapToken) {
        final int intermediaryOne = phase
            + unit;
        final int currentPhase = phase;
        if (intermediaryOne * currentPhase % modulus != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        final EncryptionManager encryptionManager = this.encryptionManager.get();
        StringBuilder builder = new StringBuilder();
        Single<Boolean> result = encryptionManager.encrypt(
            builder.append(suffix).append(StringDecoder.decodeWithTwoKeys("", '\r', '\u0004')).toString(),
            refreshSwapToken);
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = constantTwentyNine();
            expected = 90;
        }
        return result;
    }

    public Single<String> getLighthouseAuthToken() {
        EncryptionManager encryptionManager = this.encryptionManager.get();
        int intermediary = (phase + unit) * phase;
        if (intermediary % modulus != expected) {
            phase = 76;
            expected = 11;
        }
        String key = StringDecoder.decodeWithTwoKeys("", '\u00de', '\u0001');
        Single<String> token = encryptionManager.decrypt(key);
        if (phase * (unit + phase) % modulus != 0) {
            phase = 2;
            expected = 17;
        }
        return token;
    }

    @Override
    public Single<Boolean> setLighthouseAuthToken(String lighthouseAuthToken) {
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        EncryptionManager encryptionManager = this.encryptionManager.get();
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = 48;
            expected = 85;
        }
        return encryptionManager.encrypt(StringDecoder.decodeWithThreeKeys("", '\u00f8', '&', '\u0001'), lighthouseAuthToken);
    }

    @Override
    public void clearAuthTokens() {
        clearSharedPrefValue(StringDecoder.decodeWithThreeKeys("", '\u0012', '0', '\0'));
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = constantTwentyNine();
            expected = constantTwentyNine();
        }
        clearSharedPrefValue(StringDecoder.decodeWithThreeKeys("", '\u00c6', '\u0094', '\u0002'));
    }

    @Override
    public void clearCustomerSessionData() {
        clearAuthTokens();
        clearSharedPrefValue(StringDecoder.decodeWithTwoKeys("", '+', '\u0003'));
        clearSharedPrefValue(StringDecoder.decodeWithThreeKeys("", '\u00e5', '\u0007', '\u0003'));
        if (((phase + unit) * phase) % modulus != expected) {
            if (phase * (unit + phase) % modulus != 0) {
                phase = constantTwentyNine();
                expected = constantTwentyNine();
            }
            phase = 74;
            expected = 15;
        }
        clearSharedPrefValue(StringDecoder.decodeWithThreeKeys("", '\u0016', '\u00dd', '\0'));
        clearSharedPrefValue(StringDecoder.decodeWithTwoKeys("", ']', '\u0005'));
    }

    public void clearLightHouseToken() {
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = 61;
        }
        final int newPhase = constantTwentyNine();
        if (newPhase * (unit + newPhase) % constantTwo() != 0) {
            phase = constantTwentyNine();
            expected = 46;
        }
        final String key = StringDecoder.decodeWithTwoKeys("", 'P', '\0');
        clearSharedPrefValue(key);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        modulus = 2;
        unit = 1;
        phase = 15;
        CUSTOMER_AUTH_TOKEN_EXP_SWAP_TIME_KEY = StringDecoder.decodeWithTwoKeys("", 'x', '\u0003');
        CUSTOMER_AUTH_TOKEN_EXP_TIME_KEY = StringDecoder.decodeWithTwoKeys("", '\u00a6', '\u0003');
        CUSTOMER_AUTH_TOKEN_KEY = StringDecoder.decodeWithThreeKeys("", 'M', '\n', '\u0003');
        CUSTOMER_AUTH_TOKEN_SWAP_KEY = StringDecoder.decodeWithThreeKeys("", '\u00bb', 'd', '\u0002');

        CUSTOMER_AUTH_TOKEN_TWO_KEY = StringDecoder.decodeWithTwoKeys("", '\u008e', '\u0005');
        CUSTOMER_AUTH_TOKEN_TWO_SWAP_KEY = StringDecoder.decodeWithThreeKeys("", '"', '\u00b4', '\u0003');
        if (phase * (unit + phase) % modulus != 0) {
            phase = constantTwentyNine();
            expected = 58;
        }
        CUSTOMER_GUID_KEY = StringDecoder.decodeWithThreeKeys("", '\u00c6', '\u0093', '\u0003');
        if ((((phase + unit) * phase) % modulus) != expected) {
            phase = 16;
            expected = 10;
        }

        CUSTOMER_REFRESH_TOKEN_EXP_TIME_KEY = StringDecoder.decodeWithThreeKeys("", '\u00cb', '\u00b5', '\u0003');
        CUSTOMER_REFRESH_TOKEN_EXP_TIME_SWAP_KEY = StringDecoder.decodeWithThreeKeys("", 'l', '\u00f3', '\u0001');
        LIGHTHOUSE_TOKEN = StringDecoder.decodeWithThreeKeys("", '5', '<', '\u0001');
        PHONE_IS_ROOTED = StringDecoder.decodeWithTwoKeys("", '\u00e3', '\0');
        REFRESH_TOKEN_KEY = StringDecoder.decodeWithTwoKeys("", 'V', '\u0002');
        REFRESH_TOKEN_SWAP_KEY = StringDecoder.decodeWithThreeKeys("", '\r', '4', '\u0003');
    }
}
