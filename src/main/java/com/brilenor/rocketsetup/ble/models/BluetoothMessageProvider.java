/*
 * Converts BluetoothMessage objects to and from a fixed 28-byte wire form, and builds an
 * identification request and a challenge response. deserialize splits the bytes and unpacks header
 * byte 0 into version, flags and session, and constructHeader does the reverse.
 * createChallengeResponse decrypts the peer's payload with a Cryptor, adds one to the recovered
 * number and encrypts it back under a new header. createIdentificationRequest sends the vehicle id
 * unencrypted.
 */
package com.brilenor.rocketsetup.ble.models;

import com.brilenor.rocketsetup.ble.crypto.Cryptor;
import com.brilenor.rocketsetup.ble.utils.BytesUtils;
import com.brilenor.rocketsetup.ble.utils.OpCode;

import java.util.Arrays;
import java.util.UUID;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.ConfigTextResolver;
import zr.KeySeedProviderA;
import zr.KeySeedProviderE;
import zr.SeedSourceE;
import zr.StringDecoderA;

public class BluetoothMessageProvider {
    public final Cryptor cryptor;

    public BluetoothMessageProvider(Cryptor cryptor) {
        this.cryptor = cryptor;
    }

    public BluetoothMessage deserialize(byte[] bytes) {
        // Only exactly 28 bytes are accepted: 4 header, 8 payload and 16 tag. Null or any other
        // length throws, with the bytes in the message.
        if (bytes == null || bytes.length != 28) {
            throw new IllegalArgumentException(ConfigTextResolver.decode("", (short) (KeySeedProviderE.seed() ^ 0x3555),
                    (short) (KeySeedProviderE.seed() ^ 0x1edd)) + Arrays.toString(bytes));
        }
        BluetoothMessage bluetoothMessage = new BluetoothMessage();
        bluetoothMessage.tag = Arrays.copyOfRange(bytes, 12, bytes.length);
        bluetoothMessage.payload = Arrays.copyOfRange(bytes, 4, 12);
        bluetoothMessage.header = Arrays.copyOfRange(bytes, 0, 4);
        bluetoothMessage.opCode = bluetoothMessage.header[1];
        // Byte 0 holds the version in bits 0-2, signed in bit 3, encrypted in bit 4 and the
        // session in bits 5-7. For example, 0x51 gives version 1, encrypted, unsigned, session 2.
        bluetoothMessage.protocolVer = (byte) (bluetoothMessage.header[0] & 7);
        bluetoothMessage.sessionId = (byte) ((bluetoothMessage.header[0] & 224) >> 5);
        bluetoothMessage.sighed = BytesUtils.getBit(bluetoothMessage.header[0], 3) == 1;
        bluetoothMessage.encrypted = BytesUtils.getBit(bluetoothMessage.header[0], 4) == 1;
        // The id is big-endian. Masking with 255 stops sign extension, but values of 0x8000 and
        // above turn negative after the cast.
        bluetoothMessage.messageId = (short) (((bluetoothMessage.header[2] & 255) << 8) | (bluetoothMessage.header[3] & 255));
        return bluetoothMessage;
    }

    public byte[] serialize(BluetoothMessage bluetoothMessage) {
        // The header must be 4 bytes, the payload at least 8 and the tag at least 16, or arraycopy
        // throws. A null header throws NullPointerException.
        byte[] bytes = new byte[28];
        System.arraycopy(bluetoothMessage.header, 0, bytes, 0, 4);
        System.arraycopy(bluetoothMessage.payload, 0, bytes, 4, 8);
        System.arraycopy(bluetoothMessage.tag, 0, bytes, 12, 16);
        return bytes;
    }

