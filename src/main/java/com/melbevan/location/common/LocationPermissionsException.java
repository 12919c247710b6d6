package com.melbevan.location.common;

import app.ui.CharDecoder;
import app.ui.SeedGenerator;
import app.ui.StringCharReader;

/**
 * Thrown when location permissions are missing. It carries code MISSING_PERMISSIONS and a message
 * built at construction time.
 */
public class LocationPermissionsException extends LocationException {

    public LocationPermissionsException() {
        super(decodeMessage());
    }

    // Decodes the exception message.
    private static String decodeMessage() {
        short shift = (short) (SeedGenerator.value() ^ 0xffffecaf);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int offset = decoder.offset(codePoint);
            // Both sum and carry start at shift, so the loop yields 2·shift, and each char becomes
            // offset − (2·shift + index). With shift 4 and index 1, that subtracts 9.
            int sum = shift;
            int carry = shift;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            codes[index] = decoder.toChar(offset - (sum + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public int getCode() {
        return Code.MISSING_PERMISSIONS;
    }
}
