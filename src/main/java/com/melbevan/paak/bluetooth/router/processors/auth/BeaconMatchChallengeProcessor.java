/*
 * Checks whether the incoming payload matches the beacon id stored for the session's key and, on a
 * match, answers with an AUTH_REQUEST carrying the key id. Both sides pass through
 * removeSpecialCharacters, which strips six patterns and lowercases. isBeaconIdMatching then
 * compares the payload with at most the last 16 characters of the beacon id. A match queues the
 * request on the PAAKPROFILE_AUTHRSP characteristic through the delegate. A mismatch reports error
 * 41 and leaves the single-action event that was started at the beginning of the check. Valid and
 * invalid message ids are treated alike.
 */
package com.melbevan.paak.bluetooth.router.processors.auth;

import com.melbevan.paak.bluetooth.BleListeners;
import com.melbevan.paak.bluetooth.events.BleEvents;
import com.melbevan.paak.bluetooth.gatt.paak.CharacteristicUuids;
import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.message.PaakMessage;
import com.melbevan.paak.bluetooth.router.processors.BasePaakMessageProcessor;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.key.KeyDataProvider;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.util.PreferenceManager;

import java.util.Locale;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoder;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderE;

public class BeaconMatchChallengeProcessor extends BasePaakMessageProcessor {

    public final KeyDataProvider keyDataProvider;
    public final BleListeners bleListeners;
    public final BleLogger bleLogger;
    public final PaakAnalyticsLogger paakAnalyticsLogger;
    public final PreferenceManager preferenceManager;

    public BeaconMatchChallengeProcessor(KeyDataProvider keyDataProvider,
                                         BleListeners bleListeners,
                                         BleLogger bleLogger,
                                         PaakAnalyticsLogger paakAnalyticsLogger,
                                         PreferenceManager preferenceManager) {
        this.keyDataProvider = keyDataProvider;
        this.bleListeners = bleListeners;
        this.bleLogger = bleLogger;
        this.paakAnalyticsLogger = paakAnalyticsLogger;
        this.preferenceManager = preferenceManager;

        // Runs in the constructor, so each processor built, one per factory get(), pushes the
        // DESCRIPTORS debug state before any message is handled.
        bleListeners.updateDebugConnection(BleEvents.ConnectionEvent.DESCRIPTORS);
    }

    @Override
    public void onValidMessageId() {
        checkIfBeaconMatches();
    }

    @Override
    public void onInvalidMessageId() {
        checkIfBeaconMatches();
    }

    private void checkIfBeaconMatches() {
        // The timer starts on every check, but only the mismatch branch below reports and leaves
        // this event.
        paakAnalyticsLogger.startTimerFor(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);

        // Set to true before the comparison, so it holds whether or not the beacon matches.
        bleListeners.updateServiceDiscoveryStatusObservable(true);

        // The session's key id selects the stored key data; a null beaconId comes back as null
        // here and makes the match fail.
        String obfuscatedBeaconId = removeSpecialCharacters(
                keyDataProvider.getKeyData(session.getKeyId()).beaconId);
        // The hex form of the raw payload is cleaned the same way, so letter case and removed
        // characters cannot cause a mismatch.
        String payloadString = removeSpecialCharacters(Bytes.bytesToHex(message.getPayload()));

        if (isBeaconIdMatching(obfuscatedBeaconId, payloadString)) {
            // The logged detail is a rebuilt prefix followed by the incoming protocol version;
            // this only logs and does not change the request.
            String protocolDetails = StringDecoder.decode("", (short) (SeedProviderH.seed() ^ 0xffffac0a))
                    + message.getProtocolVersion();
            int labelSeed = SeedProviderD.seed();
            bleLogger.
                    logEvent(StringDecoderC.decodeValue("", (short) ((labelSeed | 0xfffffa81) & (~labelSeed | ~-1407))),
                            protocolDetails);
            // The key id becomes bytes in String.getBytes's platform default charset, and the
            // reply carries the incoming message's protocol version.
            final PaakMessage authRequest = new PaakMessage(OpCode.AUTH_REQUEST.code,
                                                            session.getKeyId().getBytes(),
                                                            0,
                                                            (short) 0,
                                                            false,
                                                            true,
                                                            message.getProtocolVersion());
            // Hands the request to the delegate's queue for the PAAKPROFILE_AUTHRSP
            // characteristic.
            delegate.queueMessage(CharacteristicUuids.PAAKPROFILE_AUTHRSP.uuid, authRequest);
        } else {
            // Reporting comes before the log line, and it also leaves the event started above.
            reportErrorToDynatrace();

            int labelSeed = SeedProviderD.seed();
            String label = StringDecoderC.decodeLabel("", (short) (~-13777 & labelSeed | ~labelSeed & ~0x35d0));
            int detailSeed = SeedProviderF.seed();
            bleLogger.
                    logEvent(label, StringDecoderE.decode("", (short) (~16202 & detailSeed | ~detailSeed & 0x3f4a)));
        }
    }