    public BluetoothMessage createChallengeResponse(BluetoothMessage request, String uniqChallengeId, String vehicleAnonId, byte[] challenge) throws Exception {
        // The IV is 8 digest bytes of both ids plus the request header, so both peers must hash
        // the same strings in the same order.
        byte[] iv = this.cryptor.getIv(this.cryptor.getMAC(uniqChallengeId, vehicleAnonId), request.header);
        // Bit 0 of the first IV byte marks direction. It is cleared for the incoming request and
        // set for the reply, so equal headers still give different IVs.
        iv[0] &= 0xFE;

        // The challenge bytes serve as the key, and the request tag must verify or decryptData
        // throws.
        byte[] timestamp = this.cryptor.decryptData(request.payload, iv, challenge, request.tag);

        String hexString = StringDecoderA.decode("", (short) (KeySeedProviderA.seed() ^ 0xffffdf38),
                (short) (KeySeedProviderA.seed() ^ 0xffffa059)) + BytesUtils.toUintToString(timestamp);
        short reqKey = (short) (KeySeedProviderE.seed() ^ 0x710c);
        short reqStep = (short) (KeySeedProviderE.seed() ^ 0x2c99);
        int[] reqCodes = new int["".length()];
        CodePointIterator reqIterator = new CodePointIterator("");
        int reqLength = 0;
        while (reqIterator.hasNext()) {
            int codePoint = reqIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            reqCodes[reqLength] = decoder.encode((reqLength * reqStep ^ reqKey) + decoder.decode(codePoint));
            reqLength++;
        }
        String unixtimeReq = new String(reqCodes, 0, reqLength);

        long unixtime = BytesUtils.toLong(timestamp);
        short logKey = (short) (SeedSourceE.seed() ^ 0x178e);
        short logOffset = (short) (SeedSourceE.seed() ^ 0x40f7);
        int[] logCodes = new int["".length()];
        CodePointIterator logIterator = new CodePointIterator("");
        int logLength = 0;
        while (logIterator.hasNext()) {
            int codePoint = logIterator.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            logCodes[logLength] = decoder.encode(logKey + logLength + decoder.decode(codePoint) - logOffset);
            logLength++;
        }
        String unixtimeLog = new String(logCodes, 0, logLength) + unixtime;

        BluetoothMessage response = new BluetoothMessage();
        response.protocolVer = request.protocolVer;
        response.encrypted = request.encrypted;
        response.sighed = request.sighed;
        response.opCode = OpCode.CHALLENGE_RSP.getValue();
        response.sessionId = request.sessionId;
        // Short arithmetic wraps: id 0x7FFF gives -32768, which constructHeader writes as 0x80
        // 0x00.
        response.messageId = (short) (request.messageId + 1);
        // The header must exist before the IV is derived, because the IV embeds it.
        response.header = constructHeader(response);
        iv = this.cryptor.getIv(this.cryptor.getMAC(uniqChallengeId, vehicleAnonId), response.header);

        iv[0] |= 1;
        // The reply carries the decrypted value plus one, for example 1000 becomes 1001, encrypted
        // under the same challenge key.
        byte[] payload = this.cryptor.encryptData(BytesUtils.toByteArray(unixtime + 1), iv, challenge);
        // An 8-byte plaintext yields 24 bytes here, split into an 8-byte payload and a 16-byte
        // tag.
        fillPayloadAndTag(response, payload);

        return response;
    }

    public BluetoothMessage createIdentificationRequest(UUID vehicleAnonId) {
        BluetoothMessage msg = new BluetoothMessage();

        // With version 1, no flags, and session and id 0, header byte 0 is 0x01 and bytes 2-3 are
        // zero.
        msg.protocolVer = 0x1;
        msg.encrypted = false;
        msg.sighed = false;
        msg.opCode = OpCode.IDENTIFICATION.getValue();
        msg.sessionId = 0x0;
        msg.messageId = 0x0;

        msg.header = constructHeader(msg);
        // Only the first 8 bytes of the serialized UUID fit, and the tag stays as 16 zero bytes.
        System.arraycopy(BytesUtils.serializeUuid(vehicleAnonId), 0, msg.payload, 0, 8);
        return msg;
    }

    private byte[] constructHeader(BluetoothMessage response) {
        char msgHeader = 0;
        msgHeader |= 0x7 & response.protocolVer;
        // Only the low 3 bits of sessionId survive: 9 shifts to 0x120, is masked to 0x20 and reads
        // back as 1.
        msgHeader |= (int) (0xe0 & (response.sessionId << 5));
        if (response.sighed) {
            msgHeader |= 0x8;
        }
        if (response.encrypted) {
            msgHeader |= 0x10;
        }

        byte[] header = new byte[4];
        header[0] = (byte) msgHeader;
        header[1] = response.opCode;
        // Negative ids sign-extend when widened, but the 0xFF00 mask keeps only the high byte.
        header[2] = (byte) ((0xFF00 & response.messageId) >> 8);
        header[3] = (byte) (0xFF & response.messageId);
        return header;
    }

    private void fillPayloadAndTag(BluetoothMessage result, byte[] payload) {
        // An array shorter than 8 bytes is zero-padded as the payload and makes the tag copy throw
        // IllegalArgumentException.
        result.payload = Arrays.copyOfRange(payload, 0, 8);
        result.tag = Arrays.copyOfRange(payload, 8, payload.length);
    }
}
