/*
 * Fills a static map from string keys to four resource ids when the class loads. Each key string
 * is built at run time by a decoder call or an inline loop over code points, using an input string
 * and numbers drawn from key providers.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResourceKeyMap {
    /**
     * The initial capacity of 4 matches the four entries put below.
     */
    public static final HashMap<String, Integer> sResIds = new HashMap<>(4);

    static {
        Integer setContentView = ResourceIds15.setContentView;
        int firstKey = KeyProvider.key();
        int secondKey = KeyProvider.key();
        ResourceKeyMap.sResIds.put(LabelDecoder.decode("",
                (short) ((firstKey | 0x1bb4) & (~firstKey | ~7092)), (short) ((secondKey | 0xf42) & (~secondKey | ~3906))), setContentView);

        Integer vehicleStatusTab = ResourceIds15.vehicleStatusTab;
        short shift = (short) (AltKeyProvider.key() ^ 0x51f1);
        short offset = (short) (AltKeyProvider.key() ^ 0x9d8);
        // The array is sized to the input's length in chars, which bounds the number of code
        // points, so length never runs past its end.
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int length = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // bitwise addition of the shift and the current position
            int sum = shift;
            int carry = length;
            // The loop ends when no carry remains. For example, sum 3 and carry 1 give sum 2 with
            // carry 2, then sum 0 with carry 4, then sum 4 with carry 0, which is 3 plus 1.
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // Each output code point is the decoded value minus the shift and the position, plus
            // the offset, re-encoded by the same codec.
            codes[length] = codec.encode(decoded - sum + offset);
            length++;
        }
        // Only the first length entries form the key.
        ResourceKeyMap.sResIds.put(new String(codes, 0, length), vehicleStatusTab);

        Integer onCreate = ResourceIds15.onCreate;
        int thirdKey = KeyProvider.key();
        ResourceKeyMap.sResIds.put(StringDecoder.decode("", (short) (~10233 & thirdKey | ~thirdKey & 0x27f9)), onCreate);

        Integer onViewCreated = ResourceIds15.onViewCreated;
        int fourthKey = KeyProvider.key();
        short base = (short) ((fourthKey | 0x6923) & (~fourthKey | ~26915));
        int[] moreCodes = new int["".length()];
        CodePointReader moreReader = new CodePointReader("");
        int moreLength = 0;
        while (moreReader.hasNext()) {
            int codePoint = moreReader.next();
            CharCodec codec = CharCodec.forCodePoint(codePoint);
            int decoded = codec.decode(codePoint);
            // (a & a) + (a | a) is a + a, so doubled is twice base; base 5 gives 10.
            int doubled = (base & base) + (base | base);
            // (x & y) + (x | y) equals x + y, so each code point drops by doubled plus its
            // position; with doubled 10, position 2 subtracts 12.
            moreCodes[moreLength] = codec.encode(decoded - ((doubled & moreLength) + (doubled | moreLength)));
            moreLength++;
        }
        ResourceKeyMap.sResIds.put(new String(moreCodes, 0, moreLength), onViewCreated);
    }
}
