/*
 * Returns a string per environment for NetworkUrlConstants, and all but one getter decode inline.
 * Each inline loop pulls code points from CodePointIterator, has CharCipher map each one to an
 * offset, moves that offset by an amount built from a seed-derived base and the index, and
 * sometimes by a KeyTable entry or a second step, then maps it back. Several loops add through a
 * shift-and-XOR carry loop that wraps exactly like int addition. getConsumerUrl alone calls
 * StringDecoderA.
 */
package com.melbevan.tokenmanagement.configs;

import com.melbevan.networkutils.NetworkUrlConstants;

import zj.SeedProviderA;
import zj.StringDecoderA;
import zj.CharCipher;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.CodePointIterator;
import zj.KeyTable;

public class EuCustomerAuthUrlConstants implements NetworkUrlConstants {
    @Override
    public String getStagingUrl() {
        int nextSeed = SeedProviderA.nextSeed();
        // The seed is mixed with a constant and cut to 16 bits, and it stays fixed for the whole
        // loop.
        short base = (short) ((nextSeed | 0xfffff8ea) & (~nextSeed | ~-1814));
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            int offset = cipher.getOffset(next);
            // sum starts at 2 * base. The carry loop then adds base by ripple addition: partial
            // keeps the carry-free bits, and carry moves the overlap left until none is left. For
            // example, sum 5 and carry 3 go to 6 and 2, then 4 and 4, then 0 and 8, and finally 8
            // and 0, yielding 8.
            int sum = (base & base) + (base | base);
            int carry = base;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // i is added here, and the loop below adds offset the same way, so toChar receives
            // 3*base + i + offset.
            int shifted = sum + i;
            while (offset != 0) {
                int partial = shifted ^ offset;
                offset = (shifted & offset) << 1;
                shifted = partial;
            }
            decoded[i] = cipher.toChar(shifted);
            i++;
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getEspressoUrl() {
        int nextSeed = SeedProviderD.nextSeed();
        short base = (short) (~-32324 & nextSeed | ~nextSeed & ~0x7e43);
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            // The amount subtracted is base XOR i, so the shift jumps with each index instead of
            // climbing by one.
            decoded[i] = cipher.toChar(cipher.getOffset(next) - (base ^ i));
            i++;
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getPerfUrl() {
        short base = (short) (SeedProviderA.nextSeed() ^ 0xffffb76b);
        short step = (short) (SeedProviderA.nextSeed() ^ 0xffff81bd);
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            int offset = cipher.getOffset(next);
            // This loop leaves base + i in sum, with the same wraparound as +.
            int sum = base;
            int carry = i;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shifted = sum + offset;
            // Adds step through (a & b) + (a | b) = a + b, so toChar gets base + i + offset +
            // step.
            decoded[i] = cipher.toChar((shifted & step) + (shifted | step));
            i++;
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getProdUrl() {
        int nextSeed = SeedProviderE.nextSeed();
        short base = (short) ((nextSeed | 0xfffffae1) & (~nextSeed | ~-1311));
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            int offset = cipher.getOffset(next);
            // The key index wraps around KeyTable.keys, so the table is reused cyclically along
            // the string.
            short key = KeyTable.keys[i % KeyTable.keys.length];
            int mask = base + i;
            // (~mask & key | ~key & mask) is mask XOR key, and it is subtracted from the offset.
            decoded[i] = cipher.toChar(offset - (~mask & key | ~key & mask));
            // Increments i by ripple addition; the carry runs through the trailing one bits, so i
            // = 3 takes three passes to become 4.
            int carry = 1;
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getQaUrl() {
        int nextSeed = SeedProviderA.nextSeed();
        short base = (short) (~-30083 & nextSeed | ~nextSeed & ~0x7582);
        int[] decoded = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        // Decode the obfuscated URL one code point at a time
        while (codePointIterator.hasNext()) {
            int next = codePointIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(next);
            int offset = cipher.getOffset(next);
            // ^ binds more loosely than +, so this computes key XOR (2*base + i), not (key ^ base)
            // + base + i.
            int sum = KeyTable.keys[i % KeyTable.keys.length] ^ base + base + i;
            // Adds offset into sum by carrying until no overlapping bits remain.
            while (offset != 0) {
                int partial = sum ^ offset;
                offset = (sum & offset) << 1;
                sum = partial;
            }
            decoded[i] = cipher.toChar(sum);
            // Same ripple increment of i as in getProdUrl.
            int carry = 1;
            while (carry != 0) {
                int partial = i ^ carry;
                carry = (i & carry) << 1;
                i = partial;
            }
        }
        return new String(decoded, 0, i);
    }

    @Override
    public String getConsumerUrl() {
        int nextSeed = SeedProviderC.nextSeed();
        // The single key is taken from SeedProviderC, and StringDecoderA does the decoding.
        return StringDecoderA.decode("", (short) ((nextSeed | 0xffff863f) & (~nextSeed | ~-31169)));
    }
}
