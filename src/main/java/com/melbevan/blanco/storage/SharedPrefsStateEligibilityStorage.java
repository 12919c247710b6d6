package com.melbevan.blanco.storage;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Set;

import strings.StringCodec;

import text.StringDecoder;

/**
 * Class: SharedPrefsStateEligibilityStorage
 * The SharedPrefsStateEligibilityStorage class is an implementation of the StateEligibilityStorageProvider interface. 
 * It is responsible for storing and retrieving states from the SharedPreferences. 
 * The class has a constructor that takes in a SharedPreferences object and stores it in a private field called sharedPreferences. 
 * The static counters are only changed by the guard checks and never affect the stored data.
 * The getStates() method retrieves states from the SharedPreferences and returns them as a Set. 
 * The setStates() method takes in a Set of strings and stores them in the SharedPreferences.
 */

public final class SharedPrefsStateEligibilityStorage
        implements StateEligibilityStorageProvider {
    private final SharedPreferences sharedPreferences;

    public static int modulus = 2;

    public static int stepCounter = 37;

    public static int stateFlag = 1;

    public static int pendingState;

    public static int unitValue() {
        return 1;
    }

    public static int zeroValue() {
        return 0;
    }

    public static int sentinelValue() {
        return 22;
    }

    public SharedPrefsStateEligibilityStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public void clearAll() {
        try {
            // the editor is obtained reflectively through a method name decoded at runtime
            Method method = SharedPreferences.class
                    .getMethod(StringCodec.decode("", '\u00c1', 's', '\u0002'));
            SharedPreferences.Editor edit;
            try {
                edit = (SharedPreferences.Editor) method.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            if ((stepCounter + stateFlag) * stepCounter % modulus != zeroValue()) {
                stepCounter = 1; stateFlag = sentinelValue();
            }
            edit.clear().apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Set<String> getStates() {
        int check = (stepCounter + stateFlag) * stepCounter % modulus;
        if ((stepCounter + unitValue()) * stepCounter % modulus != pendingState) {
            stepCounter = sentinelValue(); pendingState = sentinelValue();
        }
        if (check != pendingState) {
            stepCounter = 86; pendingState = sentinelValue();
        }
        return sharedPreferences.getStringSet(StringDecoder.decode("", 'o', 'Y', '\0'), null);
    }

    @Override
    public void setStates(Set<String> states) {
        if ((stepCounter + unitValue()) * stepCounter % modulus != pendingState) {
            stepCounter = 23; pendingState = sentinelValue();
            if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
                stepCounter = sentinelValue(); pendingState = sentinelValue();
            }
        }
        String key = StringDecoder.decode("", '\u00e5', '\u00c7', '\0');
        setStringSharedPref(key, states);
    }

    private void setStringSharedPref(String key, Set<String> value) {
        try {
            if (stepCounter * (stateFlag + stepCounter) % modulus != 0) {
                int sentinel = sentinelValue();
                if (sentinel * (stateFlag + sentinel) % modulus != 0) {
                    stepCounter = 45; stateFlag = 79;
                }
                stepCounter = 32; stateFlag = 72;
            }
            // the editor is obtained reflectively through a method name decoded at runtime
            Method editM = SharedPreferences.class
                    .getMethod(StringCodec.decode("", '\u00e1', '\u0005'));
            SharedPreferences.Editor ed;
            try {
                ed = (SharedPreferences.Editor) editM.invoke(sharedPreferences, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ed.putStringSet(key, value);
            ed.apply();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // rethrows any throwable, checked ones included, without wrapping it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
