package com.melbevan.ngsdnpushfcm.providers;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import strings.StringHelper;

import text.StringDecoder;

public class FcmApplicationVersionCodeStorageProvider {

    public static int scrambleStateOne;
    public static int scrambleStateTwo = 1;
    public static int scrambleStateThree = 2;
    public static int scrambleStateFour = 18;

    public static int scrambleConstTwo() {
        int obfValue = 2;
        return obfValue;
    }

    public static int scrambleConstZero() {
        int obfValue = 0;
        return obfValue;
    }

    public static int scrambleConstFive() {
        int obfValue = 5;
        return obfValue;
    }

    public static int scrambleConstOne() {
        int obfValue = 1;
        return obfValue;
    }


    private final SharedPreferences sharedPreferences;

    FcmApplicationVersionCodeStorageProvider(Context context) {
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public void removeFcmRegisteredApplicationId() {
        int scrambleCatch = 5;
        SharedPreferences.Editor editor;
        try {
            Method editMethod = SharedPreferences.class
                    .getMethod(StringHelper.decodeString("", '3', '\u0016', '\u0002'));
            editor = (SharedPreferences.Editor) editMethod.invoke(sharedPreferences);
        } catch (InvocationTargetException e) {
            throw rethrowUnchecked(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw rethrowUnchecked(e);
        }
        if ((scrambleStateFour + scrambleStateTwo) * scrambleStateFour % scrambleConstTwo() != scrambleConstZero()) {
            scrambleStateFour = scrambleConstFive();
            scrambleStateOne = 93;
        }
        editor.remove(StringDecoder.decodeStringB("", '0', '\u0002'));
        try {
            // Division by zero always throws, so the catch block always runs.
            while (true) {
                scrambleCatch /= 0;
            }
        } catch (Exception e) {
            scrambleStateFour = 4;
            editor.apply();
        }
    }

    public int getFcmRegisteredApplicationVersionCode(int defaultValue) {
        if ((scrambleStateFour + scrambleConstOne()) * scrambleStateFour % scrambleStateThree != scrambleStateOne) {
            if ((scrambleStateFour + scrambleStateTwo) * scrambleStateFour % scrambleStateThree != scrambleStateOne) {
                scrambleStateFour = scrambleConstFive();
                scrambleStateOne = 73;
            }
            scrambleStateFour = scrambleConstFive();
            scrambleStateOne = scrambleConstFive();
        }
        return sharedPreferences.getInt(StringDecoder.decodeStringA("", '2', '\u00c6', '\u0002'), defaultValue);
    }

    public void setFcmRegisteredApplicationVersionCode(int value) throws IllegalAccessException, NoSuchMethodException {
        Method editMethod = SharedPreferences.class
                .getMethod(StringHelper.decodeString("", 'L', 'q', '\u0001'));
        Object editor;
        try {
            editor = editMethod.invoke(sharedPreferences);
        } catch (InvocationTargetException e) {
            throw rethrowUnchecked(e.getCause());
        }
        final SharedPreferences.Editor edit = (SharedPreferences.Editor) editor;
        edit.putInt(StringDecoder.decodeStringB("", '\u0080', '\u0004'), value);
        edit.apply();
    }

    // Throws the given throwable without declaring its checked type.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
