/*
 * Immutable use case holding one int, uom; equals and hashCode use uom alone, and toString joins a
 * decoded prefix, uom and a suffix decoded code point by code point.
 */
package com.brilenor.ev.logs.charge.usecase;

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.SeedProviderF;
import zj.SeedProviderH;
import zj.StringDecoderC;

public final class ChargeUomDistanceUseCase implements UseCase {
    public final int uom;

    public ChargeUomDistanceUseCase(final int uom) {
        this.uom = uom;
    }

    @Override
    public boolean equals(final Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ChargeUomDistanceUseCase)) {
            return false;
        }
        ChargeUomDistanceUseCase other = (ChargeUomDistanceUseCase) object;
        return uom == other.uom;
    }

    public final int getUom() {
        return uom;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(uom);
    }

    @Override
    public String toString() {
        int uom = this.uom;
        StringBuilder builder = new StringBuilder();
        int seed = SeedProviderH.seed();
        // The short key here is seed ^ 0xffffd199, by the identity (a | b) & (~a | ~b) == a ^ b.
        StringBuilder builder1 = builder.append(StringDecoderC.decode("",
                (short) ((seed | 0xffffd199) & (~seed | ~-11879)))).append(uom);
        short key = (short) (SeedProviderF.seed() ^ 0x4e9c);
        // The closing text is decoded from an obfuscated string at runtime.
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            int decoded = cipher.decode(codePoint);
            // This equals 3 * key; the carry loop then adds index without +, e.g. key 2, index 4:
            // offset 6, 6 ^ 4 = 2 with carry 8, then 2 ^ 8 = 10 with carry 0.
            int offset = (key & key) + (key | key) + key;
            int carry = index;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // (offset & decoded) + (offset | decoded) is offset + decoded, so each code point
            // shifts by 3 * key plus its position before encode.
            codePoints[index] = cipher.encode((offset & decoded) + (offset | decoded));
            index++;
        }
        // Uses only the filled slots; code points never outnumber chars, so the array always fits.
        return builder1.append(new String(codePoints, 0, index)).toString();
    }
}
