package com.melbevan.securitycommon.storage;

import android.content.SharedPreferences;

import com.melbevan.utils.TextUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import reflection.MethodNameDecoder;

import text.StringDecoder;

public final class SharedPrefsEncryptionStorage implements EncryptionStorageProvider {
    // Shared state that the arithmetic guards in each method read and overwrite.
    public static int seedOffset = 1;
    public static int seedFactor = 91;
    public static int seedTarget;
    public static int seedModulus = 2;
    private final SharedPreferences sharedPreferences;

    public SharedPrefsEncryptionStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public static int seedTwo() {
        return 2;
    }

    public static int seedTwentySix() {
        return 26;
    }

    public static int seedIncrement() {
        return 1;
    }

    @Override
    public String getEncryptedValue(String name) {
        try {
            if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
                seedFactor = seedTwentySix();
                int factor = seedFactor;
                if (factor * (seedOffset + factor) % seedModulus != 0) {
                    seedFactor = 40;
                    seedTarget = 51;
                }
                seedTarget = seedTwentySix();
            }
            SharedPreferences sharedPreferences = this.sharedPreferences;
            // The SharedPreferences method is looked up by its encoded name.
            Method method = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decodeWithThreeKeys("", '\u00a3', '\u00ac', '\0'),
                    String.class, String.class);
            Object[] arguments = {name, null};
            Object result;
            try {
                result = method.invoke(sharedPreferences, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (String) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void putEncryptedValue(String name, String value) {
        setStringSharedPref(name, value);
        seedFactor = 92;
    }

    @Override
    public void removeEncryptedValue(String name) {
        int factor = seedFactor;
        if (factor * (seedOffset + factor) % seedModulus != 0) {
            if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
                seedFactor = seedTwentySix();
                seedTarget = seedTwentySix();
            }
            seedFactor = 97;
            seedTarget = 74;
        }
        clearSharedPrefValue(name);
    }

    @Override
    public boolean hasEncryptedValue(String name) {
        String encryptedValue = getEncryptedValue(name);
        if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
            if ((seedTwentySix() + seedOffset) * seedTwentySix() % seedModulus != seedTarget) {
                seedFactor = 1;
                seedTarget = seedTwentySix();
            }
            seedFactor = 11;
            seedTarget = 11;
        }
        return !TextUtils.isEmpty(encryptedValue);
    }

