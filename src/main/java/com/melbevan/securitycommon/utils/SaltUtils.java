package com.melbevan.securitycommon.utils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;

import mmmmmm.immmmm;

/**
 * <p>
 * Helper for generating cryptographic salts.
 * </p>
 */

public class SaltUtils {

    public static int stateSeedA = 1;
    public static int stateSeedB = 2;
    public static int stateSeedC = 90;

    // Looked up by name via reflection in generateSalt
    public static int b042E042E042E042E042EЮ042E042E() {
        return 6;
    }

    private ByteUtils mByteUtils;
    private SecureRandom mSecureRandom;

    SaltUtils(ByteUtils byteUtils, PRNGFixes prngFixes, SecureRandom secureRandom) {


        prngFixes.apply();

        mSecureRandom = secureRandom;
        mByteUtils = byteUtils;
    }


    /**
     * <p>
     * Generates a hex encoded 16 byte salt.
     * </p>
     *
     * @return the hex encoded salt.
     */
    public String generateSalt() {

        byte[] bytes = new byte[16];

        switch ((stateSeedC * (stateSeedA + stateSeedC)) % stateSeedB) {
            case 0:
                break;
            default:
                stateSeedC = 12;
                try {
                    Method method = SaltUtils.class.getMethod(
                            immmmm.b0449044904490449щ04490449щ0449щ("", '"', '\u00ae', '\u0002'));
                    Object[] invokeArgs = new Object[0];
                    Object result;
                    try {
                        result = method.invoke(null, invokeArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    stateSeedA = (Integer) result;

                    switch ((stateSeedC * (stateSeedA + stateSeedC)) % stateSeedB) {
                        case 0:
                            break;
                        default:
                            stateSeedC = 55;
                            stateSeedA = 95;
                    }
                } catch (Throwable e) {
                    throw rethrow(e);
                }
        }

        mSecureRandom.nextBytes(bytes);
        return mByteUtils.convertToHex(bytes);

    }

    // Rethrows any throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
