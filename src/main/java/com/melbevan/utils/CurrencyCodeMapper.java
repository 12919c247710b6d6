/*
 * Returns a currency code for a three-letter ISO 3166 country code, and keeps a map of eight
 * string pairs decoded in the constructor. For each key and value, the constructor takes a seed,
 * combines it with a constant into a short, and then either walks the literal in an inline loop or
 * hands it to a StringDecoder helper. The lookup method never reads the map: it searches the JDK's
 * country list and decodes a fallback string only when no country matches.
 */
package com.melbevan.utils;

import java.util.Currency;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import zr.CharDecoder;
import zr.CodePointIterator;
import zr.KeyProvider2;
import zr.KeySeedProviderA;
import zr.KeySeedProviderD;
import zr.KeySeedProviderE;
import zr.KeyTable;
import zr.SeedSourceC;
import zr.SeedSourceD;
import zr.SeedSourceE;
import zr.StringDecoderA;
import zr.StringDecoderB;
import zr.StringDecoderC;
import zr.StringDecoderD;
import zr.StringDecoderE;
import zr.StringDecoderF;

public class CurrencyCodeMapper {

    /**
     * This field is public and mutable, and only the constructor fills it. Eight put calls run,
     * but HashMap keeps just the last value when two decoded keys are equal, so the map can hold
     * fewer entries.
     */
    public Map<String, String> currencyCountryMap;

