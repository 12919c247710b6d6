/*
 * Defines the state a session exposes: message ids for each side, the rejected-id counter and its
 * limit, the nonce, session id, last opcode, key id and crypto manager, plus the call that opens
 * the cryptographic session.
 */
package com.melbevan.paak.bluetooth.session;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.paakutil.VehicleCryptoManager;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;

import java.security.GeneralSecurityException;

public interface Session {

    Short getBlemMessageId();

    int getIncorrectMessageIds();

    /**
     * Fixed at 5 unless an implementation overrides it, which BaseSession does not.
     */
    default int getMaxIncorrectMessageIds() {
        return 5;
    }

    String getKeyId();

    byte[] getNonce();

    Short getPhoneMessageId();

    int getSessionId();

    VehicleCryptoManager getVehicleCryptoManager();

    void incorrectMessageIdFound();

    OpCode lastKnownOpcode();

    void setBlemMessageId(Short messageId);

    void setIncorrectMessageIds(int incorrectMessageIds);

    void setKeyId(String keyId);

    void setLastKnownOpcode(OpCode opCode);

    void setNonce(byte[] nonce);

    void setPhoneMessageId(Short messageId);

    void setSessionId(int sessionId);

    void setVehicleCryptoManager(VehicleCryptoManager vehicleCryptoManager);

    void startSessionWithKeyProvider(WrappedAesKeyProvider wrappedAesKeyProvider, String vin)
      throws GeneralSecurityException;
}
