/*
 * Builds a fixed lookup from string keys to layout integers in LayoutConstants. The map is filled
 * once in a static initializer at class load. Some keys come from helper methods that take
 * seed-derived 16-bit keys. Others are built inline by loops that shift each character code by a
 * value that depends on its position. If two keys turn out equal, the later put replaces the
 * earlier value.
 */
package app.ui;

import java.util.HashMap;

public abstract class KeyRegistry3 {

    /**
     * The initial capacity of 13 becomes a 16-slot table with a resize threshold of 12 at the
     * default load factor, so the thirteenth put triggers one resize.
     */
    public static final HashMap<String, Integer> registry = new HashMap<>(13);

    // Each key is decoded at class load, either by a decoder class or by the loops below.
    static {
        // Every entry follows the same order: read the layout constant, derive its key, then put
        // the key and the constant.
        Integer charlie = LayoutConstants.layoutCharlie;
        int key = SecureRandomSource.nextInt2();
        registry.put(ReflectionUtils.decodeStringWithOffset("",
                (short) (~-29201 & key | ~key & ~0x7210), (short) (SecureRandomSource.nextInt2() ^ 0xffffaf52)), charlie);
        Integer lima = LayoutConstants.layoutLima;
        int key1 = LongSeedTable.getCachedInt();
        registry.put(TextDecoder.decodeChars("",
                (short) (~-5904 & key1 | ~key1 & ~0x170f)), lima);
        Integer alpha = LayoutConstants.layoutAlpha;
        int key2 = PcgRandom.getInt();
        registry.put(TextDecoder.decodeText("",
                (short) (~-27157 & key2 | ~key2 & ~0x6a14), (short) (PcgRandom.getInt() ^ 0xffffcc19)), alpha);
        Integer bravo = LayoutConstants.layoutBravo;
        // The shift is a KeyTable hash XOR a constant, truncated to a short.
        short shift = (short) (KeyTable.getHash() ^ 0xffffaae5);
        int[] codes = new int[""
                .length()];
        CharReader reader = new CharReader("");
        int length = 0;
        while (reader.hasNext()) {
            int ch = reader.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // The carry loop computes shift + position; for shift 4 and position 2 it yields 6.
            int offset = shift;
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // Each output code is the source code minus (shift + position).
            codes[length] = codec.fromCode(code - offset);
            // This carry loop adds 1 to length, moving to the next output slot.
            int increment = 1;
            while (increment != 0) {
                int sum = length ^ increment;
                increment = (length & increment) << 1;
                length = sum;
            }
        }
        registry.put(new String(codes, 0, length), bravo);
        Integer foxtrot = LayoutConstants.layoutFoxtrot;
        registry.put(NameDecoder.decodeNameWithKeys("",
                (short) (SecureRandomSource.nextInt2() ^ 0xffffe7d3), (short) (SecureRandomSource.nextInt2() ^ 0xffff8c52)), foxtrot);
        Integer india = LayoutConstants.layoutIndia;
        int key3 = SeedGenerator2.getSeedInt();
        // The (~c & k) | (~k & c) form is k XOR c, so shift1 is the seed XOR the constant.
        short shift1 = (short) (~25269 & key3 | ~key3 & 0x62b5);
        int key4 = SeedGenerator2.getSeedInt();
        short step1 = (short) ((key4 | 0x71f1) & (~key4 | ~29169));
        int[] codes1 = new int["".length()];
        CharReader reader1 = new CharReader("");
        int length1 = 0;
        while (reader1.hasNext()) {
            int ch = reader1.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Each code is reduced by shift1 + position and then by step1.
            codes1[length1] = codec.fromCode(codec.toCode(ch) - (shift1 + length1) - step1);
            int increment = 1;
            while (increment != 0) {
                int sum = length1 ^ increment;
                increment = (length1 & increment) << 1;
                length1 = sum;
            }
        }
        registry.put(new String(codes1, 0, length1), india);
        Integer delta = LayoutConstants.layoutDelta;
        int key5 = SeedGenerator2.getSeedInt();
        short shift2 = (short) (~16782 & key5 | ~key5 & 0x418e);
        int key6 = SeedGenerator2.getSeedInt();
        // step2 is the seed XOR the constant, using the (a | c) & (~a | ~c) form.
        short step2 = (short) ((key6 | 0x68ea) & (~key6 | ~26858));
        int[] codes2 = new int["".length()];
        CharReader reader2 = new CharReader("");
        int length2 = 0;
        while (reader2.hasNext()) {
            int ch = reader2.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            int offset = shift2;
            int carry = length2;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            int shifted = code - offset;
            // (x & s) + (x | s) equals x + s, so the net result is code - shift2 - position +
            // step2.
            codes2[length2] = codec.fromCode((shifted & step2) + (shifted | step2));
            length2 = (length2 & 1) + (length2 | 1);
        }
        registry.put(new String(codes2, 0, length2), delta);
        Integer hotel = LayoutConstants.layoutHotel;
        int key7 = LongSeedTable.getCachedInt();
        // The next three keys come from EncodedStrings helpers, each given a single seed-derived
        // short.
        registry.put(EncodedStrings.decryptXorShift("",
                (short) (~-17936 & key7 | ~key7 & ~0x460f)), hotel);
        Integer kilo = LayoutConstants.layoutKilo;
        int key8 = SeedGenerator2.getSeedInt();
        registry.put(EncodedStrings.decryptXorOffset("",
                (short) ((key8 | 0x5bf0) & (~key8 | ~23536))), kilo);
        Integer golf = LayoutConstants.layoutGolf;
        registry.put(EncodedStrings.decryptNegate("",
                (short) (RandomValues.nextInt3() ^ 0x176)), golf);
        Integer mike = LayoutConstants.layoutMike;
        int key9 = SeedGenerator2.getSeedInt();
        short shift3 = (short) (~21236 & key9 | ~key9 & 0x52f4);
        int[] codes3 = new int[""
                .length()];
        CharReader reader3 = new CharReader("");
        int length3 = 0;
        while (reader3.hasNext()) {
            int ch = reader3.next();
            CharCodec codec = CharCodec.forChar(ch);
            // The subtracted value is position XOR shift3, in the (~a & b) | (~b & a) form.
            codes3[length3] = codec.fromCode(codec.toCode(ch) - (~length3 & shift3 | ~shift3 & length3));
            length3 = (length3 & 1) + (length3 | 1);
        }
        registry.put(new String(codes3, 0, length3), mike);
        Integer echo = LayoutConstants.layoutEcho;
        int key10 = PcgRandom.getInt();
        registry.put(PolicyFileMap.decode("",
                (short) ((key10 | 0xffff9d3c) & (~key10 | ~-25284)), (short) (PcgRandom.getInt() ^ 0xffffa1da)), echo);
        Integer juliet = LayoutConstants.layoutJuliet;
        int key11 = SecureRandomSource.nextInt2();
        short shift4 = (short) ((key11 | 0xffffee97) & (~key11 | ~-4457));
        int[] codes4 = new int[""
                .length()];
        CharReader reader4 = new CharReader("");
        int length4 = 0;
        while (reader4.hasNext()) {
            int ch = reader4.next();
            CharCodec codec = CharCodec.forChar(ch);
            // Java gives + higher precedence than ^, so this subtracts tableKey XOR (shift4 +
            // position), not (tableKey XOR shift4) + position.
            codes4[length4] = codec.fromCode(codec.toCode(ch) - (EncodedStrings.keys[length4 % EncodedStrings.keys.length] ^ shift4 + length4));
            length4 = (length4 & 1) + (length4 | 1);
        }
        // This is the thirteenth and last entry put into the registry.
        registry.put(new String(codes4, 0, length4), juliet);
    }

}
