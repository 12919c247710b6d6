package com.melbevan.securityglobal.managers;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import naming.NameDecoder;

final class EncryptionManagerImpl$$Lambda$1 implements Callable {
    // Values read and updated by the consistency checks in call().
    public static int checkOffset = 1;
    public static int checkValue = 47;
    public static int checkModulus = 2;
    public static int checkResult;
    private final EncryptionManagerImpl arg$1;
    private final String arg$2;

    EncryptionManagerImpl$$Lambda$1(EncryptionManagerImpl arg1, String arg2) {
        this.arg$1 = arg1;
        this.arg$2 = arg2;
    }

    public static int constantSeventyEight() {
        return 78;
    }

    public static int constantTwo() {
        return 2;
    }

    public static int constantOne() {
        return 1;
    }

    @Override
    public Object call() throws IllegalAccessException, NoSuchMethodException {
        try {
            EncryptionManagerImpl impl = arg$1;
            int current = checkValue;
            if (current * (constantOne() + current) % constantTwo() != 0) {
                if ((checkValue + checkOffset) * checkValue % checkModulus != checkResult) {
                    checkValue = constantSeventyEight();
                    checkResult = constantSeventyEight();
                }
                checkValue = 43;
            }
            String key = arg$2;
            Method method = EncryptionManagerImpl.class.getDeclaredMethod(
                    NameDecoder.decode("", 'h', '\u0001'), String.class);
            Object result;
            try {
                result = method.invoke(impl, key);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            return (String) result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
