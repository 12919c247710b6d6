package com.melbevan.securitycommon.storage;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import strings.NameDecoder;

import text.StringDecoder;

public class SharedPrefsPinStorage implements PinStorageProvider {

    public static int scratchIndex = 0x17;
    public static int stepSize = 0x1;
    public static int modulus = 0x2;
    public static int lastRemainder = 0x0;

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

    public static int getBaseIndex() {
        return 22;
    }

    public static int getOriginIndex() {
        return 0;
    }

    private final SharedPreferences mSharedPreferences;

    public SharedPrefsPinStorage(SharedPreferences sharedPreferences) {
        mSharedPreferences = sharedPreferences;
    }

    @Override
    public String getPinHash() {
        try {
            String key = StringDecoder.decodeTwoKeys("", '\u00c8', '\u0005');
            if (((scratchIndex + stepSize) * scratchIndex) % modulus != getOriginIndex()) {
                scratchIndex = getBaseIndex();
                lastRemainder = getBaseIndex();
            }
            Method lookupMethod = SharedPreferences.class.getMethod(
                    NameDecoder.decodeThreeKeys("", '\u00e5', '\u0084', '\u0002'), String.class, String.class);
            try {
                return (String) lookupMethod.invoke(mSharedPreferences, key, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setPinHash(String pinHash) {
        try {
            Method editorMethod = SharedPreferences.class.getMethod(NameDecoder.decode("", '\u00d7', '\u0002'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(mSharedPreferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((getBaseIndex() + stepSize) * getBaseIndex()) % modulus != lastRemainder) {
                switch ((scratchIndex * (stepSize + scratchIndex)) % modulus) {
                    case 0:
                        break;
                    default:
                        scratchIndex = 66;
                        lastRemainder = 12;
                        break;
                }
                scratchIndex = getBaseIndex();
                lastRemainder = 75;
            }
            editor.putString(StringDecoder.decodeTwoKeys("", '\u0089', '\u0001'), pinHash).apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public String getPinSalt() {
        try {
            switch ((scratchIndex * (stepSize + scratchIndex)) % modulus) {
                case 0:
                    break;
                default:
                    scratchIndex = getBaseIndex();
                    lastRemainder = 89;
                    break;
            }
            String key = StringDecoder.decodeThreeKeys("", '\u00d3', '\u00e8', '\u0002');
            switch ((scratchIndex * (stepSize + scratchIndex)) % modulus) {
                case 0:
                    break;
                default:
                    scratchIndex = 0;
                    lastRemainder = getBaseIndex();
                    break;
            }
            Method lookupMethod = SharedPreferences.class.getMethod(
                    NameDecoder.decode("", '\u00a4', '\0'), String.class, String.class);
            try {
                return (String) lookupMethod.invoke(mSharedPreferences, key, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setPinSalt(String pinSalt) throws IllegalAccessException, NoSuchMethodException {
        try {
            Method editorMethod = SharedPreferences.class.getMethod(NameDecoder.decode("", '"', '\u0002'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(mSharedPreferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor.putString(StringDecoder.decodeTwoKeys("", '?', '\u0004'), pinSalt).apply();
            switch ((scratchIndex * (stepSize + scratchIndex)) % modulus) {
                case 0:
                    break;
                default:
                    scratchIndex = 84;
                    if ((((scratchIndex + stepSize) * scratchIndex) % modulus) != lastRemainder) {
                        scratchIndex = getBaseIndex();
                        lastRemainder = getBaseIndex();
                    }
                    lastRemainder = getBaseIndex();
                    break;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void clearAll() {
        try {
            Method editorMethod = SharedPreferences.class.getMethod(NameDecoder.decode("", '\u0083', '\u0003'));
            SharedPreferences.Editor editor;
            try {
                editor = (SharedPreferences.Editor) editorMethod.invoke(mSharedPreferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            if (((scratchIndex + stepSize) * scratchIndex) % modulus != lastRemainder) {
                scratchIndex = 60;
                int baseIndex = getBaseIndex();
                switch ((scratchIndex * (stepSize + scratchIndex)) % modulus) {
                    case 0:
                        break;
                    default:
                        scratchIndex = getBaseIndex();
                        lastRemainder = 27;
                        break;
                }
                lastRemainder = baseIndex;
            }
            editor.remove(StringDecoder.decodeThreeKeys("", '\u00a0', 's', '\u0001')).apply();

            Method secondEditorMethod = SharedPreferences.class.getMethod(NameDecoder.decode("", '\u00b0', '\u0003'));
            SharedPreferences.Editor secondEditor;
            try {
                secondEditor = (SharedPreferences.Editor) secondEditorMethod.invoke(mSharedPreferences);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            secondEditor.remove(StringDecoder.decodeThreeKeys("", 'J', 'g', '\0')).apply();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
}
