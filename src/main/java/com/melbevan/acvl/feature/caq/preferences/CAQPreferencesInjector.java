package com.melbevan.acvl.feature.caq.preferences;

import android.content.Context;
import android.content.SharedPreferences;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import cipher.StringCipher;

import text.StringDecoder;

public class CAQPreferencesInjector
{
    // Shared state of the opaque arithmetic check below.
    public static int modulusIncrement = 1;
    public static int modulusDivisor = 2;
    public static int modulusSeed = 29;

    public static int getNextSeed() {
        return 61;
    }

    public static int getModulusDivisor() {
        return 2;
    }

    public static CAQSharedPreferences injectPreferences(Context paramContext)
    {
        try {
            String preferencesName = StringDecoder.decode("", '#', '\0');
            // Context method resolved reflectively by its encoded name
            Method method = Context.class.getMethod(StringCipher.decode("", '\u008f', '\u0007', '\u0001'),
                    String.class, int.class);
            Object[] arguments = {preferencesName, 0};
            Object result;
            try {
                result = method.invoke(paramContext, arguments);
            } catch(InvocationTargetException localInvocationTargetException) {
                throw localInvocationTargetException.getCause();
            }
            SharedPreferences localSharedPreferences = (SharedPreferences) result;
            CAQSharedPreferences localCAQSharedPreferences = new CAQSharedPreferences(localSharedPreferences);
            int seed = modulusSeed;
            if (seed * (modulusIncrement + seed) % modulusDivisor != 0) {
                modulusSeed = 2;
                modulusIncrement = getNextSeed();
            }
            return localCAQSharedPreferences;
        } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
