/*
 * Message that carries a caller-supplied buffer as is, never needs decryption, and computes its
 * label from a seeded key.
 */
package com.melbevan.paak.bluetooth.message;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderG;

public class KeyDeliveryMessage implements Message {

    /**
     * The caller's array is stored, not copied, and getBuffer returns that same array.
     */
    public byte[] buffer;

    public KeyDeliveryMessage(byte[] buffer) {
        this.buffer = buffer;
    }

    @Override
    public byte[] getBuffer() {
        return buffer;
    }

    @Override
    public String getLabel() {
        // The label is recomputed on every call from SeedProviderG's seed.
        int seed = SeedProviderG.seed();
        short key = (short) ~(seed ^ 0x7a26);
        int[] decoded = new int["".length()];
        CodePointIterator codePoints = new CodePointIterator("");
        int index = 0;
        while (codePoints.hasNext()) {
            int codePoint = codePoints.next();
            CharCipher cipher = CharCipher.of(codePoint);
            decoded[index] = cipher.fromCode(cipher.toCode(codePoint) - (key + key + index));
            index++;
        }
        return new String(decoded, 0, index);
    }

    @Override
    public boolean needsDecryption() {
        // Always false, so this buffer is treated as plaintext.
        return false;
    }
}
