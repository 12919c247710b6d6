/*
 * Routes an incoming BLE message in two steps. handleMessage first runs disassembleMessage, which
 * logs the raw message, decrypts it when both the preference flag and the message call for it, and
 * logs the decrypted payload. processMessage then looks up the PaakMessageProcessor registered for
 * the message's OpCode and hands the message over. A GeneralSecurityException during decryption
 * ends routing, and a critical error event is queued only when the session is active. Log texts
 * are assembled at call time from seeds and per-character arithmetic.
 */
package com.melbevan.paak.bluetooth.router;

import com.melbevan.paak.bluetooth.message.Message;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.session.Session;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.bluetooth.util.GattUtils;
import com.melbevan.paak.encryption.BleEncryptionProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import java.security.GeneralSecurityException;
import java.util.Map;
import java.util.UUID;

import decoding.SeedSourceA;
import decoding.StringDecoderB;
import decoding.StringDecoderD;
import decoding.CodePointIterator;
import decoding.SeedSourceC;
import decoding.SeedSourceD;
import decoding.SeedSourceE;
import decoding.KeyProvider2;
import decoding.StringDecoderF;
import decoding.ActionSuffixResolver;
import decoding.KeySeedProviderD;
import decoding.KeySeedProviderE;
import decoding.CharDecoder;

public class PaakMessageRouter implements MessageRouter {

    /**
     * Keyed by OpCode. A PaakMessage whose op code has no entry makes processMessage throw
     * IllegalArgumentException.
     */
    public final Map<OpCode, PaakMessageProcessor> processors;
    public final BleEncryptionProvider bleEncryptionProvider;
    public final PreferenceManager preferenceManager;
    public final BleLogger bleLogger;

    public PaakMessageRouter(Map<OpCode, PaakMessageProcessor> processors,
                             BleEncryptionProvider bleEncryptionProvider,
                             PreferenceManager preferenceManager,
                             BleLogger bleLogger) {
        this.processors = processors;
        this.bleEncryptionProvider = bleEncryptionProvider;
        this.preferenceManager = preferenceManager;
        this.bleLogger = bleLogger;
    }

    @Override
    public void handleMessage(Message message,
                              Session session,
                              UUID deviceId,
                              DeviceDelegate deviceDelegate) {
        Message disassembledMessage;
        try {
            // If decryption fails, the method returns before processMessage, so no processor sees
            // a message that could not be decrypted.
            disassembledMessage = disassembleMessage(session, message);
        } catch (GeneralSecurityException e) {
            // For an inactive session the failure is dropped without any event reaching the
            // delegate.
            if (GattUtils.isActiveSession(session)) {
                GattUtils.queueCriticalErrorEvent(deviceDelegate);
            }
            return;
        }

        processMessage(disassembledMessage, session, deviceDelegate);
    }


