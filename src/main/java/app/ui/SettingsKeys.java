/*
 * Defines fifteen DataStore preference keys as static constants with getters, all built once while
 * the class initializes. Each key name comes from a decode step. Some steps call helper methods
 * with 16-bit seeds derived from number-source calls. Others run an inline loop that reads
 * characters one at a time, turns each into an int, applies a position-dependent adjustment and
 * stores the result as a code point. The keys are boolean, long, string, int or string-set, so
 * readers must use the value type that matches each key.
 */
package app.ui;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

public final class SettingsKeys {
    /**
     * Both fields refer to the same single instance; the keys themselves are static and do not
     * depend on it.
     */
    public static final SettingsKeys INSTANCE = new SettingsKeys();
    public static final SettingsKeys instance = INSTANCE;
    public static final Preferences.Key enabledKey;
    public static final Preferences.Key visibleKey;
    public static final Preferences.Key expandedKey;
    public static final Preferences.Key activeKey;
    public static final Preferences.Key timestampKey;
    public static final Preferences.Key labelKey;
    public static final Preferences.Key countKey;
    public static final Preferences.Key titleKey;
    public static final Preferences.Key darkModeKey;
    public static final Preferences.Key pageSizeKey;
    public static final Preferences.Key retryCountKey;
    public static final Preferences.Key lastSyncKey;
    public static final Preferences.Key tagSetKey;
    public static final Preferences.Key pinnedKey;
    public static final Preferences.Key versionKey;

    /**
     * Each getter returns the same static key object on every call, so keys compare equal wherever
     * they are used.
     */
    public final Preferences.Key getEnabledKey() {
        return enabledKey;
    }

    public final Preferences.Key getVisibleKey() {
        return visibleKey;
    }

    public final Preferences.Key getExpandedKey() {
        return expandedKey;
    }

    public final Preferences.Key getActiveKey() {
        return activeKey;
    }

    public final Preferences.Key getTimestampKey() {
        return timestampKey;
    }

    public final Preferences.Key getLabelKey() {
        return labelKey;
    }

    public final Preferences.Key getCountKey() {
        return countKey;
    }

    public final Preferences.Key getTitleKey() {
        return titleKey;
    }

    public final Preferences.Key getDarkModeKey() {
        return darkModeKey;
    }

    public final Preferences.Key getPageSizeKey() {
        return pageSizeKey;
    }

    public final Preferences.Key getRetryCountKey() {
        return retryCountKey;
    }

    public final Preferences.Key getLastSyncKey() {
        return lastSyncKey;
    }

    public final Preferences.Key getTagSetKey() {
        return tagSetKey;
    }

    public final Preferences.Key getPinnedKey() {
        return pinnedKey;
    }

    public final Preferences.Key getVersionKey() {
        return versionKey;
    }