    /**
     * Every inline loop below has the same shape. For each character, a CharDecoder chosen for
     * that code point turns it into a number. The number is moved by an amount built from the
     * shorts and the running index, and the same decoder turns it back. The index then serves as
     * the length written.
     */
    public CurrencyCodeMapper() {
        currencyCountryMap = new HashMap<>();

        // Every key and value below is decoded from an encoded literal at runtime.
        int keySeed1 = KeySeedProviderE.seed();
        // (a | c) & (~a | ~c) equals a XOR c, and 0x4915 is 18709, so keyMask1 is the seed XOR
        // 0x4915. The cast keeps only the low 16 bits, and the short is sign-extended again in int
        // arithmetic.
        short keyMask1 = (short) ((keySeed1 | 0x4915) & (~keySeed1 | ~18709));
        short keyStep1 = (short) (KeySeedProviderE.seed() ^ 0x5116);
        // The array is sized by the literal's char count. The new String below copies only the
        // first keyLength1 slots, so unused tail slots never reach the result.
        int[] keyCodes1 = new int["".length()];
        CodePointIterator keyIterator1 = new CodePointIterator("");
        int keyLength1 = 0;
        while (keyIterator1.hasNext()) {
            int codePoint = keyIterator1.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Multiplication binds tighter than ^, so the subtracted amount is (index * keyStep1)
            // ^ keyMask1. For example, index 2, step 3 and mask 1 give 6 ^ 1 = 7.
            keyCodes1[keyLength1] = decoder.fromValue(decoder.toValue(codePoint) - (keyLength1 * keyStep1 ^ keyMask1));
            // (k & 1) + (k | 1) equals k + 1, so this is a plain increment: k = 2 gives 0 + 3 = 3.
            keyLength1 = (keyLength1 & 1) + (keyLength1 | 1);
        }
        String key1 = new String(keyCodes1, 0, keyLength1);
        int valueSeed1 = KeyProvider2.seed();
        short valueShift1 = (short) ((valueSeed1 | 0x66) & (~valueSeed1 | ~102));
        int[] valueCodes1 = new int["".length()];
        CodePointIterator valueIterator1 = new CodePointIterator("");
        int valueLength1 = 0;
        while (valueIterator1.hasNext()) {
            int codePoint = valueIterator1.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // (s & s) + (s | s) is 2s, so offset is 3 * valueShift1. By the identity (a & b) + (a
            // | b) = a + b, the next line stores offset + index + value. A shift of 5 at index 2
            // therefore adds 17.
            int offset = (valueShift1 & valueShift1) + (valueShift1 | valueShift1) + valueShift1;
            valueCodes1[valueLength1] = decoder.fromValue((offset & valueLength1) + (offset | valueLength1) + value);
            valueLength1++;
        }
        currencyCountryMap.put(key1, new String(valueCodes1, 0, valueLength1));

        // StringDecoderF handles the whole per-character pass for this key in one call, given the
        // literal and a short from the SeedSourceC seed.
        String key2 = StringDecoderF.decode("", (short) (SeedSourceC.seed() ^ 0xffffa47d));
        short valueShift2 = (short) (KeySeedProviderD.seed() ^ 0xf10);
        int[] valueCodes2 = new int["".length()];
        CodePointIterator valueIterator2 = new CodePointIterator("");
        int valueLength2 = 0;
        while (valueIterator2.hasNext()) {
            int codePoint = valueIterator2.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int sum = valueShift2;
            int carry = valueShift2;
            // XOR gives the sum without carries and the shifted AND gives the carries. Repeating
            // until the carry is zero adds carry into sum, so sum ends as 2 * valueShift2.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // This adds valueShift2 once more, giving 3 * valueShift2, and the loop below adds the
            // index. At index 4 with a shift of 2, the subtracted amount is 6 + 4 = 10.
            int offset = (sum & valueShift2) + (sum | valueShift2);
            int addend = valueLength2;
            while (addend != 0) {
                int partial = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = partial;
            }
            valueCodes2[valueLength2] = decoder.fromValue(value - offset);
            valueLength2++;
        }
        currencyCountryMap.put(key2, new String(valueCodes2, 0, valueLength2));

        int keySeed3 = KeySeedProviderA.seed();
        short keyBase3 = (short) ((keySeed3 | 0xfffff8f9) & (~keySeed3 | ~-1799));
        int keyStepSeed3 = KeySeedProviderA.seed();
        // ~-23608 is 0x5c37, so this is (seed & 0x5c37) | (~seed & ~0x5c37), the complement of
        // seed XOR 0x5c37.
        short keyShift3 = (short) (~-23608 & keyStepSeed3 | ~keyStepSeed3 & ~0x5c37);
        int[] keyCodes3 = new int["".length()];
        CodePointIterator keyIterator3 = new CodePointIterator("");
        int keyLength3 = 0;
        while (keyIterator3.hasNext()) {
            int codePoint = keyIterator3.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts keyBase3 + index and then keyShift3. The carry loop that follows adds 1 to
            // keyLength3, moving to the next slot.
            keyCodes3[keyLength3] = decoder.fromValue(decoder.toValue(codePoint) - (keyBase3 + keyLength3) - keyShift3);
            int carry = 1;
            while (carry != 0) {
                int partial = keyLength3 ^ carry;
                carry = (keyLength3 & carry) << 1;
                keyLength3 = partial;
            }
        }
        String key3 = new String(keyCodes3, 0, keyLength3);
        int valueSeed3 = SeedSourceE.seed();
        short valueShift3 = (short) (~15127 & valueSeed3 | ~valueSeed3 & 0x3b17);
        int[] valueCodes3 = new int["".length()];
        CodePointIterator valueIterator3 = new CodePointIterator("");
        int valueLength3 = 0;
        while (valueIterator3.hasNext()) {
            int codePoint = valueIterator3.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            // The index modulo the table length walks KeyTable.values in order and starts over
            // after its last entry.
            short tableKey = KeyTable.values[valueLength3 % KeyTable.values.length];
            int offset = (valueShift3 & valueShift3) + (valueShift3 | valueShift3);
            int addend = valueLength3;
            while (addend != 0) {
                int partial = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = partial;
            }
            // mixed is tableKey XOR (2 * valueShift3 + index). The next line adds it to value
            // through the (a & b) + (a | b) sum identity.
            int mixed = (tableKey | offset) & (~tableKey | ~offset);
            valueCodes3[valueLength3] = decoder.fromValue((mixed & value) + (mixed | value));
            int carry = 1;
            while (carry != 0) {
                int partial = valueLength3 ^ carry;
                carry = (valueLength3 & carry) << 1;
                valueLength3 = partial;
            }
        }
        currencyCountryMap.put(key3, new String(valueCodes3, 0, valueLength3));

        int keySeed4 = KeySeedProviderD.seed();
        int keyStepSeed4 = KeySeedProviderD.seed();
        String key4 = StringDecoderA.decode("", (short) (~11226 & keySeed4 | ~keySeed4 & 0x2bda),
                (short) (~31832 & keyStepSeed4 | ~keyStepSeed4 & 0x7c58));
        int valueSeed4 = KeySeedProviderA.seed();
        // 0xffff8fd8 is -28712, so the first short is valueSeed4 XOR that constant. The second
        // short comes from a new KeySeedProviderA.seed() call, made afterwards because Java
        // evaluates arguments left to right.
        currencyCountryMap.put(key4,
                StringDecoderE.decode("", (short) ((valueSeed4 | 0xffff8fd8) & (~valueSeed4 | ~-28712)), (short) (KeySeedProviderA.seed() ^ 0xffffc7b5)));

        int keySeed5 = SeedSourceD.seed();
        short keyBase5 = (short) (~13023 & keySeed5 | ~keySeed5 & 0x32df);
        int keyStepSeed5 = SeedSourceD.seed();
        short keyShift5 = (short) ((keyStepSeed5 | 0x2e22) & (~keyStepSeed5 | ~11810));
        int[] keyCodes5 = new int["".length()];
        CodePointIterator keyIterator5 = new CodePointIterator("");
        int keyLength5 = 0;
        while (keyIterator5.hasNext()) {
            int codePoint = keyIterator5.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int offset = keyBase5;
            int addend = keyLength5;
            while (addend != 0) {
                int partial = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = partial;
            }
            // offset holds keyBase5 + index from the carry loop, so the stored number is value +
            // keyBase5 + index - keyShift5.
            keyCodes5[keyLength5] = decoder.fromValue((offset & value) + (offset | value) - keyShift5);
            int carry = 1;
            while (carry != 0) {
                int partial = keyLength5 ^ carry;
                carry = (keyLength5 & carry) << 1;
                keyLength5 = partial;
            }
        }
        String key5 = new String(keyCodes5, 0, keyLength5);
        short valueBase5 = (short) (KeySeedProviderA.seed() ^ 0xffff9f6d);
        int valueSeed5 = KeySeedProviderA.seed();
        short valueStep5 = (short) ((valueSeed5 | 0xffffff54) & (~valueSeed5 | ~-172));
        int[] valueCodes5 = new int["".length()];
        CodePointIterator valueIterator5 = new CodePointIterator("");
        int valueLength5 = 0;
        while (valueIterator5.hasNext()) {
            int codePoint = valueIterator5.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            short tableKey = KeyTable.values[valueLength5 % KeyTable.values.length];
            // Index times step plus base: with step 3 and base 10, index 4 gives 22. The next line
            // subtracts tableKey XOR 22 from value.
            int offset = valueLength5 * valueStep5 + valueBase5;
            valueCodes5[valueLength5] = decoder.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            int carry = 1;
            while (carry != 0) {
                int partial = valueLength5 ^ carry;
                carry = (valueLength5 & carry) << 1;
                valueLength5 = partial;
            }
        }
        currencyCountryMap.put(key5, new String(valueCodes5, 0, valueLength5));

        int keySeed6 = KeyProvider2.seed();
        String key6 = StringDecoderD.decode("", (short) ((keySeed6 | 0x337a) & (~keySeed6 | ~13178)));
        short valueBase6 = (short) (SeedSourceD.seed() ^ 0x52ea);
        int valueSeed6 = SeedSourceD.seed();
        short valueShift6 = (short) (~10253 & valueSeed6 | ~valueSeed6 & 0x280d);
        int[] valueCodes6 = new int["".length()];
        CodePointIterator valueIterator6 = new CodePointIterator("");
        int valueLength6 = 0;
        while (valueIterator6.hasNext()) {
            int codePoint = valueIterator6.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.toValue(codePoint);
            int offset = valueBase6;
            int addend = valueLength6;
            while (addend != 0) {
                int partial = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = partial;
            }
            // offset already holds valueBase6 + index. The carry loop below adds valueShift6, so
            // sum ends as value + valueBase6 + index + valueShift6.
            int sum = offset + value;
            int carry = valueShift6;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            valueCodes6[valueLength6] = decoder.fromValue(sum);
            valueLength6++;
        }
        currencyCountryMap.put(key6, new String(valueCodes6, 0, valueLength6));

        int keySeed7 = KeySeedProviderD.seed();
        // 21657 is 0x5499 and 31164 is 0x79bc, so each short is a seed XOR its constant. This
        // entry decodes its value with StringDecoderB.decodeValue, and the next entry decodes its
        // key with decodeKey.
        String key7 = StringDecoderC.decode("", (short) (~21657 & keySeed7 | ~keySeed7 & 0x5499));
        int valueSeed7 = KeyProvider2.seed();
        currencyCountryMap.put(key7, StringDecoderB.decodeValue("", (short) ((valueSeed7 | 0x79bc) & (~valueSeed7 | ~31164))));

        String key8 = StringDecoderB.decodeKey("", (short) (KeySeedProviderD.seed() ^ 0x42d3));
        int valueSeed8 = SeedSourceD.seed();
        short valueBase8 = (short) (~9035 & valueSeed8 | ~valueSeed8 & 0x234b);
        int valueShiftSeed8 = SeedSourceD.seed();
        short valueShift8 = (short) ((valueShiftSeed8 | 0x240f) & (~valueShiftSeed8 | ~9231));
        int[] valueCodes8 = new int["".length()];
        CodePointIterator valueIterator8 = new CodePointIterator("");
        int valueLength8 = 0;
        while (valueIterator8.hasNext()) {
            int codePoint = valueIterator8.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Subtracts valueBase8 + index, then the next line adds valueShift8. With base 9,
            // shift 3 and index 1, the net change is -10 + 3 = -7.
            int value = decoder.toValue(codePoint) - (valueBase8 + valueLength8);
            valueCodes8[valueLength8] = decoder.fromValue((value & valueShift8) + (value | valueShift8));
            valueLength8++;
        }
        currencyCountryMap.put(key8, new String(valueCodes8, 0, valueLength8));
    }

