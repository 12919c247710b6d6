/*
 * Holds the mutable state of one Bluetooth session behind the Session interface: the last accepted
 * blem and phone message ids, a count of rejected ids, an 8-byte nonce, a session id, the last
 * opcode, the key id, and the crypto and timeout collaborators. Callers such as MessageUtils read
 * and update this state through the getters and setters as each message is checked.
 * startSessionWithKeyProvider uses the key id and crypto manager to open the cryptographic session
 * for a VIN.
 */
package com.melbevan.paak.bluetooth.session;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.router.handlers.TimeoutHandler;
import com.melbevan.paak.encryption.CredentialType;
import com.melbevan.paak.paakutil.PaakUtilInit;
import com.melbevan.paak.paakutil.VehicleCryptoManager;
import com.melbevan.paak.paakutil.WrappedAesKeyProvider;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import protection.SeedProviderC;
import protection.StringDecoderE;

public class BaseSession implements Session {

    public int sessionId;
    /**
     * Always 8 bytes: the constructor allocates 8 zero bytes and setNonce rejects any other
     * length.
     */
    public byte[] nonce;
    /**
     * Last accepted blem message id. MessageUtils.invalidMessageId compares incoming ids against
     * it and overwrites it when it accepts one.
     */
    public Short blemMessageId;
    public Short phoneMessageId;
    public OpCode lastKnownOpCode;
    public int incorrectMessageIds;
    public VehicleCryptoManager vehicleCryptoManager;
    public String keyId;
    public TimeoutHandler timeoutHandler;

    /**
     * sessionId keeps the int default of 0 and lastKnownOpCode stays null until set.
     */
    public BaseSession(String keyId, VehicleCryptoManager vehicleCryptoManager, TimeoutHandler timeoutHandler) {
        this.keyId = keyId;
        this.vehicleCryptoManager = vehicleCryptoManager;
        nonce = new byte[8];
        this.blemMessageId = 0x00;
        incorrectMessageIds = 0;
        phoneMessageId = 0x00;
        this.timeoutHandler = timeoutHandler;
    }

    @Override
    public Short getPhoneMessageId() {
        return phoneMessageId;
    }

    @Override
    public int getSessionId() {
        return sessionId;
    }

    @Override
    public byte[] getNonce() {
        // Returns the stored array itself, so a caller that writes to it changes the session's
        // nonce.
        return nonce;
    }

    @Override
    public Short getBlemMessageId() {
        return blemMessageId;
    }

    @Override
    public OpCode lastKnownOpcode() {
        return lastKnownOpCode;
    }

    @Override
    public int getIncorrectMessageIds() {
        return incorrectMessageIds;
    }

    @Override
    public String getKeyId() {
        return keyId;
    }

    @Override
    public VehicleCryptoManager getVehicleCryptoManager() {
        return vehicleCryptoManager;
    }

    public TimeoutHandler getTimeoutHandler() {
        return timeoutHandler;
    }

    @Override
    public void setSessionId(int sessionId) {
        this.sessionId = sessionId;
    }

    @Override
    public void setPhoneMessageId(Short phoneMessageId) {
        this.phoneMessageId = phoneMessageId;
    }

    @Override
    public void setNonce(byte[] nonce) {
        if (nonce.length != 8) {
            throw new IllegalArgumentException(StringDecoderE.decodeWithKeys("",
                    (short) (SeedProviderC.seed() ^ 0xffffa868), (short) (SeedProviderC.seed() ^ 0xffffdc12)));
        }
        // Stores a copy, so later changes to the caller's array do not reach the session.
        this.nonce = Arrays.copyOf(nonce, nonce.length);
    }

    @Override
    public void setBlemMessageId(Short blemMessageId) {
        this.blemMessageId = blemMessageId;
    }

    @Override
    public void setLastKnownOpcode(OpCode lastKnownOpcode) {
        this.lastKnownOpCode = lastKnownOpcode;
    }

    @Override
    public void setKeyId(String keyId) {
        this.keyId = keyId;
    }

    @Override
    public void setVehicleCryptoManager(VehicleCryptoManager vehicleCryptoManager) {
        this.vehicleCryptoManager = vehicleCryptoManager;
    }

    @Override
    public void setIncorrectMessageIds(int incorrectMessageIds) {
        this.incorrectMessageIds = incorrectMessageIds;
    }

    /**
     * Notify session of an incorrect message id received
     */
    @Override
    public void incorrectMessageIdFound() {
        // Adds one with no upper bound; getMaxIncorrectMessageIds is not checked here.
        int incorrectMessages = incorrectMessageIds;
        incorrectMessages += 1;
        incorrectMessageIds = incorrectMessages;
    }

    /**
     * vehicleCryptoManager must also be a PaakUtilInit, or the casts throw ClassCastException. The
     * steps run in order: initialise the utility, open a session for the VIN, then fetch the CAK
     * credential for keyId and open the CAK session with it. Any GeneralSecurityException
     * propagates to the caller.
     */
    @Override
    public void startSessionWithKeyProvider(WrappedAesKeyProvider wrappedAesKeyProvider, String vin)
      throws GeneralSecurityException {
        ((PaakUtilInit) vehicleCryptoManager).initTUtility();
        ((PaakUtilInit) vehicleCryptoManager).openSessionForVin(vin);
        vehicleCryptoManager.openCAKSession(wrappedAesKeyProvider.getKey(keyId, CredentialType.CAK));
    }
}
