/*
 * Builds a map from computed text keys to layout resource ids, once, during class initialization.
 * Each of the fourteen entries pairs one ResourceIds24 value with a key made from an encoded
 * string under a short key. That short key is derived from a value returned by one of several
 * generator helpers. Some entries call helper methods to produce their text; others build it
 * inline by walking code points and mapping each shifted offset back to a character.
 */
package app.ui;

import java.util.HashMap;

public abstract class LookupTable2 {
    /**
     * A raw, mutable HashMap. Class initialization finishes all fourteen puts before any other
     * class can read it.
     */
    public static final HashMap valuesByKey;

    static {
        // The capacity of 14 matches the number of puts. If two computed keys are equal, the later
        // put replaces the earlier value and the map ends up smaller.
        HashMap hashMap = new HashMap(14);

        Integer valueLayoutEmptyState = ResourceIds24.layoutEmptyState;
        int dummy1 = SeedGenerator.nextInt();
        // (x | 0xFFFF97D5) & (~x | ~-26667) is x XOR 0xFFFF97D5, because -26667 has the same bits;
        // the result is cut to 16 bits for the helper.
        short seedKey1 = (short) ((dummy1 | 0xFFFF97D5) & (~dummy1 | ~-26667));
        String str1 = TextDecoder.decodeString("", seedKey1);
        hashMap.put(str1, valueLayoutEmptyState);

        Integer valueLayoutContentPanel = ResourceIds24.layoutContentPanel;
        int dummy2 = PcgRandom.getInt();
        int key3 = PcgRandom.getInt();
        // ~K & x | ~x & ~K with K = 0x6C68 is the complement of x XOR K, which equals x XOR ~K.
        short maskValue2 = (short) (~-27753 & dummy2 | ~dummy2 & ~0x6C68);
        // This follows the same OR-AND pattern and equals key3 XOR 0xFFFF8BDD.
        short seedKey2 = (short) ((key3 | 0xFFFF8BDD) & (~key3 | ~-29731));
        String str2 = ZipFooterReader.decodeShifted("", maskValue2, seedKey2);
        hashMap.put(str2, valueLayoutContentPanel);

        Integer valueLayoutLoadingSpinner = ResourceIds24.layoutLoadingSpinner;
        int seed3 = MersenneTwister.nextInt();
        // Equals seed3 XOR ~0x3060, since ~-12385 is 0x3060.
        short key4 = (short) (~-12385 & seed3 | ~seed3 & ~0x3060);
        String str3 = CertificateLoader2.decodeWithKey("", key4);
        hashMap.put(str3, valueLayoutLoadingSpinner);

        Integer valueLayoutSettingsRow = ResourceIds24.layoutSettingsRow;
        int randomVal = SeedGenerator.nextInt();
        // Equals randomVal XOR ~0x5B8A, since ~-23435 is 0x5B8A.
        short key5 = (short) (~-23435 & randomVal | ~randomVal & ~0x5B8A);
        String str4 = IoUtils.decodeString("", key5);
        hashMap.put(str4, valueLayoutSettingsRow);

        Integer valueLayoutListItem = ResourceIds24.layoutListItem;
        short key6 = (short) (LongSeedTable.getCachedInt() ^ 0xFFFF8AEE);
        String str5 = SecureLoader.decodeName("", key6);
        hashMap.put(str5, valueLayoutListItem);

        Integer valueLayoutCardView = ResourceIds24.layoutCardView;
        int dummy5 = MersenneTwister.nextInt();
        // Equals dummy5 XOR 0xFFFFD5F8, the same bits as -10760.
        short key7 = (short) ((dummy5 | 0xFFFFD5F8) & (~dummy5 | ~-10760));

        String encodedStr6 = "";
        // Only the first outIdx filled entries become the key string.
        int[] codeArray6 = new int[encodedStr6.length()];
        StringCharReader reader6 = new StringCharReader(encodedStr6);
        int outIdx = 0;
        while (reader6.hasNext()) {
            int codePoint = reader6.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int encodedOffset = decoder.offsetOf(codePoint);

            // Loop-based adder: sum = key7 + key7
            int sum = key7;
            // The loop repeats until no carry is left. For key7 = 5: 5^5 = 0 with carry 10, then
            // 0^10 = 10 with carry 0, giving 10.
            int carry = key7;
            while (carry != 0) {
                int t = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = t;
            }

            // Each character is twice the key plus its position plus its encoded offset; with key7
            // = 5, position 2 and offset 30, that is 42.
            codeArray6[outIdx] = decoder.decodeChar(sum + outIdx + encodedOffset);
            outIdx++;
        }
        String str6 = new String(codeArray6, 0, outIdx);
        hashMap.put(str6, valueLayoutCardView);

        Integer valueLayoutTitleBar = ResourceIds24.layoutTitleBar;
        short key8 = (short) (SeedSource.nextInt() ^ 0x5D0);
        int dummy6 = SeedSource.nextInt();
        // Equals dummy6 XOR 0x281A, which is 10266 in decimal.
        short key9 = (short) (~10266 & dummy6 | ~dummy6 & 0x281A);

        String encodedStr7 = "";
        int[] codeArray7 = new int[encodedStr7.length()];
        StringCharReader reader7 = new StringCharReader(encodedStr7);
        int outIdx2 = 0;
        while (reader7.hasNext()) {
            int codePoint = reader7.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int charOffset = decoder.offsetOf(codePoint);
            // Key table entries are cycled by position; with four entries, position 5 uses entry
            // 1.
            int keyIdx = outIdx2 % EncodedStrings.KEYS.length;
            short seedKeyVal = EncodedStrings.KEYS[keyIdx];
            // A position-dependent mask: at position 3, with key9 = 2 and key8 = 7, it is 13. It
            // is XORed with the table entry before being subtracted from the offset.
            int mult = outIdx2 * key9 + key8;
            codeArray7[outIdx2] = decoder.decodeChar(charOffset - (seedKeyVal ^ mult));
            outIdx2++;
        }
        String str7 = new String(codeArray7, 0, outIdx2);
        hashMap.put(str7, valueLayoutTitleBar);

        Integer valueLayoutToolbar = ResourceIds24.layoutToolbar;
        int dummy8 = LongSeedTable.getCachedInt();
        // Equals dummy8 XOR 0xFFFFC930, the same bits as -14032. The second key comes from a fresh
        // cached value XORed with 0xFFFFD130.
        short key10 = (short) ((dummy8 | 0xFFFFC930) & (~dummy8 | ~-14032));
        String str8 = ReflectionUtils.decodeString("", key10,
                (short) (LongSeedTable.getCachedInt() ^ 0xFFFFD130));
        hashMap.put(str8, valueLayoutToolbar);

        Integer valueLayoutButtonBar = ResourceIds24.layoutButtonBar;
        int randVal1 = SeedGenerator2.getSeedInt();
        int phiKey9 = 30923;
        // (r | K) & (~r | ~K) is r XOR 30923.
        int dummy9 = (randVal1 | phiKey9) & (~randVal1 | ~phiKey9);
        short key11 = (short) dummy9;
        int randVal2 = SeedGenerator2.getSeedInt();
        // Equals randVal2 XOR 10572.
        short mask11 = (short) ((~10572 & randVal2) | (~randVal2 & 10572));
        String str9 = ReflectionUtils.decodeStringWithOffset("", key11, mask11);
        hashMap.put(str9, valueLayoutButtonBar);

        Integer valueLayoutDialogFrame = ResourceIds24.layoutDialogFrame;
        int dummy10 = SeedGenerator2.getSeedInt();
        // Equals dummy10 XOR 0x5E0D; 24077 is the same value written in decimal.
        short key12 = (short) (~24077 & dummy10 | ~dummy10 & 0x5E0D);
        String encodedStr12 = "";
        int[] codeArray12 = new int[encodedStr12.length()];
        StringCharReader reader12 = new StringCharReader(encodedStr12);
        int outIdx12 = 0;
        while (reader12.hasNext()) {
            int codePoint = reader12.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int encodedOffset = decoder.offsetOf(codePoint);

            // Loop-based adder: sum5 = (outIdx12 ^ key12) + encodedOffset
            int sum5 = ~outIdx12 & key12 | ~key12 & outIdx12;
            // With position 1, key12 = 4 and offset 20, the XOR gives 5, and the carry loop then
            // adds 20 to reach 25.
            int carry5 = encodedOffset;
            while (carry5 != 0) {
                int t = sum5 ^ carry5;
                carry5 = (sum5 & carry5) << 1;
                sum5 = t;
            }

            codeArray12[outIdx12] = decoder.decodeChar(sum5);
            // Advances by one, since (a&1)+(a|1) equals a+1; for 3 that is 1+3 = 4.
            outIdx12 = (outIdx12 & 1) + (outIdx12 | 1);
        }
        String str12 = new String(codeArray12, 0, outIdx12);
        hashMap.put(str12, valueLayoutDialogFrame);

        Integer valueLayoutProgressDialog = ResourceIds24.layoutProgressDialog;
        short key13 = (short) (SeedGenerator2.getSeedInt() ^ 0x2808);
        int dummy11 = SeedGenerator2.getSeedInt();
        // Equals dummy11 XOR 0x2936, which is 10550 in decimal.
        short mask13 = (short) (~10550 & dummy11 | ~dummy11 & 0x2936);
        String str13 = CertificateLoader.decodeText("", key13, mask13);
        hashMap.put(str13, valueLayoutProgressDialog);

        Integer valueLayoutFooterBar = ResourceIds24.layoutFooterBar;
        int dummy12 = KeyTable.getHash();
        // Equals dummy12 XOR 0xFFFFBC77, the same bits as -17289.
        short key14 = (short) ((dummy12 | 0xFFFFBC77) & (~dummy12 | ~-17289));
        String str14 = EncodedStrings.decode("", key14);
        hashMap.put(str14, valueLayoutFooterBar);

        Integer valueLayoutSectionHeader = ResourceIds24.layoutSectionHeader;
        int randPart1 = SecureRandomSource.nextInt2();
        int phiKey10 = -3662;
        // r XOR -3662 through the OR-AND form; the second key below does the same with -23134.
        int dummy13 = (randPart1 | phiKey10) & (~randPart1 | ~phiKey10);
        short key15a = (short) dummy13;

        int randPart2 = SecureRandomSource.nextInt2();
        int phiKey11 = -23134;
        int dummy14 = (randPart2 | phiKey11) & (~randPart2 | ~phiKey11);
        short key15b = (short) dummy14;

        String str15 = SecureLoader.decodePair("", key15a, key15b);
        hashMap.put(str15, valueLayoutSectionHeader);

        Integer valueLayoutTransferBanner = ResourceIds24.layoutTransferBanner;
        short key16a = (short) (SecureRandomSource.nextInt2() ^ 0xFFFFC183);
        int seed17 = SecureRandomSource.nextInt2();
        // Equals seed17 XOR ~0x18, since ~-25 is 0x18.
        short key16b = (short) (~-25 & seed17 | ~seed17 & ~0x18);

        String encodedStr16 = "";
        int[] codeArray16 = new int[encodedStr16.length()];
        StringCharReader reader16 = new StringCharReader(encodedStr16);
        int outIdx16 = 0;
        while (reader16.hasNext()) {
            int codePoint = reader16.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each character is its offset minus (key16a + position) minus key16b; offset 50,
            // key16a 10, position 1 and key16b 4 give 35.
            codeArray16[outIdx16] = decoder.decodeChar(decoder.offsetOf(codePoint) - (key16a + outIdx16) - key16b);

            // Loop-based adder: outIdx16 = outIdx16 + 1
            int carry = 1;
            // For position 3: 3^1 = 2 with carry 2, then 2^2 = 0 with carry 4, then 0^4 = 4,
            // leaving 4.
            while (carry != 0) {
                int t = outIdx16 ^ carry;
                carry = (outIdx16 & carry) << 1;
                outIdx16 = t;
            }
        }
        String str16 = new String(codeArray16, 0, outIdx16);
        hashMap.put(str16, valueLayoutTransferBanner);

        // Assigned last, so the static field only ever refers to the completed map.
        valuesByKey = hashMap;
    }

    public LookupTable2() {
    }
}