    /**
     * The map is not consulted here. code must be non-null because equals is called on it. It must
     * also match the uppercase three-letter form exactly: "DEU" finds locale DE and returns "EUR",
     * while "deu" falls through to the fallback.
     */
    public String fromISO3166a3CountryCode(String code) {
        // getISOCountries lists two-letter codes. A locale with an empty language and that country
        // yields the three-letter form through getISO3Country, and the first match ends the scan.
        for (String ISOCountryCode : Locale.getISOCountries()) {
            Locale locale = new Locale("", ISOCountryCode);
            if (code.equals(locale.getISO3Country())) {
                // Currency.getInstance(Locale) looks up the currency of the locale's country, and
                // getCurrencyCode gives its ISO 4217 code.
                return Currency.getInstance(locale).getCurrencyCode();
            }
        }

        // No matching country: fall back to a decoded default code.
        short shift = (short) (KeySeedProviderD.seed() ^ 0x2d4f);
        int[] codes = new int["".length()];
        CodePointIterator codePointIterator = new CodePointIterator("");
        int i = 0;
        while (codePointIterator.hasNext()) {
            int codePoint = codePointIterator.nextCodePoint();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // (shift | i) & (~shift | ~i) is shift XOR i, so each position is moved by a different
            // amount: shift 6 at index 3 adds 6 ^ 3 = 5.
            codes[i] = decoder.fromValue(((shift | i) & (~shift | ~i)) + decoder.toValue(codePoint));
            i++;
        }
        return new String(codes, 0, i);
    }
}
