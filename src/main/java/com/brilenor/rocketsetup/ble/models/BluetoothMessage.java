/*
 * Holds one 28-byte protocol message: a 4-byte header, an 8-byte payload and a 16-byte tag,
 * together with the header fields that BluetoothMessageProvider unpacks from or packs into that
 * header. All fields are public and set directly. header stays null until the provider fills it,
 * while payload and tag start as zeroed arrays of their wire sizes. toString renders every field
 * except the raw header, with labels rebuilt at runtime.
 */
package com.brilenor.rocketsetup.ble.models;

import com.brilenor.rocketsetup.ble.utils.BytesUtils;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.SeedSourceA;
import zr.SeedSourceD;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;
import zr.ActionSuffixResolver;

public final class BluetoothMessage {
    /**
     * Protocol version
     */
    public byte protocolVer;
    /**
     * Operation code
     */
    public byte opCode;
    /**
     * Session ID
     */
    public byte sessionId;
    /**
     * Encrypted bit
     */
    public boolean encrypted;
    /**
     * Signed bit
     */
    public boolean sighed;
    /**
     * Message ID
     */
    public short messageId;

    /**
     * Serialized header fields
     */
    public byte[] header;
    /**
     * Payload
     */
    public byte[] payload = new byte[8];
    /**
     *  Authentication tag
     */
    public byte[] tag = new byte[16];

    /**
     * The order is fixed: version, session, opcode twice (raw, then formatted), signed flag,
     * encrypted flag, message id, payload hex and tag hex.
     */
    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        // Each label loop walks its source text's code points and shifts each one by a
        // seed-derived key plus its index. The loops differ only in their seed source and
        // arithmetic.
        short versionKey = (short) (SeedSourceD.seed() ^ 0x2393);
        int[] versionCodes = new int["".length()];
        CodePointIterator versionIterator = new CodePointIterator("");
        int versionLength = 0;
        while (versionIterator.hasNext()) {
            int codePoint = versionIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            versionCodes[versionLength] = decoder.encode(versionKey + versionLength + decoder.decode(codePoint));
            versionLength++;
        }
        sb.append(new String(versionCodes, 0, versionLength)).append(this.protocolVer);
        // The other labels come from decoder helpers that take the text and one or two seed-based
        // keys.
        sb.append(ActionSuffixResolver.decode("", (short) (SeedSourceD.seed() ^ 0x69d4))).append(this.sessionId);
        sb.append(StringDecoderC.decode("", (short) (KeySeedProviderD.seed() ^ 0x49d7),
                (short) (KeySeedProviderD.seed() ^ 0x378b))).append(this.opCode);
        sb.append(StringDecoderD.decode("", (short) (KeyProvider2.seed() ^ 0x6e2c)));
        short formatKey = (short) (SeedSourceA.seed() ^ 0x10ab);
        int[] formatCodes = new int["".length()];
        CodePointIterator formatIterator = new CodePointIterator("");
        int formatLength = 0;
        while (formatIterator.hasNext()) {
            int codePoint = formatIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            formatCodes[formatLength] = decoder.encode(decoder.decode(codePoint) - (formatKey + formatKey + formatLength));
            formatLength++;
        }
        // The format string is itself decoded at runtime and applied to opCode, which gives a
        // second rendering of the same byte.
        sb.append(String.format(new String(formatCodes, 0, formatLength), this.opCode));
        // Prints the field named sighed, which constructHeader writes as header bit 0x8.
        sb.append(StringDecoderC.decodeMixed("", (short) (KeySeedProviderA.seed() ^ 0xffffaab9),
                (short) (KeySeedProviderA.seed() ^ 0xffffb85b))).append(this.sighed);
        short encryptedKey = (short) (KeySeedProviderD.seed() ^ 0x1641);
        int[] encryptedCodes = new int["".length()];
        CodePointIterator encryptedIterator = new CodePointIterator("");
        int encryptedLength = 0;
        while (encryptedIterator.hasNext()) {
            int codePoint = encryptedIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            encryptedCodes[encryptedLength] = decoder.encode(encryptedKey + encryptedKey + encryptedKey + encryptedLength + decoder.decode(codePoint));
            encryptedLength++;
        }
        sb.append(new String(encryptedCodes, 0, encryptedLength)).append(this.encrypted);
        // messageId is a signed short, so ids of 0x8000 and above print as negative numbers.
        sb.append(StringDecoderF.decode("", (short) (KeySeedProviderA.seed() ^ 0xfffff2c9))).append(this.messageId);
        short payloadKey = (short) (KeyProvider2.seed() ^ 0x5477);
        int[] payloadCodes = new int["".length()];
        CodePointIterator payloadIterator = new CodePointIterator("");
        int payloadLength = 0;
        while (payloadIterator.hasNext()) {
            int codePoint = payloadIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            payloadCodes[payloadLength] = decoder.encode(decoder.decode(codePoint) - (payloadKey + payloadKey + payloadKey + payloadLength));
            payloadLength++;
        }
        // The whole payload prints as hex. It is 8 bytes after deserialize or either factory
        // method.
        sb.append(new String(payloadCodes, 0, payloadLength)).append(BytesUtils.toHex(this.payload));
        short tagKey = (short) (KeySeedProviderA.seed() ^ -32603);
        short tagOffset = (short) (KeySeedProviderA.seed() ^ -32266);
        int[] tagCodes = new int["".length()];
        CodePointIterator tagIterator = new CodePointIterator("");
        int tagLength = 0;
        while (tagIterator.hasNext()) {
            int codePoint = tagIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            tagCodes[tagLength] = decoder.encode(decoder.decode(codePoint) - (tagKey + tagLength) - tagOffset);
            tagLength++;
        }
        // After a response is built, tag holds every ciphertext byte past the first 8.
        sb.append(new String(tagCodes, 0, tagLength)).append(BytesUtils.toHex(this.tag));
        // Closing text from one more decoder, appended last.
        sb.append(StringDecoderE.decode("", (short) (KeySeedProviderE.seed() ^ 0x7c0e)));
        return sb.toString();
    }
}
