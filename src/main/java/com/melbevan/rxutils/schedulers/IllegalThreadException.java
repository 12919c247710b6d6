/*
 * Runtime exception whose message is built at construction. Stored text is turned into a format
 * string using CharCipher and two seeds, and the operation number is then formatted into it.
 */
package com.melbevan.rxutils.schedulers;

import cipher.CharCipher;
import cipher.CodePointIterator;
import cipher.SeedProviderC;

public class IllegalThreadException extends RuntimeException {

    public IllegalThreadException(int operation) {
        super(buildMessage(operation));
    }

    // Decodes the obfuscated format string and fills in the operation.
    private static String buildMessage(int operation) {
        // The operation code is boxed so that String.format can substitute it into the decoded
        // pattern.
        Object[] args = {Integer.valueOf(operation)};
        int h = SeedProviderC.seed();
        short base = (short) (~-29798 & h | ~h & ~0x7465);
        int h2 = SeedProviderC.seed();
        short step = (short) ((h2 | 0xffffba1c) & (~h2 | ~-17892));
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int i2 = 0;
        while (iterator.hasNext()) {
            int h3 = iterator.next();
            CharCipher charCipher = CharCipher.of(h3);
            codePoints[i2] = charCipher.fromValue(charCipher.toValue(h3) - (i2 * step ^ base));
            i2++;
        }
        // Only the first i2 entries were filled, so the length passed is the count of code points
        // read, not the array size.
        return String.format(new String(codePoints, 0, i2), args);
    }
}