    private Message disassembleMessage(Session session,
                                       Message message) throws GeneralSecurityException {
        Message disassembledMessage = message;
        // Decryption needs both the preference flag and the message's own needsDecryption. The
        // same flag picks which marker is written to the log.
        boolean isMessageEncrypted = isEncryptionEnabled() && message.needsDecryption();
        boolean isPaakMessage = message instanceof PaakMessage;

        // Decode the text fragments used in the log entries
        String bufferPrefix = StringDecoderD.decode("", (short) (KeySeedProviderD.seed() ^ 0x6be1));

        // The key is seed XOR 0x1bc5. Each character below becomes its value plus the key plus its
        // position.
        short encryptedKey = (short) (KeyProvider2.seed() ^ 0x1bc5);
        int[] encryptedChars = new int["".length()];
        CodePointIterator encryptedCodePoints = new CodePointIterator("");
        int encryptedLength = 0;
        while (encryptedCodePoints.hasNext()) {
            int codePoint = encryptedCodePoints.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            int sum = encryptedKey + encryptedLength;
            // Carry loop that adds value to key + position. For example, key 3 at position 2 with
            // value 10 gives 15.
            while (value != 0) {
                int partial = sum ^ value;
                value = (sum & value) << 1;
                sum = partial;
            }
            encryptedChars[encryptedLength] = decoder.encode(sum);
            int carry = 1;
            while (carry != 0) {
                int partial = encryptedLength ^ carry;
                carry = (encryptedLength & carry) << 1;
                encryptedLength = partial;
            }
        }
        String encryptedMarker = new String(encryptedChars, 0, encryptedLength);

        int plainSeed = KeySeedProviderE.seed();
        // 2411 equals 0x96b, so the key passed here is seed XOR 0x96b, cut to 16 bits.
        String plainMarker = ActionSuffixResolver.decode("", (short) (~2411 & plainSeed | ~plainSeed & 0x96b));

        short labelKey = (short) (KeySeedProviderE.seed() ^ 0xf5a);
        int labelSeed = KeySeedProviderE.seed();
        // (s | c) & (~s | ~c) is s XOR c, and 19068 equals 0x4a7c, so the mask is seed XOR 0x4a7c.
        short labelMask = (short) ((labelSeed | 0x4a7c) & (~labelSeed | ~19068));
        int[] labelChars = new int["".length()];
        CodePointIterator labelCodePoints = new CodePointIterator("");
        int labelLength = 0;
        while (labelCodePoints.hasNext()) {
            int codePoint = labelCodePoints.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            int shift = labelKey;
            int carry = labelLength;
            while (carry != 0) {
                int partial = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = partial;
            }
            // The key plus the position is subtracted, then the mask is added back through (a & b)
            // + (a | b) = a + b.
            int difference = value - shift;
            labelChars[labelLength] = decoder.encode((difference & labelMask) + (difference | labelMask));
            labelLength = (labelLength & 1) + (labelLength | 1);
        }
        String labelPrefix = new String(labelChars, 0, labelLength);

        int messageIdSeed = SeedSourceE.seed();
        // 1570 equals 0x622, so this key is seed XOR 0x622.
        String messageIdPrefix = StringDecoderD.unmask("", (short) (~1570 & messageIdSeed | ~messageIdSeed & 0x622));

        int versionSeed = SeedSourceD.seed();
        short versionKey = (short) (~2645 & versionSeed | ~versionSeed & 0xa55);
        int[] versionChars = new int["".length()];
        CodePointIterator versionCodePoints = new CodePointIterator("");
        int versionLength = 0;
        while (versionCodePoints.hasNext()) {
            int codePoint = versionCodePoints.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // sum ends as 2 * versionKey. Each character then loses 2 * key + position; for
            // example, key 4 at position 1 subtracts 9.
            int sum = versionKey;
            int carry = versionKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            versionChars[versionLength] = decoder.encode(value - ((sum & versionLength) + (sum | versionLength)));
            versionLength = (versionLength & 1) + (versionLength | 1);
        }
        String versionPrefix = new String(versionChars, 0, versionLength);

        int detailsSeed = SeedSourceE.seed();
        // 16613 equals 0x40e5, so the mask is seed XOR 0x40e5.
        short detailsMask = (short) ((detailsSeed | 0x40e5) & (~detailsSeed | ~16613));
        short detailsStep = (short) (SeedSourceE.seed() ^ 0x2eb7);
        int[] detailsChars = new int["".length()];
        CodePointIterator detailsCodePoints = new CodePointIterator("");
        int detailsLength = 0;
        while (detailsCodePoints.hasNext()) {
            int codePoint = detailsCodePoints.next();
            CharDecoder decoder = CharDecoder.of(codePoint);
            int value = decoder.decode(codePoint);
            // The offset is position times step, XORed with the mask before subtracting. At
            // position 0 the step is 0, so only the mask is subtracted.
            int step = detailsLength * detailsStep;
            detailsChars[detailsLength] = decoder.encode(value - (~detailsMask & step | ~step & detailsMask));
            int carry = 1;
            while (carry != 0) {
                int partial = detailsLength ^ carry;
                carry = (detailsLength & carry) << 1;
                detailsLength = partial;
            }
        }
        String detailsPrefix = new String(detailsChars, 0, detailsLength);

        // A PaakMessage is logged with its protocol version, message id and label in the title.
        // Other messages use their label alone. Both kinds log the encryption marker and the
        // buffer in hex.
        if (isPaakMessage) {
            PaakMessage orignalMsg = (PaakMessage) message;
            bleLogger.logEvent(
                    new StringBuilder()
                            .append(versionPrefix)
                            .append(orignalMsg.getProtocolVersion())
                            .append(messageIdPrefix)
                            .append(orignalMsg.getMessageId())
                            .append(labelPrefix)
                            .append(message.getLabel()).toString(),
                    new StringBuilder()
                            .append(detailsPrefix)
                            .append(isMessageEncrypted ? encryptedMarker : plainMarker)
                            .append(bufferPrefix)
                            .append(Bytes.bytesToHex(message.getBuffer()))
                            .toString());
        } else {
            bleLogger.logEvent(message.getLabel(),
                    new StringBuilder()
                            .append(detailsPrefix)
                            .append(isMessageEncrypted ? encryptedMarker : plainMarker)
                            .append(bufferPrefix)
                            .append(Bytes.bytesToHex(message.getBuffer()))
                            .toString());
        }

        if (isMessageEncrypted) {
            PaakMessage decryptedMsg;
            try {
                // The cast throws ClassCastException unless the message is a PaakMessage, so only
                // PaakMessage instances can get through this branch.
                decryptedMsg = bleEncryptionProvider.decryptPaakMessage(session, (PaakMessage) message);
                disassembledMessage = decryptedMsg;
            } catch (GeneralSecurityException e) {
                String failureDetails = StringDecoderF.decode("", (short) (SeedSourceA.seed() ^ 0x6b06))
                        + Bytes.bytesToHex(((PaakMessage) message).getPayload());
                bleLogger.logEvent(StringDecoderF.unmask("", (short) (KeyProvider2.seed() ^ 0x5b37)), failureDetails);
                // The exception is rethrown after the payload is logged, so handleMessage still
                // decides whether to queue the critical error event.
                throw e;
            }

            // Version and message id are read from the decrypted message, so this second entry
            // shows the decrypted header values.
            String decryptedLabel = new StringBuilder()
                    .append(versionPrefix)
                    .append(decryptedMsg.getProtocolVersion())
                    .append(messageIdPrefix)
                    .append(decryptedMsg.getMessageId())
                    .append(labelPrefix)
                    .append(disassembledMessage.getLabel()).toString();
            int payloadSeed = SeedSourceC.seed();
            // -21226 as an int is 0xffffad16, so this key is seed XOR that value, cut to 16 bits.
            bleLogger.logEvent(
                    decryptedLabel,
                    StringDecoderB.decode("", (short) ((payloadSeed | 0xffffad16) & (~payloadSeed | ~-21226)))
                            + Bytes.bytesToHex(decryptedMsg.getPayload()));
        }
        return disassembledMessage;
    }