    /**
     * Returns false when either side is null, which removeSpecialCharacters returns for null
     * input.
     */
    private boolean isBeaconIdMatching(String obfuscatedBeaconId, String payloadString) {
        if (obfuscatedBeaconId == null || payloadString == null) {
            return false;
        }

        String obfuscatedBeaconIdTruncated = obfuscatedBeaconId;

        // Only the last 16 characters of a longer beacon id are kept: a 20-character id keeps
        // characters 4 to 19, and ids of 16 or fewer are compared whole.
        if (obfuscatedBeaconIdTruncated.length() > 16){
            obfuscatedBeaconIdTruncated = obfuscatedBeaconIdTruncated.substring
                    (obfuscatedBeaconId.length() - 16);
        }

        // Plain equality, but both inputs were already lowercased; a payload string of any other
        // length than the kept tail never matches.
        return payloadString.equals(obfuscatedBeaconIdTruncated);
    }

    /**
     * Removes six patterns in a fixed order, each treated as a regular expression by replaceAll,
     * then lowercases with Locale.US so that locale rules such as the Turkish dotted and dotless i
     * cannot change letters; null input returns null.
     */
    private String removeSpecialCharacters(String text) {
        if (text == null) {
            return null;
        }

        // each pattern below is decoded at runtime
        int firstSeed = SeedProviderE.seed();
        short firstOffset = (short) ((firstSeed | 0xffffa912) & (~firstSeed | ~-22254));
        short firstStep = (short) (SeedProviderE.seed() ^ 0xffff9074);
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstLength = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            // KeyTable.keys is cycled by position; e.g. with four keys, position 5 uses keys[1].
            short tableKey = KeyTable.keys[firstLength % KeyTable.keys.length];
            int shift = firstLength * firstStep;
            // The carry loop adds firstOffset, giving firstLength * firstStep + firstOffset.
            int carry = firstOffset;
            while (carry != 0) {
                int sum = shift ^ carry;
                carry = (shift & carry) << 1;
                shift = sum;
            }
            // (t | s) & (~t | ~s) is t XOR s, and that result is subtracted from the code point's
            // offset.
            firstCodes[firstLength] = cipher.fromOffset(offset - ((tableKey | shift) & (~tableKey | ~shift)));
            // Equals firstLength + 1.
            firstLength = (firstLength & 1) + (firstLength | 1);
        }
        // replaceAll reads the rebuilt text as a regular expression, so any metacharacters in it
        // act as pattern syntax.
        String withoutFirst = text.replaceAll(new String(firstCodes, 0, firstLength), "");

        int secondSeed = SeedProviderG.seed();
        short secondBase = (short) ((secondSeed | 0xffffca3d) & (~secondSeed | ~-13763));
        int secondStepSeed = SeedProviderG.seed();
        short secondStep = (short) (~-2592 & secondStepSeed | ~secondStepSeed & ~0xa1f);
        int[] secondCodes = new int["".length()];
        CodePointIterator secondIterator = new CodePointIterator("");
        int secondLength = 0;
        while (secondIterator.hasNext()) {
            int codePoint = secondIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            short tableKey = KeyTable.keys[secondLength % KeyTable.keys.length];
            // The carry loop adds secondBase to itself, so doubled is twice the base; e.g. a base
            // of 3 gives 6.
            int doubled = secondBase;
            int carry = secondBase;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            int shift = doubled + secondLength * secondStep;
            // Here the XOR result is added to the offset, whereas the first pattern subtracts it.
            secondCodes[secondLength] = cipher.fromOffset((~shift & tableKey | ~tableKey & shift) + offset);
            secondLength = (secondLength & 1) + (secondLength | 1);
        }
        // Each removal works on the previous result, so one removal can join characters into a
        // later pattern's match.
        String withoutSecond = withoutFirst.replaceAll(new String(secondCodes, 0, secondLength), "");

