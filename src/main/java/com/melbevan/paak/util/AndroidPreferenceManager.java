package com.melbevan.paak.util;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.UUID;

import decoder.MethodNameDecoder;

import text.StringDecoder;

public abstract class AndroidPreferenceManager implements PreferenceManager {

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