    // Key names are decoded from encoded strings when the class loads.
    static {
        // The expression (~831 & uk | ~uk & 0x33f) equals uk XOR 831, since 0x33f is 831. Casting
        // to short keeps the low 16 bits, which sign-extend when the value is used in int
        // arithmetic below.
        int uk = SeedGenerator2.getSeedInt();
        short s = (short) (~831 & uk | ~uk & 0x33f);
        int deg = "".length();
        // Sized to the source length, one slot per character read.
        int[] iArr = new int[deg];
        StringCharReader decoder = new StringCharReader("");
        int icp = 0;
        while (decoder.hasNext()) {
            int input = decoder.nextChar();
            // CharDecoder maps each input character to an int, and encodeChar's int result is
            // stored as a code point. The loops below differ only in the adjustment they apply
            // between these two calls.
            CharDecoder decoder2 = CharDecoder.of(input);
            int originalByte = decoder2.decodeValue(input);
            // mk is icp XOR s, and (mk & b) + (mk | b) equals mk + b. So each character becomes
            // its value plus (position XOR s).
            int mk = ~icp & s | ~s & icp;
            iArr[icp] = decoder2.encodeChar((mk & originalByte) + (mk | originalByte));
            // (x & 1) + (x | 1) equals x + 1. For example, 4 gives 0 + 5 = 5, so this is a plain
            // increment.
            icp = (icp & 1) + (icp | 1);
        }
        // Builds the string from the count of characters actually written, not from the array
        // length.
        String decoded = new String(iArr, 0, icp);
        enabledKey = PreferencesKeys.booleanKey(decoded);
        int hash = KeyTable.getHash();
        // Both seed expressions reduce to the hash XORed with a constant, because ~0x1dbd is
        // -7614.
        visibleKey = PreferencesKeys.booleanKey(CertificateLoader.decodeString("",
                (short) (~-7614 & hash | ~hash & ~0x1dbd),
                (short) (KeyTable.getHash() ^ 0xFFFF93A1)));
        int seed = SeedGenerator2.getSeedInt();
        expandedKey = PreferencesKeys.booleanKey(EncodedStrings.decryptOffset("",
                (short) ((seed | 0x44a2) & (~seed | ~17570))));
        short progressivePrime = (short) (PcgRandom.getInt() ^ 0xFFFFEC5F);
        int primeMod = PcgRandom.getInt();
        // dk is primeMod XOR -17125, since ~0x42e4 equals -17125.
        short dk = (short) (~-17125 & primeMod | ~primeMod & ~0x42e4);
        int radix = "".length();
        int[] iArr2 = new int[radix];
        StringCharReader se = new StringCharReader("");
        int icj = 0;
        while (se.hasNext()) {
            int ifx = se.nextChar();
            CharDecoder decoder3 = CharDecoder.of(ifx);
            int originalByte2 = decoder3.decodeValue(ifx);
            int mk2 = icj * dk;
            // (mk2 | p) & (~mk2 | ~p) is mk2 XOR p. Each value therefore drops by (position times
            // dk) XOR progressivePrime; at position 0 this is progressivePrime alone.
            iArr2[icj] = decoder3.encodeChar(originalByte2 - ((mk2 | progressivePrime) & (~mk2 | ~progressivePrime)));
            icj++;
        }
        String decoded2 = new String(iArr2, 0, icj);
        activeKey = PreferencesKeys.booleanKey(decoded2);
        int hash2 = KeyTable.getHash();
        short increasingDegrade = (short) (~-24085 & hash2 | ~hash2 & ~0x5e14);
        int hash3 = KeyTable.getHash();
        short radix3 = (short) (~-8094 & hash3 | ~hash3 & ~0x1f9d);
        int deg2 = "".length();
        int[] iArr3 = new int[deg2];
        StringCharReader decoder4 = new StringCharReader("");
        int icjd = 0;
        while (decoder4.hasNext()) {
            int i = decoder4.nextChar();
            CharDecoder decoder5 = CharDecoder.of(i);
            int originalByte3 = decoder5.decodeValue(i);
            int mk3 = increasingDegrade + icjd;
            // Subtracts the base plus the position and then radix3. For example, position 3
            // removes increasingDegrade + 3 + radix3.
            iArr3[icjd] = decoder5.encodeChar(originalByte3 - mk3 - radix3);
            icjd = (icjd & 1) + (icjd | 1);
        }
        String decoded3 = new String(iArr3, 0, icjd);
        timestampKey = PreferencesKeys.longKey(decoded3);
        labelKey = PreferencesKeys.stringKey(IoUtils.decodeStringWithOffset("", (short) (SeedGenerator2.getSeedInt() ^ 21270),
                (short) (SeedGenerator2.getSeedInt() ^ 6014)));
        int q = MersenneTwister.nextInt();
        // (q | c) & (~q | ~c) is q XOR c, and 0xFFFFD76C is -10388 as an int.
        short s2 = (short) ((q | 0xFFFFD76C) & (~q | ~-10388));
        int deg3 = "".length();
        int[] iArr4 = new int[deg3];
        StringCharReader decoder6 = new StringCharReader("");
        int icjd2 = 0;
        while (decoder6.hasNext()) {
            int input2 = decoder6.nextChar();
            CharDecoder decoder7 = CharDecoder.of(input2);
            int originalByte4 = decoder7.decodeValue(input2);
            int i3 = s2 + s2;
            // i3 is 2·s2, and (i3 & s2) + (i3 | s2) equals i3 + s2. So mk5 is 3·s2 plus the
            // position; at position 2 the value drops by 3·s2 + 2.
            int mk5 = (i3 & s2) + (i3 | s2) + icjd2;
            iArr4[icjd2] = decoder7.encodeChar(originalByte4 - mk5);
            icjd2 = (icjd2 & 1) + (icjd2 | 1);
        }
        String decoded4 = new String(iArr4, 0, icjd2);
        countKey = PreferencesKeys.intKey(decoded4);
        titleKey = PreferencesKeys.stringKey(EncodedStrings.decryptXorOffset("", (short) (PcgRandom.getInt() ^ 0xFFFFF51E)));
        int hash4 = KeyTable.getHash();
        // hash4 XOR -389, because ~0x184 equals -389.
        short dk2 = (short) (~-389 & hash4 | ~hash4 & ~0x184);
        darkModeKey = PreferencesKeys.booleanKey(EncodedStrings.decryptNegate("", dk2));
        int hash5 = KeyTable.getHash();
        short radix4 = (short) (~-5456 & hash5 | ~hash5 & ~0x154f);
        int deg4 = "".length();
        int[] iArr5 = new int[deg4];
        StringCharReader decoder8 = new StringCharReader("");
        int icjdi = 0;
        while (decoder8.hasNext()) {
            int i4 = decoder8.nextChar();
            CharDecoder decoder9 = CharDecoder.of(i4);
            int originalByte5 = decoder9.decodeValue(i4);
            // ck4 is radix4 XOR position, so the subtracted amount changes with each character
            // rather than growing in steps of one.
            int ck4 = (radix4 | icjdi) & (~radix4 | ~icjdi);
            iArr5[icjdi] = decoder9.encodeChar(originalByte5 - ck4);
            // Unlike the other loops, this one increments directly.
            icjdi = icjdi + 1;
        }
        String decoded5 = new String(iArr5, 0, icjdi);
        pageSizeKey = PreferencesKeys.intKey(decoded5);
        int y2 = RandomValues.nextInt3();
        short s3 = (short) (~7777 & y2 | ~y2 & 0x1e61);
        short increasingDegrade2 = (short) (RandomValues.nextInt3() ^ 0x404e);
        int deg5 = "".length();
        int[] iArr6 = new int[deg5];
        StringCharReader decoder10 = new StringCharReader("");
        int decaySlope2 = 0;
        while (decoder10.hasNext()) {
            int inputChar = decoder10.nextChar();
            CharDecoder decoder11 = CharDecoder.of(inputChar);
            int originalByte6 = decoder11.decodeValue(inputChar);
            int mk6 = s3 + decaySlope2 + originalByte6;
            // mk6 already contains the input value. Adding increasingDegrade2 through the (a & b)
            // + (a | b) identity gives s3 + position + value + increasingDegrade2.
            iArr6[decaySlope2] = decoder11.encodeChar((mk6 & increasingDegrade2) + (mk6 | increasingDegrade2));
            decaySlope2 = (decaySlope2 & 1) + (decaySlope2 | 1);
        }
        String decoded6 = new String(iArr6, 0, decaySlope2);
        retryCountKey = PreferencesKeys.intKey(decoded6);
        int i6 = MersenneTwister.nextInt();
        // The seed is i6 XOR -20348, the same reduction used for the other seed expressions.
        lastSyncKey = PreferencesKeys.longKey(CertificateLoader2.decodeWithKey("",
                (short) ((i6 | 0xFFFFB084) & (~i6 | ~-20348))));
        int accumulator = KeyTable.getHash();
        short dk3 = (short) (~-18002 & accumulator | ~accumulator & ~0x4651);
        int deg6 = "".length();
        int[] iArr7 = new int[deg6];
        StringCharReader decoder12 = new StringCharReader("");
        int icp2 = 0;
        while (decoder12.hasNext()) {
            int input3 = decoder12.nextChar();
            CharDecoder decoder13 = CharDecoder.of(input3);
            int originalByte7 = decoder13.decodeValue(input3);
            // The table entry cycles with the position; with a 4-entry table, position 5 would use
            // entry 1. An empty KEYS table would throw ArithmeticException on the first character.
            short keyPart = EncodedStrings.KEYS[icp2 % EncodedStrings.KEYS.length];
            int dk4 = dk3 + dk3 + icp2;
            // Each value grows by the table entry XOR (2·dk3 + position).
            iArr7[icp2] = decoder13.encodeChar((keyPart ^ dk4) + originalByte7);
            icp2 = (icp2 & 1) + (icp2 | 1);
        }
        String decoded7 = new String(iArr7, 0, icp2);
        tagSetKey = PreferencesKeys.stringSetKey(decoded7);
        int seed3 = KeySeed.value();
        short q2 = (short) ((seed3 | 0xFFFFB6FD) & (~seed3 | ~-18691));
        int instep = "".length();
        int[] iArr8 = new int[instep];
        StringCharReader decoder14 = new StringCharReader("");
        int progressivePrime4 = 0;
        while (decoder14.hasNext()) {
            int ifx2 = decoder14.nextChar();
            CharDecoder decoder15 = CharDecoder.of(ifx2);
            int originalByte8 = decoder15.decodeValue(ifx2);
            // Adds three times q2 plus the position. For example, position 1 adds 3·q2 + 1 to the
            // input value.
            int increasingDegrade5 = q2 + q2 + q2 + progressivePrime4;
            iArr8[progressivePrime4] = decoder15.encodeChar(increasingDegrade5 + originalByte8);
            progressivePrime4 = (progressivePrime4 & 1) + (progressivePrime4 | 1);
        }
        String decoded8 = new String(iArr8, 0, progressivePrime4);
        pinnedKey = PreferencesKeys.booleanKey(decoded8);
        int currentOffset = SeedGenerator.nextInt();
        // This is the last assignment. Any exception thrown anywhere in this block fails class
        // initialization, which makes every key and getter unusable.
        versionKey = PreferencesKeys.longKey(ZipFooterReader.decodeString("",
                (short) (~-10566 & currentOffset | ~currentOffset & ~0x2945)));
    }
}