    private void processMessage(Message disassembledMessage,
                                Session session,
                                DeviceDelegate deviceDelegate) {
        // A message that is not a PaakMessage is dropped here without reaching any processor.
        if (!(disassembledMessage instanceof PaakMessage)) {
            return;
        }

        PaakMessage message = (PaakMessage) disassembledMessage;
        OpCode messageOpCode = message.getOpCode();
        PaakMessageProcessor processor = processors.get(messageOpCode);

        if (processor == null) {
            StringBuilder builder = new StringBuilder();
            int keySeed = KeySeedProviderD.seed();
            // Both constant pairs are equal (22336 is 0x5740 and 14935 is 0x3a57), so key and mask
            // are XORs of the same seed source. Each character then subtracts key + position +
            // mask.
            short key = (short) ((keySeed | 0x5740) & (~keySeed | ~22336));
            int maskSeed = KeySeedProviderD.seed();
            short mask = (short) ((maskSeed | 0x3a57) & (~maskSeed | ~14935));
            int[] chars = new int["".length()];
            CodePointIterator codePoints = new CodePointIterator("");
            int length = 0;
            while (codePoints.hasNext()) {
                int codePoint = codePoints.next();
                CharDecoder decoder = CharDecoder.of(codePoint);
                chars[length] = decoder.encode(decoder.decode(codePoint) - (key + length) - mask);
                int carry = 1;
                while (carry != 0) {
                    int partial = length ^ carry;
                    carry = (length & carry) << 1;
                    length = partial;
                }
            }
            // The exception text ends with the unknown op code byte in hex.
            String errorMessage = builder.append(new String(chars, 0, length))
                    .append(Bytes.byteToHex(messageOpCode.code)).toString();
            throw new IllegalArgumentException(errorMessage);
        }

        // The op code is recorded on the session before dispatch, so it stays set even if the
        // processor throws.
        session.setLastKnownOpcode(messageOpCode);
        processor.processMessage(session, disassembledMessage, deviceDelegate);
    }

    private boolean isEncryptionEnabled() {
        return preferenceManager.isBleProtocolEncryptionEnabled();
    }
}
