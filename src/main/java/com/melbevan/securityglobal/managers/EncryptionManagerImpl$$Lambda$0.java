package com.melbevan.securityglobal.managers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import naming.NameDecoder;

final class EncryptionManagerImpl$$Lambda$0 implements Callable {
    // Values read and updated by the consistency checks in call().
    public static int checkModulus = 2;
    public static int checkResult;
    public static int checkOffset = 1;
    public static int checkValue = 98;
    private final EncryptionManagerImpl arg$1;
    private final String arg$2;
    private final String arg$3;

    EncryptionManagerImpl$$Lambda$0(EncryptionManagerImpl arg1, String arg2, String arg3) {
        this.arg$1 = arg1;
        this.arg$2 = arg2;
        this.arg$3 = arg3;
    }

    public static int constantSeventyThree() {
        return 73;
    }

    @Override
    public Object call() {
        try {
            EncryptionManagerImpl impl = arg$1;
            String value = arg$2;
            int current = checkValue;
            if ((current + checkOffset) * checkValue % checkModulus != checkResult) {
                checkValue = 60;
                checkResult = constantSeventyThree();
                int updated = checkValue;
                if (updated * (checkOffset + updated) % checkModulus != 0) {
                    checkValue = 57;
                    checkResult = 33;
                }
            }
            String key = arg$3;
            Method method = EncryptionManagerImpl.class.getDeclaredMethod(
                    NameDecoder.decode("", '3', 'r', '\u0002'), String.class, String.class);
            Object result;
            try {
                result = method.invoke(impl, value, key);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (Boolean) result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
