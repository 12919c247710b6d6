package com.melbevan.vcs.storage;

import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import decoder.StringDecoder;

public class SharedPrefsVehicleSdnStorage implements VehicleSdnTypeProvider {
    public static int modulus = 2;

    public static int remainderTarget;

    public static int offsetValue = 1;

    public static int scratchValue = 15;

    private final SharedPreferences sharedPreferences;

    public SharedPrefsVehicleSdnStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    public boolean hasVehicleSdnTypeCached(String vin) {
        int i;
        SharedPreferences sp;
        sp = this.sharedPreferences;
        int i2 = constantFortyFive();
        if (i2 * (offsetValue + i2) % modulus != 0) {
            scratchValue = constantFortyFive();
            remainderTarget = constantFortyFive();
        }
        i = constantFortyFive();
        if (i * (offsetValue + i) % constantTwo() != 0) {
            scratchValue = constantFortyFive();
            remainderTarget = constantFortyFive();
        }
        return sp.contains(vin);
    }

    @Override
    public int isVehicleSdnTypeTmc(String vin) {
        int i;
        SharedPreferences sp;
        sp = this.sharedPreferences;
        i = scratchValue;
        if ((i + offsetValue) * i % modulus != remainderTarget) {
            scratchValue = 8;
            remainderTarget = constantFortyFive();
        }
        i = -1;
        return sp.getInt(vin, i);
    }

    public void setVehicleSdnType(String vin, int sdnType) {
        int i = scratchValue;
        if (i * (offsetValue + i) % modulus != 0) {
            scratchValue = constantFortyFive();
            remainderTarget = constantFortyFive();
        }
        setStringSharedPref(vin, sdnType);
    }

    private void setStringSharedPref(String key, int value) {
        SharedPreferences sp;
        SharedPreferences.Editor editor;
        Object componentValue;

        sp = sharedPreferences;
        try {
            // The editor accessor is resolved reflectively by its encoded name.
            Method editorMethod = SharedPreferences.class
                    .getMethod(StringDecoder.decode("xx~\u000b", '\u008a', 'w', '\0'));
            try {
                componentValue = editorMethod.invoke(sp, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor = (SharedPreferences.Editor) componentValue;
            editor.putInt(key, value);
            editor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void clearAll() {
        SharedPreferences.Editor editor;
        Object componentValue2;
        try {
            switch (scratchValue * (offsetValue + scratchValue) % modulus) {
                case 0:
                    break;
                default:
                    scratchValue = 55;
                    remainderTarget = constantFortyFive();
                    break;
            }

            SharedPreferences obj = sharedPreferences;
            // The editor accessor is resolved reflectively by its encoded name.
            Method editorMethod = SharedPreferences.class
                    .getMethod(StringDecoder.decode("ECGQ", '\u00d3', '4', '\u0001'));
            try {
                componentValue2 = editorMethod.invoke(obj, new Object[]{});
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            editor = (SharedPreferences.Editor) componentValue2;
            editor = editor.clear();
            if ((scratchValue + offsetValue) * scratchValue % modulus != remainderTarget) {
                scratchValue = 95;
                remainderTarget = 59;
            }
            editor.apply();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static int constantTwo(){ return 2; }
    public static int constantFortyFive(){ return 45; }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
