/*
 * Handles a critical-error notification the same way whether or not its message id was valid.
 * reportError records an analytics error and adds single-action values when the session's last
 * known opcode precedes START_SESSION. It then writes a BLE log entry and closes the connection
 * through the delegate. The message, session and delegate it reads are inherited from
 * BasePaakMessageProcessor, so they must be set before either callback runs. Each logged text is
 * rebuilt at call time by shifting code points with keys taken from the seed providers.
 */
package com.melbevan.paak.bluetooth.router.processors;

import com.melbevan.paak.bluetooth.message.OpCode;
import com.melbevan.paak.bluetooth.util.Bytes;
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger;
import com.melbevan.paak.dynatrace.PaakDynatraceEvents;
import com.melbevan.paak.log.BleLogger;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderB;
import zj.SeedProviderE;
import zj.SeedProviderG;
import zj.SeedProviderH;

/**
 * This class calls when device receive notification
 * with critical errors
 */
public class CriticalErrorProcessor extends BasePaakMessageProcessor {

    /**
     * Public and not final, so other code can replace it after construction; reportError reads it
     * on every call.
     */
    public PaakAnalyticsLogger paakAnalyticsLogger;
    public BleLogger bleLogger;

    public CriticalErrorProcessor(PaakAnalyticsLogger paakAnalyticsLogger,
                                  BleLogger bleLogger) {
        this.paakAnalyticsLogger = paakAnalyticsLogger;
        this.bleLogger = bleLogger;
    }

    /**
     * Both callbacks go to reportError, so the outcome of the message id check makes no difference
     * here.
     */
    @Override
    public void onValidMessageId(){
        reportError();
    }

    @Override
    public void onInvalidMessageId() {
        reportError();
    }

    private void reportError() {
        // Error code 40 is reported on every call, before any branch; the Throwable carries only
        // the opcode's enum name as its message.
        paakAnalyticsLogger.reportSingleActionErrorEvent(40, new Throwable(message.getOpCode().name()));
        // Opcode codes are compared numerically, so this branch covers any last known opcode whose
        // code is below START_SESSION's.
        if (session.lastKnownOpcode().code < OpCode.START_SESSION.code) {
            PaakDynatraceEvents event = PaakDynatraceEvents.START_SESSION_SINGLE_ACTION;

            // strings below are decoded at runtime
            StringBuilder opcodeBuilder = new StringBuilder();
            int opcodeSeed = SeedProviderE.seed();
            // Combines the seed with a fixed mask; the cast to short keeps only the low 16 bits as
            // the key.
            short opcodeKey = (short) ((opcodeSeed | 0xffffb12d) & (~opcodeSeed | ~-20179));
            int[] opcodeCodes = new int["".length()];
            CodePointIterator opcodeIterator = new CodePointIterator("");
            int opcodeLength = 0;
            while (opcodeIterator.hasNext()) {
                int codePoint = opcodeIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                opcodeCodes[opcodeLength] = cipher.fromOffset(
                        cipher.toOffset(codePoint) - ((opcodeKey & opcodeLength) + (opcodeKey | opcodeLength)));
                opcodeLength++;
            }
            // The last known opcode is appended in hex after the rebuilt prefix.
            String opcodeValue = opcodeBuilder.append(new String(opcodeCodes, 0, opcodeLength))
                    .append(Bytes.byteToHex(session.lastKnownOpcode().code)).toString();

            // Both nameKey and nameStep come from SeedProviderB, which is read twice.
            short nameKey = (short) (SeedProviderB.seed() ^ 0x1bc6);
            int nameSeed = SeedProviderB.seed();
            short nameStep = (short) ((nameSeed | 0x49a7) & (~nameSeed | ~18855));
            int[] nameCodes = new int["".length()];
            CodePointIterator nameIterator = new CodePointIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int codePoint = nameIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                int offset = cipher.toOffset(codePoint);
                int shift = nameLength * nameStep;
                // (~k & s | ~s & k) is k XOR s, where s grows by nameStep at each position.
                nameCodes[nameLength] = cipher.fromOffset(offset - (~nameKey & shift | ~shift & nameKey));
                // Adds one to nameLength using only XOR and AND; e.g. 2 + 1 gives 2 ^ 1 = 3 with
                // carry 0, which ends the loop.
                int carry = 1;
                while (carry != 0) {
                    int sum = nameLength ^ carry;
                    carry = (nameLength & carry) << 1;
                    nameLength = sum;
                }
            }
            String valueName = new String(nameCodes, 0, nameLength);
            paakAnalyticsLogger.reportSingleActionValue(event, valueName, opcodeValue);

            StringBuilder payloadBuilder = new StringBuilder();
            int payloadSeed = SeedProviderH.seed();
            // Two keys come from SeedProviderH: one is combined with the position, and the other
            // is subtracted as a fixed offset.
            short payloadKey = (short) (~-10411 & payloadSeed | ~payloadSeed & ~0x28aa);
            int payloadOffsetSeed = SeedProviderH.seed();
            short payloadOffset = (short) ((payloadOffsetSeed | 0xffffabd8) & (~payloadOffsetSeed | ~-21544));
            int[] payloadCodes = new int["".length()];
            CodePointIterator payloadIterator = new CodePointIterator("");
            int payloadLength = 0;
            while (payloadIterator.hasNext()) {
                int codePoint = payloadIterator.next();
                CharCipher cipher = CharCipher.of(codePoint);
                payloadCodes[payloadLength] = cipher.fromOffset(cipher.toOffset(codePoint)
                        - ((payloadKey & payloadLength) + (payloadKey | payloadLength)) - payloadOffset);
                // (n & 1) + (n | 1) equals n + 1; e.g. n=2 gives 0 + 3 = 3.
                payloadLength = (payloadLength & 1) + (payloadLength | 1);
            }
            // Reuses valueName, so both values go under one name in the same event;
            // getPayload()[0] needs at least one payload byte, and an empty payload throws
            // ArrayIndexOutOfBoundsException.
            paakAnalyticsLogger.reportSingleActionValue(event, valueName,
                    payloadBuilder.append(new String(payloadCodes, 0, payloadLength))
                            .append(Bytes.byteToHex(message.getPayload()[0])).toString());
            // Leaves the single-action event once both values are attached.
            paakAnalyticsLogger.leaveSingleActionEvent(event);
        }
        // This label is built outside the branch, so it is logged for every critical error.
        short logKey = (short) (SeedProviderG.seed() ^ 0xffff807f);
        int logSeed = SeedProviderG.seed();
        short logOffset = (short) (~-6827 & logSeed | ~logSeed & ~0x1aaa);
        int[] logCodes = new int["".length()];
        CodePointIterator logIterator = new CodePointIterator("");
        int logLength = 0;
        while (logIterator.hasNext()) {
            int codePoint = logIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int shifted = cipher.toOffset(codePoint) - ((logKey & logLength) + (logKey | logLength));
            // Adds logOffset to the shifted value: XOR gives the sum without carries, and AND
            // shifted left gives the carries, repeated until no carry is left.
            int carry = logOffset;
            while (carry != 0) {
                int sum = shifted ^ carry;
                carry = (shifted & carry) << 1;
                shifted = sum;
            }
            logCodes[logLength] = cipher.fromOffset(shifted);
            int step = 1;
            while (step != 0) {
                int next = logLength ^ step;
                step = (logLength & step) << 1;
                logLength = next;
            }
        }
        // Closing the connection comes last, after all analytics and log calls.
        bleLogger.logEvent(new String(logCodes, 0, logLength), "");
        delegate.cancelConnection();
    }
}
