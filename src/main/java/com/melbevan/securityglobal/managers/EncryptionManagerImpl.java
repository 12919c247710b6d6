package com.melbevan.securityglobal.managers;

import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.melbevan.securitycommon.storage.EncryptionStorageProvider;
import com.melbevan.securitycommon.utils.CredentialException;
import com.melbevan.securitycommon.utils.SaltUtils;
import com.melbevan.securityglobal.utils.EncryptionUtils;
import com.melbevan.utils.TextUtils;
import com.melbevan.utils.providers.DeviceIdentifierProvider;

import dagger.Lazy;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.subjects.BehaviorSubject;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import naming.NameDecoder;

import text.StringDecoder;

/**
 * This class is used to initialize and maintain the data encryption and decryption.  It maintains its settings with
 * {@link EncryptionStorageProvider} for persistence.
 */
public class EncryptionManagerImpl implements EncryptionManager,
        com.brilenor.libraries.interfaces.managers.EncryptionManager {

    private static final int ENCRYPTION_VERSION = 3;

    private static final String EMPTY_STRING = "";

    // Values read and updated by the consistency checks in this class.
    public static int checkOffset = 1;
    public static int checkModulus = 2;
    public static int checkValue = 41;
    public static int checkResult;

    private final BehaviorSubject<Boolean> migrationCompleteSubject = BehaviorSubject.create();
    private final Lazy<EncryptionUtils> encryptionUtils;
    private final EncryptionStorageProvider encryptionStorageProvider;
    private final SaltUtils saltUtils;
    private final DeviceIdentifierProvider deviceIdentifierProvider;
    private LogoutManager logoutManager;
    private static String CUSTOMER_AUTH_TOKEN_KEY = "";

    static {
        String decodedKey = StringDecoder.decode(CUSTOMER_AUTH_TOKEN_KEY, '<', '\u0001');
        int current = checkValue;
        if (current * (checkOffset + current) % checkModulus != 0) {
            checkValue = 16;
            int updated = checkValue;
            if (updated * (checkOffset + updated) % checkModulus != 0) {
                checkValue = 3;
                checkResult = 83;
            }
            checkResult = 39;
        }
        CUSTOMER_AUTH_TOKEN_KEY = decodedKey;
    }

    EncryptionManagerImpl(Lazy<EncryptionUtils> encryptionUtils, EncryptionStorageProvider encryptionStorageProvider,
                          SaltUtils saltUtils, DeviceIdentifierProvider deviceIdentifierProvider,
                          LogoutManager logoutManager) {
        this.encryptionUtils = encryptionUtils;
        this.encryptionStorageProvider = encryptionStorageProvider;
        this.saltUtils = saltUtils;
        this.deviceIdentifierProvider = deviceIdentifierProvider;
        this.logoutManager = logoutManager;
    }

    public static int b043C043Cмммм043Cм() {
        return 2;
    }

    public static int b043Cммммм043Cм() {
        return 0;
    }

    public static int bм043Cмммм043Cм() {
        return 1;
    }

    public static int bммм043C043C043Cмм() {
        return 28;
    }

    /** Initializes the stored encryption salts. */
    @Override
    public void initEncryption() {
        try {
            if ((checkValue + checkOffset) * checkValue % checkModulus != checkResult) {
                checkValue = staticIntValue(NameDecoder.decode("", '\u00cf', '\u0001'));
                checkResult = staticIntValue(NameDecoder.decode("", '\u009f', '\u0093', '\u0001'));
            }
            invoke(EncryptionManagerImpl.class.getMethod(NameDecoder.decode("", '\u00ca', '\0')), this);
            String passphraseSalt = (String) invoke(
                    SaltUtils.class.getMethod(NameDecoder.decode("", '\u00a9', '\u0005')), saltUtils);
            encryptionStorageProvider.setPassPhraseSalt(passphraseSalt);

            // Create the keySalt if it isn't already here.
            if (TextUtils.isEmpty(encryptionStorageProvider.getKeySalt())) {
                encryptionStorageProvider.setKeySalt((String) invoke(
                        SaltUtils.class.getMethod(NameDecoder.decode("", '\b', '\0')), saltUtils));
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Encrypts {@code value} and stores it in persistent storage under {@code key}. */
    @Override
    public Single<Boolean> encrypt(final String key, final String value) {
        try {
            EncryptionManagerImpl$$Lambda$0 callable = new EncryptionManagerImpl$$Lambda$0(this, value, key);
            int current = staticIntValue(NameDecoder.decode("", '\n', '\u0002'));
            if (current * (checkOffset + current) % checkModulus != 0) {
                checkValue = 93;
                checkResult = 98;
            }
            int product = checkValue * (checkValue + checkOffset);
            int remainder = product % staticIntValue(NameDecoder.decode("", '\u00bd', '\u00ad', '\u0001'));
            if (remainder != staticIntValue(NameDecoder.decode("", 's', '\u0003'))) {
                checkValue = staticIntValue(NameDecoder.decode("", '\u008c', '\u0001'));
                checkResult = 82;
            }
            return Single.fromCallable(callable);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Decrypts stored data and returns the decrypted data if possible. */
    @Override
    public Single<String> decrypt(final String key) {
        try {
            EncryptionManagerImpl$$Lambda$1 callable = new EncryptionManagerImpl$$Lambda$1(this, key);
            int remainder = (checkValue + checkOffset) * checkValue % checkModulus;
            if (remainder != staticIntValue(NameDecoder.decode("", '\u00e2', '\u0004'))) {
                checkValue = staticIntValue(NameDecoder.decode("", '\b', '\u0003'));
                checkResult = staticIntValue(NameDecoder.decode("", 'i', '\u0002'));
                int current = checkValue;
                if ((staticIntValue(NameDecoder.decode("", 's', '\0')) + current) * checkValue % checkModulus
                        != checkResult) {
                    checkValue = 40;
                    checkResult = staticIntValue(NameDecoder.decode("", '\u0006', '\u0002'));
                }
            }
            return Single.fromCallable(callable);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Clears all stored encryption data. */
    public void b0444фф044404440444ф04440444ф() {
        try {
            encryptionStorageProvider.clearAll();
            checkValue = 35;
            checkValue = staticIntValue(NameDecoder.decode("", '\u0010', '\u0005'));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Initializes the stored encryption salts when subscribed. */
    @Override
    public Completable getInitEncryptionCompletable() {
        return Completable.fromAction(this::initEncryption);
    }

    /** Clears all stored encryption data. */
    @Override
    public void clearState() {
        b0444фф044404440444ф04440444ф();
    }

    /** Logs the user out after a token decryption failure. */
    private void logoutOnDecryptError() {
        if ((checkValue + checkOffset) * checkValue % checkModulus != checkResult) {
            checkValue = 47;
            checkResult = 95;
        }
        LogoutManager logoutManager = this.logoutManager;
        if ((checkValue + checkOffset) * checkValue % checkModulus != checkResult) {
            checkValue = 28;
            checkResult = 63;
        }
        logoutManager.logout(LogoutReason.TokenDecryptionFailure);
    }

    /** Generates a key phrase from the registration device ID and the given salt. */
    private String generateKeyPhrase(String passphraseSalt) {
        try {
            EncryptionUtils utils = encryptionUtils.get();
            String registrationDeviceId = deviceIdentifierProvider.getRegistrationDeviceId();
            return (String) invoke(EncryptionUtils.class.getMethod(NameDecoder.decode("", 'w', 'y', '\u0003'),
                    String.class, String.class, int.class), utils, registrationDeviceId, passphraseSalt, 0);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** This encrypts the value with the key, and saves it in storage.  */
    final Boolean _lambda$encrypt$0$EncryptionManagerImpl(String value, String key) throws Exception {
        try {
            // Acquire the lock in this class.
            synchronized (this) {
                String keySalt = encryptionStorageProvider.getKeySalt();
                String passphraseSalt = encryptionStorageProvider.getPassPhraseSalt();
                String keyPhrase = (String) invoke(EncryptionManagerImpl.class.getDeclaredMethod(
                        NameDecoder.decode("", '\u0093', '\u0004'), String.class), this, passphraseSalt);

                EncryptionUtils utils = encryptionUtils.get();
                byte[] keyData = (byte[]) invoke(EncryptionUtils.class.getMethod(
                        NameDecoder.decode("", '\u001e', '\u0004'), String.class, String.class),
                        utils, keyPhrase, keySalt);
                String ivData = (String) invoke(
                        SaltUtils.class.getMethod(NameDecoder.decode("", '>', '\u0005')), saltUtils);

                try {
                    EncryptionUtils encryptUtils = encryptionUtils.get();
                    String encryptedData = (String) invoke(EncryptionUtils.class.getMethod(
                            NameDecoder.decode("", 'C', '\u0005'), byte[].class, String.class, String.class),
                            encryptUtils, keyData, value, ivData);

                    encryptionStorageProvider.putEncryptedValue(key, encryptedData);
                    encryptionStorageProvider.putIvForEncryptedValue(key, ivData);

                    return true;
                } catch (CredentialException e) {
                    e.printStackTrace();
                    return false;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** This fetches the data in persistent storage and decrypts it.  */
    final String _lambda$decrypt$1$EncryptionManagerImpl(String key) throws Exception {
        try {
            // Acquire the lock in this class.
            synchronized (this) {
                String keySalt = encryptionStorageProvider.getKeySalt();
                String passphraseSalt = encryptionStorageProvider.getPassPhraseSalt();
                String keyPhrase = (String) invoke(EncryptionManagerImpl.class.getDeclaredMethod(
                        NameDecoder.decode("", '\u00bb', '\u0097', '\0'), String.class), this, passphraseSalt);
                if (keySalt == null || keyPhrase == null) {
                    return EMPTY_STRING;
                }

                EncryptionUtils utils = encryptionUtils.get();
                byte[] keyData = (byte[]) invoke(EncryptionUtils.class.getMethod(
                        NameDecoder.decode("", '\u00a4', '\u00ef', '\u0002'), String.class, String.class),
                        utils, keyPhrase, keySalt);

                // Pull the encrypted data from storage.
                String encryptedValue = encryptionStorageProvider.getEncryptedValue(key);
                String ivForEncryptedValue = encryptionStorageProvider.getIvForEncryptedValue(key);

                try {
                    EncryptionUtils decryptUtils = encryptionUtils.get();
                    return (String) invoke(EncryptionUtils.class.getMethod(
                            NameDecoder.decode("", '\u00f8', '\u0005'), byte[].class, String.class, String.class),
                            decryptUtils, keyData, encryptedValue, ivForEncryptedValue);
                } catch (CredentialException e) {
                    e.printStackTrace();
                    return EMPTY_STRING;
                } catch (IllegalArgumentException e) {
                    e.printStackTrace();
                    if (key.equals(StringDecoder.decode("", '\u0014', ',', '\0'))) {
                        invoke(EncryptionManagerImpl.class.getDeclaredMethod(
                                NameDecoder.decode("", '\u00f5', '\0')), this);
                    }
                    return EMPTY_STRING;
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /** Invokes {@code method} and rethrows whatever the invoked method itself threw. */
    private static Object invoke(Method method, Object target, Object... args) throws Throwable {
        try {
            return method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Calls the public static int method of this class with the given name. */
    private static int staticIntValue(String methodName) throws Throwable {
        return (Integer) invoke(EncryptionManagerImpl.class.getMethod(methodName), null);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
