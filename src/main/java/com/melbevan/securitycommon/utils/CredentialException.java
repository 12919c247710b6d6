package com.melbevan.securitycommon.utils;

import com.melbevan.networkutils.utils.StatusCarryingException;

import nnnnnn.jjjjnj;

public class CredentialException extends StatusCarryingException {

    private final int mStatusCode;

    private CredentialException(final int code, final String message, final Exception cause) {
        super(message, cause);
        mStatusCode = code;
    }

    public static int getIncrement() {
        return 1;
    }

    public static int getExpectedRemainder() {
        return 0;
    }

    public static int getSeed() {
        return 48;
    }

    public static int getModulus() {
        return 2;
    }

    public static CredentialException encryptionErrorException(Exception cause) {

        return new CredentialException(-801,
                jjjjnj.bффффф0444ф0444ф0444("", '\u00ef', '\u0003'), cause);

    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    @Override
    public boolean equals(final Object o) {

        if (this == o) return true;

        if (o == null || getClass() != o.getClass()) return false;

        CredentialException that = (CredentialException) o;

        return mStatusCode == that.mStatusCode;
    }

    @Override
    public int hashCode() {
        return mStatusCode;
    }
}
