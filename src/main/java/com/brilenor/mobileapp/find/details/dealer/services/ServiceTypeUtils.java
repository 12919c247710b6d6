/*
 * Turns a raw service-type string into a display label. mapToStringResource lower-cases the input
 * and switches on its hash to pick one candidate case. That case decodes a string from keys and
 * confirms an exact match, which yields an index from 0 to 56 or -1; a second switch turns the
 * index into a string resource id, or into UNSUPPORTED_SERVICE_TYPE. map resolves that id through
 * the injected ResourceProvider, or returns a separately decoded fallback text.
 * shouldDisplayServiceType answers false only when its input equals another decoded string,
 * ignoring case, and the static initializer decodes DO_NOT_SHOW_TAG once at class load.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import androidx.annotation.StringRes;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import app.ui.BufferUtils;
import app.ui.CertificateLoader;
import app.ui.CertificateLoader2;
import app.ui.CharDecoder;
import app.ui.EncodedStrings;
import app.ui.IoUtils;
import app.ui.KeyTable;
import app.ui.LongSeedTable;
import app.ui.MersenneTwister;
import app.ui.PcgRandom;
import app.ui.ReflectionUtils;
import app.ui.ResourceIds22;
import app.ui.SecureLoader;
import app.ui.SecureRandomSource;
import app.ui.SeedGenerator;
import app.ui.SeedGenerator2;
import app.ui.SeedProvider;
import app.ui.StringCharReader;
import app.ui.ZipFooterReader;

/**
 * The only instance state is the provider. The lookup and shouldDisplayServiceType read no
 * instance fields, so their answers depend only on the argument and on what the key sources
 * return.
 */
public class ServiceTypeUtils {
    /**
     * Sentinel returned by mapToStringResource when no case matches. map compares against it to
     * choose between a resource string and the fallback text, so a real resource id equal to -1
     * could not be told apart from "unsupported".
     */
    public static final int UNSUPPORTED_SERVICE_TYPE = -1;
    /**
     * Final and static, so it must be set exactly once; the static initializer assigns it from the
     * decoded code array after its loop finishes.
     */
    public static final String DO_NOT_SHOW_TAG;
    /**
     * Read only in map, and only on the matched path. A null provider therefore fails with a
     * NullPointerException only when the input is a supported type; unmatched inputs never touch
     * it.
     */
    public final ResourceProvider resourceProvider;

    /**
     * Stores the provider without checks; nothing else is initialised per instance.
     */
    public ServiceTypeUtils(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
    }