        short thirdBase = (short) (SeedProviderG.seed() ^ 0xffff8147);
        int thirdSeed = SeedProviderG.seed();
        short thirdOffset = (short) ((thirdSeed | 0xffff9d74) & (~thirdSeed | ~-25228));
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdLength = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            // Equals thirdBase + thirdLength; the loop below then adds the code point's offset to
            // it.
            int shift = (thirdBase & thirdLength) + (thirdBase | thirdLength);
            while (offset != 0) {
                int sum = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = sum;
            }
            // thirdOffset is subtracted after that sum.
            thirdCodes[thirdLength] = cipher.fromOffset(shift - thirdOffset);
            thirdLength = (thirdLength & 1) + (thirdLength | 1);
        }
        String withoutThird = withoutSecond.replaceAll(new String(thirdCodes, 0, thirdLength), "");

        short fourthKey = (short) (SeedProviderF.seed() ^ 0x2bd5);
        int[] fourthCodes = new int["".length()];
        CodePointIterator fourthIterator = new CodePointIterator("");
        int fourthLength = 0;
        while (fourthIterator.hasNext()) {
            int codePoint = fourthIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            // Key XOR position; the carry loop then adds the offset.
            int shift = fourthKey ^ fourthLength;
            while (offset != 0) {
                int sum = shift ^ offset;
                offset = (shift & offset) << 1;
                shift = sum;
            }
            fourthCodes[fourthLength] = cipher.fromOffset(shift);
            // Increments fourthLength by one with the same XOR and carry steps.
            int step = 1;
            while (step != 0) {
                int next = fourthLength ^ step;
                step = (fourthLength & step) << 1;
                fourthLength = next;
            }
        }
        String withoutFourth = withoutThird.replaceAll(new String(fourthCodes, 0, fourthLength), "");

        int fifthSeed = SeedProviderC.seed();
        short fifthKey = (short) (~-8427 & fifthSeed | ~fifthSeed & ~0x20ea);
        int fifthStepSeed = SeedProviderC.seed();
        short fifthStep = (short) (~-12884 & fifthStepSeed | ~fifthStepSeed & ~0x3253);
        int[] fifthCodes = new int["".length()];
        CodePointIterator fifthIterator = new CodePointIterator("");
        int fifthLength = 0;
        while (fifthIterator.hasNext()) {
            int codePoint = fifthIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int offset = cipher.toOffset(codePoint);
            int shift = fifthLength * fifthStep;
            // Key XOR (position times step), plus the offset.
            fifthCodes[fifthLength] = cipher.fromOffset(((shift | fifthKey) & (~shift | ~fifthKey)) + offset);
            fifthLength++;
        }
        String withoutFifth = withoutFourth.replaceAll(new String(fifthCodes, 0, fifthLength), "");

        int lastSeed = SeedProviderC.seed();
        // A sixth pattern from StringDecoderB is removed last, and then the whole string is
        // lowercased.
        return withoutFifth.
                replaceAll(StringDecoderB.decode("", (short) (~-14536 & lastSeed | ~lastSeed & ~0x38c7)), "").
                toLowerCase(Locale.US);
    }

    /**
     * Files error 41 under START_SESSION_SINGLE_ACTION with the opcode's enum name, then leaves
     * the event that checkIfBeaconMatches started.
     */
    private void reportErrorToDynatrace() {
        paakAnalyticsLogger.reportSingleActionErrorEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION,
                                                         41,
                                                         new Throwable(message.getOpCode().name()));
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.START_SESSION_SINGLE_ACTION);
    }
}