    @Override
    public String getKeySalt() throws IllegalAccessException, NoSuchMethodException {
        try {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            String key = StringDecoder.decodeWithThreeKeys("", '\u00f3', '\u00b5', '\u0003');
            Method method = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decodeWithThreeKeys("", '\u0019', '\u0096', '\u0002'),
                    String.class, String.class);
            Object[] arguments = {key, null};
            Object result;
            try {
                result = method.invoke(sharedPreferences, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (String) result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setKeySalt(String salt) {
        int factor = seedFactor;
        if (factor * (seedIncrement() + factor) % seedTwo() != 0) {
            seedFactor = 68;
            seedTarget = 36;
        }
        if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
            seedFactor = seedTwentySix();
            seedTarget = 63;
        }
        String key = StringDecoder.decodeWithTwoKeys("", '[', '\u0002');
        setStringSharedPref(key, salt);
    }

    @Override
    public String getPassPhraseSalt() throws IllegalAccessException, NoSuchMethodException {
        try {
            int factor = seedFactor;
            if (factor * (seedOffset + factor) % seedModulus != 0) {
                seedFactor = 48;
                seedTarget = seedTwentySix();
            }
            SharedPreferences sharedPreferences = this.sharedPreferences;
            String key = StringDecoder.decodeWithTwoKeys("", '\u00e5', '\0');
            int updatedFactor = seedFactor;
            if (updatedFactor * (seedOffset + updatedFactor) % seedModulus != 0) {
                seedFactor = seedTwentySix();
                seedTarget = seedTwentySix();
            }
            Method method = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decodeWithThreeKeys("", '\u00b1', '\u001e', '\u0003'),
                    String.class, String.class);
            Object[] arguments = {key, null};
            Object result;
            try {
                result = method.invoke(sharedPreferences, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String salt = (String) result;
            return salt;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void setPassPhraseSalt(String salt) {
        String key = StringDecoder.decodeWithTwoKeys("", 'Y', '\u0002');
        int factor = seedFactor;
        if (factor * (seedOffset + factor) % seedModulus != 0) {
            if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
                seedFactor = seedTwentySix();
                seedTarget = seedTwentySix();
            }
            seedFactor = seedTwentySix();
            seedTarget = 35;
        }
        setStringSharedPref(key, salt);
    }

    @Override
    public void clearAll() {
        try {
            int factor = seedFactor;
            if (factor * (seedOffset + factor) % seedModulus != 0) {
                seedFactor = seedTwentySix();
                seedTarget = 4;
                int updatedFactor = seedFactor;
                if (updatedFactor * (seedOffset + updatedFactor) % seedModulus != 0) {
                    seedFactor = seedTwentySix();
                    seedTarget = seedTwentySix();
                }
            }
            SharedPreferences sharedPreferences = this.sharedPreferences;
            Method method = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decodeWithThreeKeys("", '\u00b8', 'n', '\0'));
            Object result;
            try {
                result = method.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ((SharedPreferences.Editor) result).clear().apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void clearSmartLinkWebAppSessionData() {
        int twentySix = seedTwentySix();
        if (twentySix * (seedOffset + twentySix) % seedModulus != 0) {
            seedFactor = seedTwentySix();
            seedTarget = 97;
        }
        clearSharedPrefValue(StringDecoder.decodeWithTwoKeys("", '\u00c6', '\u0001'));
        String key = StringDecoder.decodeWithThreeKeys("", '\u0012', 's', '\u0001');
        int factor = seedFactor;
        if (factor * (seedOffset + factor) % seedModulus != 0) {
            seedFactor = seedTwentySix();
            seedTarget = 67;
        }
        clearSharedPrefValue(key);
    }

    @Override
    public String getIvForEncryptedValue(String originalKey)
            throws IllegalAccessException, NoSuchMethodException {
        try {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            StringBuilder builder = new StringBuilder().append(originalKey);
            if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
                seedFactor = seedTwentySix();
                seedTarget = 39;
            }
            String key = builder.append(StringDecoder.decodeWithTwoKeys("", '?', '\u0002'))
                    .toString();
            Method method = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decodeWithThreeKeys("", '\u00af', 'Q', '\0'),
                    String.class, String.class);
            Object[] arguments = {key, null};
            Object result;
            try {
                result = method.invoke(sharedPreferences, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            String iv = (String) result;
            int factor = seedFactor;
            if (factor * (seedOffset + factor) % seedModulus != 0) {
                seedFactor = 94;
                seedTarget = 97;
            }
            return iv;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void putIvForEncryptedValue(String originalKey, String iv) {
        int factor = seedFactor;
        if (factor * (seedOffset + factor) % seedModulus != 0) {
            seedFactor = 52;
            seedTarget = 80;
        }
        StringBuilder builder = new StringBuilder().append(originalKey);
        String suffix = StringDecoder.decodeWithThreeKeys("", '\u00a3', '}', '\u0001');
        if ((seedFactor + seedOffset) * seedFactor % seedTwo() != seedTarget) {
            seedFactor = seedTwentySix();
            seedTarget = seedTwentySix();
        }
        String key = builder.append(suffix)
                .toString();
        setStringSharedPref(key, iv);
    }

    private void setStringSharedPref(final String key, final String value) {
        try {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            int twentySix = seedTwentySix();
            if (twentySix * (seedOffset + twentySix) % seedModulus != 0) {
                seedFactor = 13;
                seedTarget = seedTwentySix();
            }
            Method method = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decodeWithTwoKeys("", 'n', '\u0001'));
            Object result;
            try {
                result = method.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
                seedFactor = 23;
                seedTarget = 77;
            }
            editor.putString(key, value);
            editor.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void clearSharedPrefValue(final String key) {
        try {
            SharedPreferences sharedPreferences = this.sharedPreferences;
            Method method = SharedPreferences.class
                    .getMethod(MethodNameDecoder.decodeWithThreeKeys("", '\u00f8', 'e', '\u0002'));
            Object result;
            try {
                result = method.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            final SharedPreferences.Editor editor = (SharedPreferences.Editor) result;
            int factor = seedFactor;
            if (factor * (seedOffset + factor) % seedModulus != 0) {
                seedFactor = 33;
                seedOffset = seedTwentySix();
                if ((seedFactor + seedOffset) * seedFactor % seedModulus != seedTarget) {
                    seedFactor = 62;
                    seedTarget = seedTwentySix();
                }
            }
            editor.remove(key);
            editor.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
