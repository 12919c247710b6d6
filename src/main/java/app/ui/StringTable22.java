/*
 * Supplies five date format patterns to BaseDateDeserializer through getDateFormats, all computed
 * once in the static initializer. Four patterns are built by decoding each code point of a stored
 * string with a CharCodec and adding a key-derived amount that includes the character's position.
 * The other comes from TextUnscrambler. Every instance returns the same static array.
 */
package app.ui;

public class StringTable22 extends BaseDateDeserializer {
    public static String[] dateFormats;

    // Decodes the format strings once when the class is loaded.
    static {
        int firstKey = KeyTable2.key();
        // The key is combined bitwise with a constant to give the base; a second key read below
        // supplies a separate offset.
        short firstBase = (short) (~-1675 & firstKey | ~firstKey & ~0x68a);
        int firstOffsetKey = KeyTable2.key();
        short firstOffset = (short) ((firstOffsetKey | 0xffffa72c) & (~firstOffsetKey | ~-22740));
        // Sized by the input's length in chars, which is at least its number of code points, so
        // the loop cannot overrun the array.
        int[] firstCodes = new int["".length()];
        CodePointIterator firstIterator = new CodePointIterator("");
        int firstIndex = 0;
        while (firstIterator.hasNext()) {
            int codePoint = firstIterator.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            int value = codec.decode(codePoint);
            // (a & b) + (a | b) equals a + b, so sum is base plus position, and result adds the
            // decoded value: base 5, position 2, value 100 gives 107.
            int sum = (firstBase & firstIndex) + (firstBase | firstIndex);
            int result = (sum & value) + (sum | value);
            int carry = firstOffset;
            // This carry loop is plain addition. XOR adds without carries, and the shifted AND
            // feeds carries back until none remain. For 107 + 3: 107^3=104 with carry 6, then
            // 104^6=110 with carry 0, giving 110.
            while (carry != 0) {
                int partial = result ^ carry;
                carry = (result & carry) << 1;
                result = partial;
            }
            firstCodes[firstIndex] = codec.encode(result);
            firstIndex++;
        }
        // Only the filled prefix becomes the string, because the array can be longer when the
        // input holds surrogate pairs.
        String firstFormat = new String(firstCodes, 0, firstIndex);
        String secondFormat = TextUnscrambler.unscramble("", (short) (KeySource.key() ^ 0xffffdf38));
        int thirdKey = KeyProvider.key();
        short thirdBase = (short) ((thirdKey | 0x562c) & (~thirdKey | ~22060));
        int[] thirdCodes = new int["".length()];
        CodePointIterator thirdIterator = new CodePointIterator("");
        int thirdIndex = 0;
        while (thirdIterator.hasNext()) {
            int codePoint = thirdIterator.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            int value = codec.decode(codePoint);
            // Per-position entry from StringDecoder.keys, cycling through the table as the
            // position runs past its length.
            short shift = StringDecoder.keys[thirdIndex % StringDecoder.keys.length];
            // (x & x) + (x | x) is x + x, so sum starts at twice the base, and the loop then adds
            // the position.
            int sum = (thirdBase & thirdBase) + (thirdBase | thirdBase);
            int carry = thirdIndex;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            // (a | b) & (~a | ~b) is a XOR b, so the table entry is XORed with 2*base + position
            // (e.g. 6 ^ 3 = 5), and the next loop adds the decoded value.
            int result = (shift | sum) & (~shift | ~sum);
            while (value != 0) {
                int partial = result ^ value;
                value = (result & value) << 1;
                result = partial;
            }
            thirdCodes[thirdIndex] = codec.encode(result);
            thirdIndex++;
        }
        String thirdFormat = new String(thirdCodes, 0, thirdIndex);
        int fourthKey = KeyProvider.key();
        short fourthBase = (short) (~995 & fourthKey | ~fourthKey & 0x3e3);
        int[] fourthCodes = new int["".length()];
        CodePointIterator fourthIterator = new CodePointIterator("");
        int fourthIndex = 0;
        while (fourthIterator.hasNext()) {
            int codePoint = fourthIterator.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            int value = codec.decode(codePoint);
            // Starting the loop with both operands equal to the base doubles it. The next line
            // adds the base once more plus the position, giving 3*base + position: base 4,
            // position 1 gives 13.
            int doubled = fourthBase;
            int carry = fourthBase;
            while (carry != 0) {
                int partial = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = partial;
            }
            int result = (doubled & fourthBase) + (doubled | fourthBase) + fourthIndex;
            while (value != 0) {
                int partial = result ^ value;
                value = (result & value) << 1;
                result = partial;
            }
            fourthCodes[fourthIndex] = codec.encode(result);
            fourthIndex++;
        }
        String fourthFormat = new String(fourthCodes, 0, fourthIndex);
        int fifthKey = KeyValues.key();
        short fifthBase = (short) (~-10115 & fifthKey | ~fifthKey & ~0x2782);
        int[] fifthCodes = new int["".length()];
        CodePointIterator fifthIterator = new CodePointIterator("");
        int fifthIndex = 0;
        while (fifthIterator.hasNext()) {
            int codePoint = fifthIterator.next();
            CharCodec codec = CharCodec.forCode(codePoint);
            int value = codec.decode(codePoint);
            // sum becomes 2*base + position, and the stored code is that plus the decoded value:
            // base 4, position 1, value 50 gives 59.
            int doubled = fifthBase + fifthBase;
            int sum = (doubled & fifthIndex) + (doubled | fifthIndex);
            fifthCodes[fifthIndex] = codec.encode((sum & value) + (sum | value));
            // (i & 1) + (i | 1) is i + 1, an ordinary increment.
            fifthIndex = (fifthIndex & 1) + (fifthIndex | 1);
        }
        // The array order differs from the order of computation: the third, fourth and fifth
        // results come first, then the first and second.
        dateFormats = new String[]{thirdFormat, fourthFormat, new String(fifthCodes, 0, fifthIndex), firstFormat, secondFormat};
    }

    public StringTable22(DateFormatProvider provider) {
        super(provider);
    }

    @Override
    public String[] getDateFormats() {
        // Returns the shared static array itself, not a copy.
        return dateFormats;
    }
}
