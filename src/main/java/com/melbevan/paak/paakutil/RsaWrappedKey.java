/*
 * Carries six key byte arrays together: PaakUtil.createPublicKey returns one, and
 * initializeRsaKeys hands its signing, envelope and payload arrays to the native setters.
 */
package com.melbevan.paak.paakutil;

public class RsaWrappedKey {

    public final byte[] publicKey;
    public final byte[] signingKey;
    public final byte[] envelopeKey;
    public final byte[] payloadKey;
    public final byte[] cakKey;
    public final byte[] bpekKey;

    public RsaWrappedKey(
        byte[] publicKey,
        byte[] signingKey,
        byte[] envelopeKey,
        byte[] payloadKey,
        byte[] cakKey,
        byte[] bpekKey
    ) {
        // The arrays are kept by reference, not copied; final fixes only the references.
        this.publicKey = publicKey;
        this.signingKey = signingKey;
        this.envelopeKey = envelopeKey;
        this.payloadKey = payloadKey;
        this.cakKey = cakKey;
        this.bpekKey = bpekKey;
    }

}