    // Matches the lower-cased service type against the known types and returns its label resource.
    @StringRes
    private int mapToStringResource(String str) {
        // Both the hash switch and every equals check run on this lower-cased copy, so "ABC" and
        // "abc" select the same case. toLowerCase() uses the default locale's rules. A null str
        // throws a NullPointerException here, before any lookup.
        String lowerCase = str.toLowerCase();
        // Definitely assigned on every path: each matching case sets it and leaves with break
        // lookup, and every other path reaches the -1 assignment after the switch.
        int typeIndex;
        // Labelled block. A "break lookup" leaves the whole block and skips the -1 assignment,
        // keeping the case's index. A plain "break" leaves only the switch and falls into that
        // assignment.
        lookup: {
            // The hash only narrows the input to one candidate case. Different strings can share a
            // hash, so each case still compares the full text with equals, and a hash hit whose
            // equals fails ends as -1 rather than matching.
            switch (lowerCase.hashCode()) {
                case -2105084471:
                    {
                        int seed = PcgRandom.getInt();
                        // (seed | C) & (~seed | ~C) is seed ^ C. The cast to short keeps the low
                        // 16 bits, and widening back to int sign-extends them, so the key can be
                        // negative.
                        if (!lowerCase.equals(CertificateLoader.decodeChars("", (short) ((seed | 0xffffad6b) & (~seed | ~-21141))))) {
                            // A failed equals after a hash hit exits only the switch and lands on
                            // the -1 assignment below it.
                            break;
                        }
                        // Index 0 is resolved to its resource by the second switch; the indices
                        // here and the cases there must stay in step.
                        typeIndex = 0;
                        break lookup;
                    }
                case -2000147070:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        // Since ~-24585 is 24584 (0x6008), the pattern (0x6008 & seed) | (~seed &
                        // ~0x6008) equals ~(seed ^ 0x6008), keeping its low 16 bits.
                        short key = (short) (~-24585 & seed | ~seed & ~0x6008);
                        // The second key comes from a separate nextInt2() call made after the
                        // first; each result feeds a different term, so the order of the two calls
                        // fixes which value becomes which key.
                        short key2 = (short) (SecureRandomSource.nextInt2() ^ 0xffff8ffe);
                        // The array is sized to the source string's length. Each source char
                        // produces exactly one code, so index never passes the array's end.
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            // A decoder is chosen per code point. The arithmetic below works on
                            // its codeOffset value, and toChar maps the result back to a char.
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int sum = key;
                            int carry = index;
                            // This loop adds carry to sum without '+': XOR gives the digit bits
                            // and the shifted AND gives the carries. For example, with sum 5 and
                            // carry 3 the steps are (6,2), (4,4), (0,8), (8,0), ending at 8.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // The code is key + index + offset - key2, so each position shifts by
                            // a different amount because index grows by one per char.
                            codes[index] = decoder.toChar(sum + offset - key2);
                            index++;
                        }
                        // Only the first index slots were filled, so the String is built from
                        // exactly that many codes.
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 1;
                        break lookup;
                    }
                case -1957062812:
                    {
                        int seed = SeedProvider.nextSeed();
                        int seed2 = SeedProvider.nextSeed();
                        if (!lowerCase.equals(ReflectionUtils.decodeWithOffsets("", (short) (~23051 & seed | ~seed & 0x5a0b),
                                (short) ((seed2 | 0x32c3) & (~seed2 | ~12995))))) {
                            break;
                        }
                        typeIndex = 2;
                        break lookup;
                    }
                case -1879486363:
                    if (!lowerCase.equals(CertificateLoader2.decodeWithOffsets("", (short) (SeedGenerator2.getSeedInt() ^ 0x44a0),
                            (short) (SeedGenerator2.getSeedInt() ^ 0x7b15)))) {
                        break;
                    }
                    typeIndex = 3;
                    break lookup;
                case -1366226003:
                    {
                        int seed = KeyTable.getHash();
                        // XOR of the seed with a constant, cut to 16 bits, as in the first case.
                        short key = (short) ((seed | 0xffffebb4) & (~seed | ~-5196));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // (a & a) + (a | a) is a + a, so sum starts at twice the key; a key of
                            // 5 gives 10.
                            int sum = (key & key) + (key | key);
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Adds offset into sum with the same carry loop, giving 2*key + index
                            // + offset.
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(sum);
                            // (index & 1) + (index | 1) equals index + 1. For 2 that is 0 + 3 = 3,
                            // and for 3 it is 1 + 3 = 4.
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 4;
                        break lookup;
                    }
                case -1352373188:
                    {
                        int seed = KeyTable.getHash();
                        // The helper receives one 16-bit key, complement of seed XOR 0xe23 (~-3620
                        // is 3619, i.e. 0xe23).
                        if (!lowerCase.equals(SecureLoader.decodeName("", (short) (~-3620 & seed | ~seed & ~0xe23)))) {
                            break;
                        }
                        typeIndex = 5;
                        break lookup;
                    }
                case -1327913199:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        if (!lowerCase.equals(IoUtils.decodeString("", (short) (~-8759 & seed | ~seed & ~0x2236)))) {
                            break;
                        }
                        typeIndex = 6;
                        break lookup;
                    }
                case -1291335083:
                    {
                        int seed = SeedProvider.nextSeed();
                        if (!lowerCase.equals(CertificateLoader2.decodeWithKey("", (short) (~26411 & seed | ~seed & 0x672b)))) {
                            break;
                        }
                        typeIndex = 7;
                        break lookup;
                    }
                case -1290047963:
                    {
                        // Two SeedGenerator.nextInt() calls in fixed order: the first becomes the
                        // key passed directly, the second is XORed into the second key argument.
                        short key = (short) (SeedGenerator.nextInt() ^ 0xffffd8fe);
                        int seed = SeedGenerator.nextInt();
                        if (!lowerCase.equals(ZipFooterReader.decodeWithOffsets("", key,
                                (short) ((seed | 0xffff8527) & (~seed | ~-31449))))) {
                            break;
                        }
                        typeIndex = 8;
                        break lookup;
                    }
                case -1279840082:
                    {
                        short key = (short) (SecureRandomSource.nextInt2() ^ 0xffffd54c);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            // (key | index) & (~key | ~index) is key ^ index. With key 6 and index
                            // 3 that is 7 & ~2 = 5, so the code is offset - 5.
                            codes[index] = decoder.toChar(decoder.codeOffset(ch) - ((key | index) & (~key | ~index)));
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 9;
                        break lookup;
                    }
                case -1228678891:
                    {
                        int seed = MersenneTwister.nextInt();
                        if (!lowerCase.equals(EncodedStrings.decryptNegate("", (short) ((seed | 0xffff974b) & (~seed | ~-26805))))) {
                            break;
                        }
                        typeIndex = 10;
                        break lookup;
                    }
                case -1146830912:
                    {
                        short key = (short) (SeedGenerator.nextInt() ^ 0xffffdc6e);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // Plain '+' here; sum starts at 2*key and the loop below adds index.
                            int sum = key + key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // Subtracts the total, giving offset - (2*key + index).
                            codes[index] = decoder.toChar(offset - sum);
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 11;
                        break lookup;
                    }
                case -1080556591:
                    {
                        int seed = KeyTable.getHash();
                        // The single 16-bit key is ~(seed ^ 0x7527), since ~-29992 is 29991.
                        if (!lowerCase.equals(EncodedStrings.decryptXorShift("", (short) (~-29992 & seed | ~seed & ~0x7527)))) {
                            break;
                        }
                        typeIndex = 12;
                        break lookup;
                    }
                case -960335301:
                    {
                        int seed = SeedProvider.nextSeed();
                        int seed2 = SeedProvider.nextSeed();
                        if (!lowerCase.equals(IoUtils.decodeStringWithOffset("", (short) ((seed | 0x306) & (~seed | ~774)),
                                (short) (~23907 & seed2 | ~seed2 & 0x5d63)))) {
                            break;
                        }
                        typeIndex = 13;
                        break lookup;
                    }
                case -934576860:
                    {
                        int seed = MersenneTwister.nextInt();
                        int seed2 = MersenneTwister.nextInt();
                        if (!lowerCase.equals(BufferUtils.decodeString("", (short) (~-28039 & seed | ~seed & ~0x6d86),
                                (short) (~-4222 & seed2 | ~seed2 & ~0x107d)))) {
                            break;
                        }
                        typeIndex = 14;
                        break lookup;
                    }
                case -909474045:
                    {
                        int seed = LongSeedTable.getCachedInt();
                        // Two keys: the first is seed XOR a constant, and the second comes from a
                        // further getCachedInt() call XORed with another constant.
                        if (!lowerCase.equals(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0xffffc96b) & (~seed | ~-13973)),
                                (short) (LongSeedTable.getCachedInt() ^ 0xffffd668)))) {
                            break;
                        }
                        typeIndex = 15;
                        break lookup;
                    }
                case -909463366:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        if (!lowerCase.equals(EncodedStrings.decryptOffset("",
                                (short) ((seed | 0xffffe8ce) & (~seed | ~-5938))))) {
                            break;
                        }
                        typeIndex = 16;
                        break lookup;
                    }
                case -665168577:
                    {
                        int seed = MersenneTwister.nextInt();
                        if (!lowerCase.equals(CertificateLoader.decodeText("",
                                (short) ((seed | 0xffff8d5b) & (~seed | ~-29349)), (short) (MersenneTwister.nextInt() ^ 0xffff9474)))) {
                            break;
                        }
                        typeIndex = 17;
                        break lookup;
                    }
                case -552860781:
                    {
                        int seed = PcgRandom.getInt();
                        short key = (short) (~-32460 & seed | ~seed & ~0x7ecb);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // shift is key ^ index, recomputed per char.
                            int shift = (key | index) & (~key | ~index);
                            // (shift & offset) + (shift | offset) is shift + offset, so the code
                            // is (key ^ index) + offset.
                            codes[index] = decoder.toChar((shift & offset) + (shift | offset));
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 18;
                        break lookup;
                    }
                case -480194409:
                    {
                        int seed = MersenneTwister.nextInt();
                        if (!lowerCase.equals(ReflectionUtils.decodeWithKeys("", (short) (~-20714 & seed | ~seed & ~0x50e9),
                                (short) (MersenneTwister.nextInt() ^ 0xffffdc3f)))) {
                            break;
                        }
                        typeIndex = 19;
                        break lookup;
                    }
                case -77426953:
                    {
                        int seed = PcgRandom.getInt();
                        int seed2 = PcgRandom.getInt();
                        if (!lowerCase.equals(ReflectionUtils.decodeWithOffsets("",
                                (short) ((seed | 0xffff83ce) & (~seed | ~-31794)),
                                (short) ((seed2 | 0xffffc540) & (~seed2 | ~-15040))))) {
                            break;
                        }
                        typeIndex = 20;
                        break lookup;
                    }
                case -77426550:
                    {
                        int seed = LongSeedTable.getCachedInt();
                        if (!lowerCase.equals(CertificateLoader2.decodeWithOffsets("",
                                (short) ((seed | 0xffffe4b1) & (~seed | ~-6991)), (short) (LongSeedTable.getCachedInt() ^ 0xfffff073)))) {
                            break;
                        }
                        typeIndex = 21;
                        break lookup;
                    }
                case -17124067:
                    if (!lowerCase.equals(ZipFooterReader.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffff995f)))) {
                        break;
                    }
                    typeIndex = 22;
                    break lookup;
                case 3611:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        if (!lowerCase.equals(SecureLoader.decodeName("", (short) ((seed | 0xffffab58) & (~seed | ~-21672))))) {
                            break;
                        }
                        typeIndex = 23;
                        break lookup;
                    }
                case 97718:
                    {
                        int seed = MersenneTwister.nextInt();
                        if (!lowerCase.equals(IoUtils.decodeString("", (short) ((seed | 0xffffe986) & (~seed | ~-5754))))) {
                            break;
                        }
                        typeIndex = 24;
                        break lookup;
                    }
                case 98262:
                    if (!lowerCase.equals(CertificateLoader2.decodeWithKey("", (short) (SeedGenerator.nextInt() ^ 0xffffa819)))) {
                        break;
                    }
                    typeIndex = 25;
                    break lookup;
                case 98896:
                    {
                        short key = (short) (PcgRandom.getInt() ^ 0xffffb19d);
                        int seed = PcgRandom.getInt();
                        short key2 = (short) (~-19880 & seed | ~seed & ~0x4da7);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // shift is key + index; the next line adds offset to it.
                            int shift = (key & index) + (key | index);
                            int sum = (shift & offset) + (shift | offset);
                            int carry = key2;
                            // Adds key2 last, giving key + index + offset + key2.
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(sum);
                            int step = 1;
                            while (step != 0) {
                                // Increments index by one through the same carry loop. From 3,
                                // step 1 gives index 2, then 0, then 4, where step becomes 0 and
                                // the loop stops.
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 26;
                        break lookup;
                    }
                case 100821:
                    {
                        short key = (short) (SeedProvider.nextSeed() ^ 0x3046);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            // The code is offset - (key ^ index), so with key 6 the first two
                            // chars drop by 6 and 7.
                            codes[index] = decoder.toChar(decoder.codeOffset(ch) - (key ^ index));
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 27;
                        break lookup;
                    }
                case 101624:
                    {
                        short key = (short) (PcgRandom.getInt() ^ 0xffffbc46);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After adding index to the key, this loop adds offset, giving key +
                            // index + offset.
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(sum);
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 28;
                        break lookup;
                    }
                case 103193:
                    {
                        short key = (short) (SeedProvider.nextSeed() ^ 0x607b);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int doubled = key + key;
                            // doubled is 2*key; the subtracted term is doubled + index, written as
                            // (a & b) + (a | b).
                            codes[index] = decoder.toChar(offset - ((doubled & index) + (doubled | index)));
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 29;
                        break lookup;
                    }
                case 106934:
                    {
                        short key = (short) (MersenneTwister.nextInt() ^ 0xfffffca1);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            // (key & key) + (key | key) + key is 3*key, so the code is offset -
                            // (3*key + index).
                            codes[index] = decoder.toChar(decoder.codeOffset(ch) - ((key & key) + (key | key) + key + index));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 30;
                        break lookup;
                    }
                case 109792:
                    {
                        int seed = SeedGenerator.nextInt();
                        short key = (short) (~-9759 & seed | ~seed & ~0x261e);
                        int seed2 = SeedGenerator.nextInt();
                        short key2 = (short) (~-25026 & seed2 | ~seed2 & ~0x61c1);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int sum = key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // After sum = key + index, value is offset - key - index; the loop
                            // below then adds key2.
                            int value = offset - sum;
                            int addend = key2;
                            while (addend != 0) {
                                int partial = value ^ addend;
                                addend = (value & addend) << 1;
                                value = partial;
                            }
                            codes[index] = decoder.toChar(value);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 31;
                        break lookup;
                    }
                case 113650:
                    {
                        int seed = SeedGenerator.nextInt();
                        int seed2 = SeedGenerator.nextInt();
                        if (!lowerCase.equals(BufferUtils.decodeString("", (short) ((seed | 0xffffebc9) & (~seed | ~-5175)),
                                (short) ((seed2 | 0xffffdb54) & (~seed2 | ~-9388))))) {
                            break;
                        }
                        typeIndex = 32;
                        break lookup;
                    }
                case 114289:
                    {
                        int seed = SeedGenerator.nextInt();
                        short key = (short) (~-6971 & seed | ~seed & ~0x1b3a);
                        int seed2 = SeedGenerator.nextInt();
                        short key2 = (short) (~-23443 & seed2 | ~seed2 & ~0x5b92);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // index * key2 can overflow int for large keys; Java wraps it
                            // silently, so the same wrapped value is produced on every run.
                            int scaled = index * key2;
                            // The subtracted term is (index * key2) ^ key, using the XOR identity.
                            codes[index] = decoder.toChar(offset - ((scaled | key) & (~scaled | ~key)));
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 33;
                        break lookup;
                    }
                case 3496761:
                    {
                        int seed = LongSeedTable.getCachedInt();
                        if (!lowerCase.equals(EncodedStrings.decryptOffset("", (short) ((seed | 0xffffffcf) & (~seed | ~-49))))) {
                            break;
                        }
                        typeIndex = 34;
                        break lookup;
                    }
                case 3599293:
                    {
                        short key = (short) (MersenneTwister.nextInt() ^ 0xffffc9c3);
                        int seed = MersenneTwister.nextInt();
                        short key2 = (short) ((seed | 0xffffb1bb) & (~seed | ~-20037));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // '*' binds tighter than '^', so this is (index * key2) ^ key; the
                            // loop then adds offset.
                            int sum = index * key2 ^ key;
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(sum);
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 35;
                        break lookup;
                    }
                case 215988382:
                    {
                        short key = (short) (SeedProvider.nextSeed() ^ 0x423e);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int sum = (key | index) & (~key | ~index);
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(sum);
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 36;
                        break lookup;
                    }
                case 332144372:
                    {
                        int seed = KeyTable.getHash();
                        int seed2 = KeyTable.getHash();
                        if (!lowerCase.equals(ReflectionUtils.decodeWithKeys("",
                                (short) ((seed | 0xffffd48b) & (~seed | ~-11125)), (short) (~-8624 & seed2 | ~seed2 & ~0x21af)))) {
                            break;
                        }
                        typeIndex = 37;
                        break lookup;
                    }
                case 343251923:
                    {
                        short key = (short) (SeedGenerator.nextInt() ^ 0xffffc76c);
                        int seed = SeedGenerator.nextInt();
                        short key2 = (short) ((seed | 0xffff88c0) & (~seed | ~-30528));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // Picks a table key that cycles with index, e.g. with four keys
                            // position 5 uses KEYS[1]. An empty KEYS would make '%' throw
                            // ArithmeticException.
                            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                            int doubled = (key & key) + (key | key);
                            int scaled = index * key2;
                            // '+' binds tighter than '^', so this is tableKey ^ (2*key +
                            // index*key2). The loop below adds offset to it.
                            int sum = tableKey ^ (doubled & scaled) + (doubled | scaled);
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(sum);
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 38;
                        break lookup;
                    }
                case 355595336:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        // The first key is seed XOR a constant and the second is a further
                        // nextInt2() result XORed with a constant, passed in that order.
                        if (!lowerCase.equals(CertificateLoader2.decodeWithOffsets("", (short) ((seed | 0xfffff444) & (~seed | ~-3004)),
                                (short) (SecureRandomSource.nextInt2() ^ 0xffff94b4)))) {
                            break;
                        }
                        typeIndex = 39;
                        break lookup;
                    }
                case 355595739:
                    if (!lowerCase.equals(ZipFooterReader.decodeWithKey("", (short) (SeedGenerator.nextInt() ^ 0xffff887b)))) {
                        break;
                    }
                    typeIndex = 40;
                    break lookup;
                case 392910296:
                    {
                        short key = (short) (SeedGenerator.nextInt() ^ 0xffffd4bf);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // tripled is 3*key; sum becomes 3*key + index before offset is added.
                            int tripled = key + key + key;
                            int sum = (tripled & index) + (tripled | index);
                            while (offset != 0) {
                                int partial = sum ^ offset;
                                offset = (sum & offset) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(sum);
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 41;
                        break lookup;
                    }
                case 455809152:
                    {
                        short key = (short) (PcgRandom.getInt() ^ 0xffffbada);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                            int sum = key;
                            // Adding key to itself with the carry loop gives sum = 2*key.
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            int shifted = (sum & index) + (sum | index);
                            // shifted is 2*key + index, and mixed is tableKey ^ shifted; the next
                            // line adds offset to it.
                            int mixed = (tableKey | shifted) & (~tableKey | ~shifted);
                            codes[index] = decoder.toChar((mixed & offset) + (mixed | offset));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 42;
                        break lookup;
                    }
                case 458494743:
                    {
                        int seed = PcgRandom.getInt();
                        short key = (short) ((seed | 0xffffac77) & (~seed | ~-21385));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                            int shift = (key & index) + (key | index);
                            // The code is offset - (tableKey ^ (key + index)), with tableKey
                            // cycling through KEYS as index grows.
                            codes[index] = decoder.toChar(offset - ((tableKey | shift) & (~tableKey | ~shift)));
                            int step = 1;
                            while (step != 0) {
                                int next = index ^ step;
                                step = (index & step) << 1;
                                index = next;
                            }
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 43;
                        break lookup;
                    }
                case 720302922:
                    {
                        int seed = SeedGenerator2.getSeedInt();
                        short key = (short) ((seed | 0x22b4) & (~seed | ~8884));
                        int seed2 = SeedGenerator2.getSeedInt();
                        short key2 = (short) ((seed2 | 0x4feb) & (~seed2 | ~20459));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            // sum is key + index + offset, and the next line adds key2 through the
                            // (a & b) + (a | b) identity.
                            int sum = key + index + decoder.codeOffset(ch);
                            codes[index] = decoder.toChar((sum & key2) + (sum | key2));
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 44;
                        break lookup;
                    }
                case 742746716:
                    {
                        int seed = SeedGenerator.nextInt();
                        short key = (short) ((seed | 0xffffb68e) & (~seed | ~-18802));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            // Same offset - (key ^ index) form as the case for hash 100821, but
                            // with its own key and a different index increment spelling.
                            codes[index] = decoder.toChar(decoder.codeOffset(ch) - (key ^ index));
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 45;
                        break lookup;
                    }
                case 947345589:
                    if (!lowerCase.equals(EncodedStrings.decryptNegate("", (short) (SeedProvider.nextSeed() ^ 0x437)))) {
                        break;
                    }
                    typeIndex = 46;
                    break lookup;
                case 949173393:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        short key = (short) (~-30041 & seed | ~seed & ~0x7558);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int sum = key;
                            int carry = key;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            // sum holds 2*key from the loop above, so the code is offset - (2*key
                            // + index).
                            codes[index] = decoder.toChar(offset - (sum + index));
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 47;
                        break lookup;
                    }
                case 1122177308:
                    {
                        short key = (short) (LongSeedTable.getCachedInt() ^ 0xfffff44c);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            // sum starts at 3*key; the loop adds index, and the result is
                            // subtracted from offset.
                            int sum = key + key + key;
                            int carry = index;
                            while (carry != 0) {
                                int partial = sum ^ carry;
                                carry = (sum & carry) << 1;
                                sum = partial;
                            }
                            codes[index] = decoder.toChar(offset - sum);
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 48;
                        break lookup;
                    }
                case 1301477721:
                    {
                        int seed = SecureRandomSource.nextInt2();
                        short key = (short) (~-27968 & seed | ~seed & ~0x6d3f);
                        int seed2 = SecureRandomSource.nextInt2();
                        short key2 = (short) (~-8723 & seed2 | ~seed2 & ~0x2212);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            // The code is offset - (key + index) + key2; both keys are complements
                            // of seed XORs, cut to 16 bits.
                            codes[index] = decoder.toChar(decoder.codeOffset(ch) - (key + index) + key2);
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 49;
                        break lookup;
                    }
                case 1332134849:
                    {
                        int seed = PcgRandom.getInt();
                        int seed2 = PcgRandom.getInt();
                        if (!lowerCase.equals(BufferUtils.decodeString("", (short) ((seed | 0xffffd48c) & (~seed | ~-11124)),
                                (short) (~-22481 & seed2 | ~seed2 & ~0x57d0)))) {
                            break;
                        }
                        typeIndex = 50;
                        break lookup;
                    }
                case 1389740929:
                    {
                        int seed = LongSeedTable.getCachedInt();
                        int seed2 = LongSeedTable.getCachedInt();
                        if (!lowerCase.equals(SecureLoader.decodeNameWithKeys("", (short) ((seed | 0xffffbf3e) & (~seed | ~-16578)),
                                (short) (~-12361 & seed2 | ~seed2 & ~0x3048)))) {
                            break;
                        }
                        typeIndex = 51;
                        break lookup;
                    }
                case 1413021489:
                    {
                        int seed = SeedGenerator2.getSeedInt();
                        if (!lowerCase.equals(EncodedStrings.decryptOffset("", (short) ((seed | 0x2b58) & (~seed | ~11096))))) {
                            break;
                        }
                        typeIndex = 52;
                        break lookup;
                    }
                case 1692981235:
                    {
                        int seed = LongSeedTable.getCachedInt();
                        int seed2 = LongSeedTable.getCachedInt();
                        if (!lowerCase.equals(CertificateLoader.decodeText("",
                                (short) (~-733 & seed | ~seed & ~0x2dc), (short) (~-19530 & seed2 | ~seed2 & ~0x4c49)))) {
                            break;
                        }
                        typeIndex = 53;
                        break lookup;
                    }
                case 1702184352:
                    {
                        int seed = SeedGenerator.nextInt();
                        short key = (short) ((seed | 0xffffa897) & (~seed | ~-22377));
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int shift = key ^ index;
                            // shift is key ^ index, and the result is shift + offset written with
                            // the AND/OR identity.
                            codes[index] = decoder.toChar((shift & offset) + (shift | offset));
                            index++;
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 54;
                        break lookup;
                    }
                case 1702184755:
                    {
                        int seed = LongSeedTable.getCachedInt();
                        short key = (short) ((seed | 0xfffff431) & (~seed | ~-3023));
                        short key2 = (short) (LongSeedTable.getCachedInt() ^ 0xffffb9ac);
                        int[] codes = new int["".length()];
                        StringCharReader reader = new StringCharReader("");
                        int index = 0;
                        while (reader.hasNext()) {
                            int ch = reader.nextChar();
                            CharDecoder decoder = CharDecoder.forCodePoint(ch);
                            int offset = decoder.codeOffset(ch);
                            int shift = (key & index) + (key | index);
                            // (shift & offset) + (shift | offset) - key2 gives key + index +
                            // offset - key2.
                            codes[index] = decoder.toChar((shift & offset) + (shift | offset) - key2);
                            index = (index & 1) + (index | 1);
                        }
                        if (!lowerCase.equals(new String(codes, 0, index))) {
                            break;
                        }
                        typeIndex = 55;
                        break lookup;
                    }
                case 1834085464:
                    {
                        // The first KeyTable.getHash() call becomes the key and the second feeds
                        // the second argument, so the order of the two calls fixes which key goes
                        // where.
                        short key = (short) (KeyTable.getHash() ^ 0xffffa8e0);
                        int seed = KeyTable.getHash();
                        if (!lowerCase.equals(ReflectionUtils.decodeWithOffsets("", key,
                                (short) (~-21040 & seed | ~seed & ~0x522f)))) {
                            break;
                        }
                        typeIndex = 56;
                        break lookup;
                    }
                // Inputs whose hash matches none of the listed values come here and also end as
                // -1.
                default:
                    break;
            }
            // Reached by every failed equals and by the default branch; any successful case skips
            // it via break lookup.
            typeIndex = -1;
        }
        // Maps the confirmed index to a string resource id. Each index from 0 to 56 is listed, and
        // anything else, including -1, falls to the default.
        switch (typeIndex) {
            case 0:
                return ResourceIds22.service_type_n2105084471;
            case 1:
                return ResourceIds22.service_type_n2000147070;
            case 2:
                return ResourceIds22.service_type_n1957062812;
            case 3:
                return ResourceIds22.service_type_n1879486363;
            case 4:
                return ResourceIds22.service_type_n1366226003;
            case 5:
                return ResourceIds22.service_type_n1352373188;
            case 6:
                return ResourceIds22.service_type_n1327913199;
            case 7:
                return ResourceIds22.service_type_n1291335083;
            case 8:
                return ResourceIds22.service_type_n1290047963;
            case 9:
                return ResourceIds22.service_type_n1279840082;
            case 10:
                return ResourceIds22.service_type_n1228678891;
            case 11:
                return ResourceIds22.service_type_n1146830912;
            case 12:
                return ResourceIds22.service_type_n1080556591;
            case 13:
            // Indices 13 and 27 come from different hash cases but share one resource, so both
            // inputs show the same label.
            case 27:
                return ResourceIds22.service_type_n960335301;
            case 14:
                return ResourceIds22.service_type_n934576860;
            case 15:
                return ResourceIds22.service_type_n909474045;
            case 16:
                return ResourceIds22.service_type_n909463366;
            case 17:
                return ResourceIds22.service_type_n665168577;
            case 18:
                return ResourceIds22.service_type_n552860781;
            case 19:
                return ResourceIds22.service_type_n480194409;
            case 20:
                return ResourceIds22.service_type_n77426953;
            case 21:
                return ResourceIds22.service_type_n77426550;
            case 22:
                return ResourceIds22.service_type_n17124067;
            case 23:
                return ResourceIds22.service_type_3611;
            case 24:
                return ResourceIds22.service_type_97718;
            case 25:
                return ResourceIds22.service_type_98262;
            case 26:
                return ResourceIds22.service_type_98896;
            case 28:
                return ResourceIds22.service_type_101624;
            case 29:
                return ResourceIds22.service_type_103193;
            case 30:
                return ResourceIds22.service_type_106934;
            case 31:
                return ResourceIds22.service_type_109792;
            case 32:
                return ResourceIds22.service_type_113650;
            case 33:
                return ResourceIds22.service_type_114289;
            case 34:
                // Index 34 returns the same resource as index 14, so changing that resource
                // changes both labels.
                return ResourceIds22.service_type_n934576860;
            case 35:
                return ResourceIds22.service_type_3599293;
            case 36:
                return ResourceIds22.service_type_215988382;
            case 37:
                return ResourceIds22.service_type_332144372;
            case 38:
                return ResourceIds22.service_type_343251923;
            case 39:
                return ResourceIds22.service_type_355595336;
            case 40:
                return ResourceIds22.service_type_355595739;
            case 41:
                return ResourceIds22.service_type_392910296;
            case 42:
                return ResourceIds22.service_type_455809152;
            case 43:
                return ResourceIds22.service_type_458494743;
            case 44:
                return ResourceIds22.service_type_720302922;
            case 45:
                return ResourceIds22.service_type_742746716;
            case 46:
                return ResourceIds22.service_type_947345589;
            case 47:
                return ResourceIds22.service_type_949173393;
            case 48:
                return ResourceIds22.service_type_1122177308;
            case 49:
                // Index 49 returns the same resource as index 23.
                return ResourceIds22.service_type_3611;
            case 50:
                return ResourceIds22.service_type_1332134849;
            case 51:
                // Index 51 returns the same resource as index 44.
                return ResourceIds22.service_type_720302922;
            case 52:
                return ResourceIds22.service_type_1413021489;
            case 53:
                return ResourceIds22.service_type_1692981235;
            case 54:
                return ResourceIds22.service_type_1702184352;
            case 55:
                return ResourceIds22.service_type_1702184755;
            case 56:
                return ResourceIds22.service_type_1834085464;
            default:
                // Default returns the sentinel, which map checks to choose the fallback text.
                return UNSUPPORTED_SERVICE_TYPE;
        }
    }

    /**
     * The id comes from mapToStringResource, so null input throws there before the provider is
     * used. Matches return the provider's string for that id; everything else gets the fallback
     * text built below.
     */
    public String map(String str) {
        int mapToStringResource = mapToStringResource(str);
        // Only a real resource id is passed to the provider, never the -1 sentinel.
        if (mapToStringResource != UNSUPPORTED_SERVICE_TYPE) {
            return this.resourceProvider.getString(mapToStringResource);
        }
        // The fallback text is decoded on each call from two SeedGenerator2.getSeedInt() results:
        // the first XORed with a constant becomes the first key, the second the second key.
        short key = (short) (SeedGenerator2.getSeedInt() ^ 0x65d9);
        int seed = SeedGenerator2.getSeedInt();
        return CertificateLoader.decodeText("", key, (short) ((seed | 0x7a13) & (~seed | ~31251)));
    }

    /**
     * Returns false only when str equals the string decoded here, ignoring case; every other
     * input, including the empty string when it does not match, returns true.
     */
    public boolean shouldDisplayServiceType(String str) {
        // The key is a MersenneTwister.nextInt() result XOR a constant, cut to 16 bits and fetched
        // anew on every call.
        short key = (short) (MersenneTwister.nextInt() ^ 0xffff88ac);
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            // The code is offset - (key + index), with the addition spelled as (key & index) +
            // (key | index).
            codes[index] = decoder.toChar(decoder.codeOffset(ch) - ((key & index) + (key | index)));
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        // Called on str, so a null argument throws a NullPointerException instead of returning an
        // answer.
        return !str.equalsIgnoreCase(new String(codes, 0, index));
    }

    // Decodes the tag that marks service types which are not shown.
    static {
        // The XOR term is built only from literals, so it is fixed; the seed varies only through
        // the SeedGenerator2.getSeedInt() result.
        int seed = SeedGenerator2.getSeedInt() ^ (~-1025182539 & 0x71e370c3 | ~1910730947 & 0xc2e4f4b5);
        // A fixed 32-bit mask, XORed into the second key below.
        int mask = 0x1a256da5 ^ 0xe5dadb58;
        int seed2 = SecureRandomSource.nextInt2();
        // (~seed & seed2) | (~seed2 & seed) is seed ^ seed2, cut to 16 bits.
        short key = (short) (~seed & seed2 | ~seed2 & seed);
        int seed3 = SecureRandomSource.nextInt2();
        // The (a | b) & (~a | ~b) pattern is seed3 ^ mask, again keeping only the low 16 bits.
        short key2 = (short) ((seed3 | mask) & (~seed3 | ~mask));
        int[] codes = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int ch = reader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(ch);
            int offset = decoder.codeOffset(ch);
            // As in the lookup cases, KEYS is cycled by position and must not be empty.
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int scaled = index * key2;
            // shift is index*key2 + key, spelled with the AND/OR identity; the next line subtracts
            // tableKey ^ shift from offset.
            int shift = (scaled & key) + (scaled | key);
            codes[index] = decoder.toChar(offset - ((tableKey | shift) & (~tableKey | ~shift)));
            int step = 1;
            while (step != 0) {
                int next = index ^ step;
                step = (index & step) << 1;
                index = next;
            }
        }
        // Runs once, when the class is initialised. If anything in this block throws, the class
        // fails to initialise, and every later use of it fails too.
        DO_NOT_SHOW_TAG = new String(codes, 0, index);
    }
}
