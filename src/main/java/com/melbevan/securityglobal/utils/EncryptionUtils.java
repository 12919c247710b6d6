package com.melbevan.securityglobal.utils;

import android.util.Log;

import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.CredentialException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import names.NameDecoder;

import text.StringDecoder;
import text.RuntimeChecker;

public class EncryptionUtils {

    static {
        DECRYPT_ALGORITHM = StringDecoder.decode("", '\u0095', '\u0001');
        ENCRYPT_ALGORITHM = StringDecoder.decode("", '\u001f', '\u0005');
        HASH_ALGORITHM = StringDecoder.decode("", '\u00ac', '\u0005');
        INIT_ALGORITHM = StringDecoder.decode("", '\u00c3', '\u0002');
        UTF_8 = StringDecoder.decodeShifted("", '\u00a7', '\u00f2', '\u0001');
    }

    private static final int AES256_ENCRYPT = 2;
    private static final int AES256_DECRYPT = 3;
    public static final int R_HASH_ALGORITHM = 0;
    private static String UTF_8;
    @SuppressWarnings("unused")
    public static final int G_HASH_ALGORITHM = 1;

    private static native byte[] get(byte[] toDecrypt, byte[] secretKeyBytes, byte[] IVBytes, int flags,
                                     String algorithm) throws IllegalArgumentException;

    private static native byte[] set(byte[] toEncrypt, byte[] secretKeyBytes, byte[] IVBytes, int flags,
                                     String algorithm) throws IllegalArgumentException;

    private static native byte[] save(byte[] toHash, byte[] secretKeyBytes, int flags, String algorithm)
            throws IllegalArgumentException;

    private static native boolean init(String arg);

    private final ByteUtils mByteUtils;
    private final SecretKeyUtil mSecretKeyUtil;

    private static String ENCRYPT_ALGORITHM;
    private static String DECRYPT_ALGORITHM;
    private static String HASH_ALGORITHM;
    private static String INIT_ALGORITHM;

    public static int checksumState;

    public static int checksumBase = 1;

    EncryptionUtils(ByteUtils byteUtils, SecretKeyUtil secretKeyUtil) {

        System.loadLibrary(StringDecoder.decode("", 'd', '\u0005'));
        mByteUtils = byteUtils;
        mSecretKeyUtil = secretKeyUtil;

        if (!init(StringDecoder.decode("", 'Q', '\u0004'))) {
            throw new IllegalArgumentException(StringDecoder.decode("", '3', '\u0003'));
        }
    }

    public String encryptToHex(final String clientSecret, final String acctClientToken,
                               final int algorithm) {

        RuntimeChecker.check();
        synchronized (this) {
            String hex = null;

            try {
                if (clientSecret != null && acctClientToken != null) {

                    byte[] bytes = mByteUtils.convertToByte(acctClientToken);

                    hex = mByteUtils.convertToHex(save(clientSecret.getBytes(), bytes, algorithm,
                            StringDecoder.decode("", '\u00de', '\0')));
                }
            } catch (IllegalArgumentException e) {
                Log.e(EncryptionUtils.class.getSimpleName(),
                        StringDecoder.decode("", 'd', '\u0004'), e);
            }

            return hex;
        }
    }

    public static int b043Cмм043Cм043C043Cм() {
        return 67;
    }

    public static int bмм043C043Cм043C043Cм() {
        return 2;
    }

