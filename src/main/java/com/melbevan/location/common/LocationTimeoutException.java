/*
 * Raised in place of non-permission errors from getUserLocation. It carries code TIMEOUT and a
 * message that decodeMessage builds from two cached seeds.
 */
package com.melbevan.location.common;

import app.ui.CertificateLoader2;
import app.ui.LongSeedTable;

public class LocationTimeoutException extends LocationException {

    public LocationTimeoutException() {
        super(decodeMessage());
    }

    // Decodes the exception message.
    private static String decodeMessage() {
        // Two values are read from LongSeedTable. Each is mixed with its own fixed mask and
        // truncated to a 16-bit key for decodeWithKeys.
        int firstSeed = LongSeedTable.getCachedInt();
        int secondSeed = LongSeedTable.getCachedInt();
        return CertificateLoader2.decodeWithKeys("",
                (short) ((firstSeed | 0xffff9d46) & (~firstSeed | ~-25274)),
                (short) ((secondSeed | 0xffffce9b) & (~secondSeed | ~-12645)));
    }

    @Override
    public int getCode() {
        return Code.TIMEOUT;
    }
}
