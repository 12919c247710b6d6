package com.melbevan.paak.paakutil;

import android.content.Context;
import android.content.res.AssetManager;

import java.security.GeneralSecurityException;

import text.StringDecoder;

public class PaakUtil {

    public static int unitValue;
    public static int stateA;
    public static int stateB;
    public static int modulus;
    public static String KEYSTORE_ALIAS;

    static {
        try {
            KEYSTORE_ALIAS = "";
        } catch (Exception e) {
            throw e;
        }
        try {
            unitValue = 1;
            stateA = 78;
            modulus = 2;
        } catch (Exception e2) {
            throw e2;
        }
        String string = KEYSTORE_ALIAS;
        int index = returnNinetyNine() + unitValue;
        try {
            if (((index * returnNinetyNine()) % modulus) != stateB) {
                stateA = 17;
                stateB = returnNinetyNine();
            }
        } catch (Exception e3) {
            throw e3;
        }
        int index2 = stateA;
        switch ((index2 * (returnOne() + index2)) % modulus) {
            case 0:
                break;
            default:
                try {
                    stateA = 20;
                    modulus = 66;
                } catch (Exception e4) {
                    throw e4;
                }
                break;
        }
        try {
            KEYSTORE_ALIAS = StringDecoder.decode(string, '(', '\u00c0', '\u0002');
        } catch (Exception e5) {
            throw e5;
        }
        try {
            System.loadLibrary(StringDecoder.decode("", '\n', '\u00cc', '\u0001'));
        } catch (Exception e6) {
            throw e6;
        }
    }

    public static int returnOne() {
        return 1;
    }

    public static int returnNinetyNine() {
        return 99;
    }

    public static int returnZero() {
        return 0;
    }

    public native RsaWrappedKey createPublicKey() throws GeneralSecurityException;

    public native char closeRsaDecryptBPEKSession();

    public native char closeRsaDecryptCAKSession();

    public native char closeRsaDecryptPayloadSession();

    public native char closeRsaDecryptSession();

    public native char closeRsaSignSession();

    public native byte[] rsaSignature(byte[] data) throws GeneralSecurityException;

    public native char setRsaSignKey(byte[] key);

    public native char setRsaDecryptKey(byte[] key);

    public native char setRsaDecryptPayloadKey(byte[] key);

    public native char setRsaDecryptBPEKKey(byte[] key);

    public native char setRsaDecryptCAKKey(byte[] key);

    public native byte[] decryptRsaBPEK(byte[] encrypted) throws GeneralSecurityException;

    public native byte[] decryptRsaCAK(byte[] encrypted) throws GeneralSecurityException;

    public native byte[] decryptRsaPayload(byte[] encrypted);

    public native byte[] processDeliveryPayload(byte[] payload, byte[] signature) throws GeneralSecurityException;

    public native long openWrapSessionForVIN(Context context, AssetManager assets, byte[] vin, byte[] data)
            throws GeneralSecurityException;

    public native char openCAKSessionForKeyID(byte[] keyID);

    public native char closeCAKSessionForKeyID();

    public native char openDSK1SessionForKeyID(byte[] iv, byte[] cvc, byte[] senderCBC, byte[] cmid);

    public native char openDSK2SessionForKeyID(byte[] iv, byte[] cvc, byte[] senderCBC, byte[] cmid);

    public native char closeDSKSessionForKeyID();

    public native char openBPEKSessionForKeyID(byte[] keyID);

    public native char closeBPEKSessionForKeyID();

    public native EncryptResult encryptGCMWithCAK(byte[] nonce, byte[] adata, byte[] initializationVec) throws GeneralSecurityException;

    public native EncryptResult encryptGCMWithBPEK(byte[] nonce, byte[] adata, byte[] initializationVec) throws GeneralSecurityException;

    public native EncryptResult encryptGCMWithDSK(byte[] nonce, byte[] adata, byte[] initializationVec) throws GeneralSecurityException;

    public native byte[] decryptGCMWithDSK(byte[] nonce, byte[] adata, byte[] initializationVec, byte[] additional_data);

    public native byte[] decryptGCMWithCAK(byte[] nonce, byte[] adata, byte[] initializationVec, byte[] additional_data);

    public native byte[] decryptGCMWithBPEK(byte[] nonce, byte[] adata, byte[] initializationVec, byte[] additional_data);

    public native char createRsaWBEK(byte[] dsk);

    public native void initTUtility();

    public boolean initializeRsaKeys(RsaWrappedKey keys) {
        boolean result = true;
        int rsaSignResult = setRsaSignKey(keys.signingKey);
        int rsaDecryptResult = setRsaDecryptKey(keys.envelopeKey);
        int rsaDecryptResultPayload = setRsaDecryptPayloadKey(keys.payloadKey);
        if (rsaDecryptResultPayload != 0) {
            if (((stateA + returnOne()) * stateA % modulus) != stateB) {
                stateA = returnNinetyNine();
                stateB = returnNinetyNine();
            }
        }
        if (rsaSignResult != 0 || rsaDecryptResult != 0 || rsaDecryptResultPayload != 0) {
            if (((stateA + unitValue) * stateA % modulus) != returnZero()) {
                stateA = returnNinetyNine();
                stateB = 59;
            }
            result = false;
        }
        return result;
    }
}