    public String encrypt(final byte[] secretKeyBytes, final String plainText, final String acctClientToken)
            throws CredentialException {

        synchronized (this) {
            if (plainText == null || acctClientToken == null) {
                throw new IllegalArgumentException(StringDecoder.decodeShifted("", 'x', '\u00f9', '\u0003'));
            }

            try {
                byte[] plainBytes = plainText.getBytes(StringDecoder.decodeShifted("", 'K', '\u0093', '\u0001'));
                byte[] accountTokenBytes = mByteUtils.convertToByte(acctClientToken);
                final String ALGO = StringDecoder.decode("", '\u0081', '\u0001');

                // The native cipher call is resolved by name at runtime
                Method encryptMethod;
                try {
                    encryptMethod = EncryptionUtils.class.getDeclaredMethod(
                            NameDecoder.decodeShifted("", 't', '\u0084', '\u0001'),
                            byte[].class, byte[].class, byte[].class, int.class, String.class);
                } catch (NoSuchMethodException e) {
                    throw rethrow(e);
                }

                Object result;
                try {
                    result = encryptMethod.invoke(null, plainBytes, secretKeyBytes, accountTokenBytes,
                            AES256_ENCRYPT, ALGO);
                } catch (InvocationTargetException e) {
                    throw rethrow(e.getCause());
                } catch (IllegalAccessException e) {
                    throw rethrow(e);
                }

                return mByteUtils.convertToHex((byte[]) result);
            } catch (IllegalArgumentException | UnsupportedEncodingException e) {
                Log.e(EncryptionUtils.class.getSimpleName(),
                        StringDecoder.decode("", '\u00d5', '\u0005'), e);
                throw CredentialException.encryptionErrorException(e);
            }
        }
    }


    public byte[] getSecretKeyBytes(final String preKey, final String serialNumber) {

        synchronized (this) {
            String hex;

            // The key lookup on SecretKeyUtil is resolved by name at runtime
            try {
                Method keyMethod = SecretKeyUtil.class.getMethod(
                        NameDecoder.decodeShifted("", 'R', '\u008d', '\u0002'), String.class, String.class);
                hex = (String) keyMethod.invoke(mSecretKeyUtil, preKey, serialNumber);
            } catch (InvocationTargetException e) {
                throw rethrow(e.getCause());
            } catch (NoSuchMethodException | IllegalAccessException e) {
                throw rethrow(e);
            }

            return mByteUtils.convertToByte(hex);
        }
    }

    public String decryptToString(final byte[] encryptedText, final String SK1, final String acctClientToken) throws CredentialException {

        synchronized (this) {
            String decrypted = null;

            try {
                if (encryptedText != null && SK1 != null && acctClientToken != null) {

                    byte[] skBytes;
                    byte[] accountTokenBytes;

                    skBytes = mByteUtils.convertToByte(SK1);
                    accountTokenBytes = mByteUtils.convertToByte(acctClientToken);

                    byte[] decryptedTextBytes = decrypt(skBytes, encryptedText, accountTokenBytes);

                    decrypted = new String(decryptedTextBytes, StringDecoder.decodeShifted("", 'i', 'w', '\u0003'));
                } else {
                    throw new IllegalArgumentException(StringDecoder.decode("", '\u0094', '\u0003'));
                }

            } catch (UnsupportedEncodingException e) {
                Log.e(EncryptionUtils.class.getSimpleName(),
                        StringDecoder.decode("", '\u00d9', '\u0005'), e);
                throw CredentialException.encryptionErrorException(e);
            }
            return decrypted;
        }
    }

    private byte[] decrypt(final byte[] passPhraseBytes, final byte[] encryptedText,
                           final byte[] ivBytes) throws IllegalArgumentException {

        final String ALGO = StringDecoder.decodeShifted("", 'R', '\u00c9', '\u0002');

        // The native cipher call is resolved by name at runtime
        Object result;
        try {
            Method decryptMethod = EncryptionUtils.class.getDeclaredMethod(NameDecoder.decode("", 'L', '\0'),
                    byte[].class, byte[].class, byte[].class, int.class, String.class);
            result = decryptMethod.invoke(null, passPhraseBytes, encryptedText, ivBytes,
                    EncryptionUtils.AES256_DECRYPT, ALGO);
        } catch (InvocationTargetException e) {
            throw rethrow(e.getCause());
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw rethrow(e);
        }
        return (byte[]) result;
    }

    // Throws the given exception without requiring it to be declared
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
