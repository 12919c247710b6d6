/*
 * Exception that carries a numeric status code beside its message, returned by getStatusCode.
 * Three shared instances are created when the class loads. Their messages are decoded from encoded
 * literals with seeds from SeedProvider classes: two through decoder calls in field initializers,
 * and one in a static block that runs after them in source order.
 */
package com.melbevan.vehiclecommon.models;

import com.melbevan.networkutils.utils.StatusCarryingException;

import decoding.CharDecoder;
import decoding.CodePointIterator;
import decoding.SeedProvider2;
import decoding.SeedProvider6;
import decoding.SeedProviderB;
import decoding.StringDecoder;
import decoding.StringDecoderF;

public class VehicleCommandException extends StatusCarryingException {
    /**
     * Set once by the constructor and read back by getStatusCode.
     */
    public int mStatusCode;

    public VehicleCommandException(int statusCode, String message) {
        super(message);
        mStatusCode = statusCode;
    }

    /**
     * Shared instance: Throwable records its stack trace at construction, so every throw of this
     * object carries the trace from class load.
     */
    public static VehicleCommandException ALREADY_EXECUTING = new VehicleCommandException(
        StatusCodes.EXECUTOR_ALREADY_EXECUTING,
        StringDecoderF.decodeName("", (short) (SeedProvider6.nextInt() ^ 0xffff9fec)));

    public static VehicleCommandException UNKNOWN_EXECUTOR = new VehicleCommandException(
        StatusCodes.EXECUTOR_NOT_FOUND,
        StringDecoder.decodeName("", (short) (SeedProvider2.nextInt() ^ 0xffff8a8a)));

    public static VehicleCommandException EXECUTOR_CANCELLED;

    static {
        // The message is stored encoded and decoded here
        short seed = (short) (SeedProviderB.nextInt2() ^ 0xffffc7a9);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each code point is offset + 2*seed + index; e.g. index 4 adds 2*seed + 4 to the
            // character's offset.
            codePoints[index] = decoder.toCodePoint((seed + seed + index) + decoder.offsetOf(codePoint));
            index++;
        }
        // Uses the same EXECUTOR_NOT_FOUND code as UNKNOWN_EXECUTOR, so callers that read only the
        // code see these two as the same.
        EXECUTOR_CANCELLED = new VehicleCommandException(
            StatusCodes.EXECUTOR_NOT_FOUND, new String(codePoints, 0, index));
    }

    @Override
    public int getStatusCode() {
        return mStatusCode;
    }

    /**
     * The two codes the shared instances carry.
     */
    public static final class StatusCodes {
        public static final int EXECUTOR_ALREADY_EXECUTING = 9900;
        public static final int EXECUTOR_NOT_FOUND = 9901;
    }
}
