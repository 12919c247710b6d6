/*
 * Builds a static HashMap once, when the class loads, from six computed string keys to Integer ids
 * taken from IconResourceIds. Each key comes from a helper call or an inline loop that combines
 * characters with values from seed generator classes. The map is filled only inside the static
 * block. If two keys came out equal, the later put would replace the earlier id.
 */
package app.ui;

import java.util.HashMap;

public abstract class IconResourceMap2 {

    /**
     * A capacity of 6 rounds up to a table of 8 with a resize threshold of 6, so all six puts fit
     * without resizing.
     */
    public static final HashMap<String, Integer> map = new HashMap<>(6);

    // Keys are decoded when the class is loaded
    static {
        Integer firstId = IconResourceIds.layoutId3;
        int seedInt = SecureRandomSource.nextInt2();
        int seedInt1 = SecureRandomSource.nextInt2();
        // (a | k) & (~a | ~k) equals a ^ k, so the first short argument is seedInt XORed with a
        // constant and cut to 16 bits.
        map.put(StringFog.decrypt("",
                (short) ((seedInt | 0xffffbc7c) & (~seedInt | ~-17284)), (short) (~-16418 & seedInt1 | ~seedInt1 & ~0x4021)), firstId);

        Integer secondId = IconResourceIds.layoutId1;
        int seedInt2 = SeedGenerator2.getSeedInt();
        short base = (short) (~13958 & seedInt2 | ~seedInt2 & 0x3686);
        int[] codes = new int[""
                .length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int nextChar = reader.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int maskChar = decoder.maskChar(nextChar);
            // Keys cycle through EncodedStrings.KEYS by index modulo its length. Since (key |
            // shift) & (~key | ~shift) is key ^ shift, each code is the masked char minus key XOR
            // (base + index).
            short key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int shift = base + index;
            codes[index] = decoder.decodeChar(maskChar - ((key | shift) & (~key | ~shift)));
            // (index & 1) + (index | 1) equals index + 1; for example, index 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        map.put(new String(codes, 0, index), secondId);

        Integer thirdId = IconResourceIds.layoutId6;
        int hash = KeyTable.getHash();
        short base1 = (short) ((hash | 0xffffd593) & (~hash | ~-10861));
        int[] codes1 = new int["".length()];
        StringCharReader reader1 = new StringCharReader("");
        int index1 = 0;
        while (reader1.hasNext()) {
            int nextChar = reader1.nextChar();
            CharDecoder decoder = CharDecoder.forChar(nextChar);
            int maskChar = decoder.maskChar(nextChar);
            short key = EncodedStrings.KEYS[index1 % EncodedStrings.KEYS.length];
            // sum starts at 2 * base1, and the carry loop adds index1 to it without +. For
            // example, 5 + 3 runs through 6/2, 4/4, 0/8 and 8/0 to give 8.
            int sum = base1 + base1;
            int carry = index1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int total = key ^ sum;
            // This second carry loop adds maskChar to key ^ sum, so the decoded code is maskChar +
            // (key ^ (2 * base1 + index1)).
            while (maskChar != 0) {
                int partial = total ^ maskChar;
                maskChar = (total & maskChar) << 1;
                total = partial;
            }
            codes1[index1] = decoder.decodeChar(total);
            // Adds 1 to index1, which also serves as the key length passed to new String.
            int one = 1;
            while (one != 0) {
                int partial = index1 ^ one;
                one = (index1 & one) << 1;
                index1 = partial;
            }
        }
        map.put(new String(codes1, 0, index1), thirdId);

        Integer fourthId = IconResourceIds.layoutId2;
        int hash2 = KeyTable.getHash();
        map.put(SecureLoader.decodePadded("",
                (short) (~-2951 & hash2 | ~hash2 & ~0xb86)), fourthId);

        Integer fifthId = IconResourceIds.layoutId4;
        int seedInt3 = RandomValues.nextInt3();
        map.put(StringFog.decodeString("", (short) ((seedInt3 | 0x3623) & (~seedInt3 | ~13859))),
                fifthId);

        Integer sixthId = IconResourceIds.layoutId5;
        int seedInt4 = PcgRandom.getInt();
        int seedInt5 = PcgRandom.getInt();
        map.put(CertificateLoader2.decodeWithKeys("",
                (short) (~-11241 & seedInt4 | ~seedInt4 & ~0x2be8), (short) (~-29492 & seedInt5 | ~seedInt5 & ~0x7333)), sixthId);
    }
}
