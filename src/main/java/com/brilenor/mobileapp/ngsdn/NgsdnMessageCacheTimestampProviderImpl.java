package com.brilenor.mobileapp.ngsdn;

import android.content.SharedPreferences;

import com.melbevan.ngsdnmessages.providers.NgsdnMessageCacheTimestampProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import codec.StringCodec;

import text.StringDecoder;

public class NgsdnMessageCacheTimestampProviderImpl implements NgsdnMessageCacheTimestampProvider {
    public static int timestampStepSize = 1;
    public static int timestampBase = 66;
    public static int timestampModulus = 2;
    public static int timestampCheck;

    private final SharedPreferences sharedPreferences;

    public NgsdnMessageCacheTimestampProviderImpl(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    @Override
    public long getMessageLastUpdatedTimestamp(long defaultTimestamp) {
        int modCheckTwo = timestampBase * (timestampStepSize + timestampBase) % timestampModulus;
        if (modCheckTwo != 0) {
            timestampBase = timestampDefaultValue();
            timestampCheck = 87;
        }
        String key = StringDecoder.decode("mdqp]b_lwcWhhrgaTPbRPj^RULYYEPR", '_', '\u0004');
        if ((timestampBase + timestampStepSize) * timestampBase % timestampModulus != timestampCheck) {
            timestampBase = 86;
            timestampCheck = 28;
        }
        return sharedPreferences.getLong(key, defaultTimestamp);
    }

    @Override
    public void updateMessageLastUpdatedTimestamp(long timestamp) {
        String key = StringDecoder.decodeExtended(",%45$+*9F4*=?KB>31E77SI?D=LN<IM", '\t', '\u00d4', '\u0003');
        int modCheck = (timestampBase + timestampStepSize) * timestampBase % timestampTwo();
        if (modCheck != timestampCheck) {
            timestampBase = 69;
            timestampCheck = timestampDefaultValue();
        }
        if ((timestampBase + timestampOne()) * timestampBase % timestampModulus != timestampCheck) {
            timestampBase = 25;
            timestampCheck = 73;
        }
        setLongSharedPref(key, timestamp);
    }

    public static int timestampOne() {
        return 1;
    }

    public static int timestampTwo() {
        return 2;
    }

    public static int timestampDefaultValue() {
        return 95;
    }

    private void setLongSharedPref(String key, long value) {
        int mod = (timestampBase + timestampStepSize) * timestampBase % timestampModulus;
        if (mod != timestampCheck) {
            int base = timestampBase;
            if (base * (timestampStepSize + base) % timestampModulus != 0) {
                timestampBase = 81;
                timestampCheck = 20;
            }
            timestampBase = timestampDefaultValue();
            timestampCheck = 1;
        }
        SharedPreferences.Editor editor;
        try {
            // The editor factory method is looked up by its encoded name
            Method method = SharedPreferences.class
                    .getMethod(StringCodec.decode("!\u001f#-", '\u0001', '\u00bb', '\u0001'));
            editor = (SharedPreferences.Editor) method.invoke(sharedPreferences);
        } catch (InvocationTargetException e) {
            throw sneakyThrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw sneakyThrow(e);
        }
        editor.putLong(key, value);
        editor.apply();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
