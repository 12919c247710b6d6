/*
 * Fills a static map from decoded string keys to ResourceIds values, once, when the class loads.
 * Each of the sixteen blocks first derives one or two 16-bit keys from a seed source using bitwise
 * identities. It then turns a literal into a key string, either inline (one char at a time through
 * StringCharReader and CharDecoder) or through a helper decode method. Finally it puts that string
 * with its id. The blocks run top to bottom, so a later block whose string equals an earlier one
 * replaces that earlier id.
 */
package app.ui;

import java.util.HashMap;

public abstract class ResourceKeyMap3
{
    /**
     * A raw HashMap from String key to Integer id. It is public and mutable, so other code can
     * change it after this block runs.
     */
    public static final HashMap IDS_BY_KEY;

    // Each key is decoded from an obfuscated literal before it is mapped to its id.
    static {
        IDS_BY_KEY = new HashMap<>(16);
        {
            Integer id = ResourceIds.FIRST;
            int seed = MersenneTwister.nextInt();
            // This keeps the bits where seed and 0x7460 agree, which equals ~(seed ^ 0x7460). The
            // cast keeps the low 16 bits, and they are sign-extended when key is widened back to
            // int.
            short key = (short) (~-29793 & seed | ~seed & ~0x7460);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            // index is both the write position and the position mixed into each char, and it ends
            // as the decoded length.
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // This carry loop adds index to key without using +. XOR gives the sum bits, and
                // AND shifted left gives the carries, repeated until no carry is left. For
                // example, key 5 and index 3 pass through sum/carry pairs 6/2, 4/4, 0/8 and 8/0,
                // giving 8.
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // (a & b) + (a | b) equals a + b, so each char becomes fromValue(value + key +
                // index). With key 5, index 3 and value 100, that is 108.
                chars[index] = decoder.fromValue((sum & value) + (sum | value));
                int increment = 1;
                // This is the same carry addition with 1, so index advances by one per char.
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            // Only the first index slots hold decoded chars. Once the reader is exhausted, that is
            // the whole array.
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.SECOND;
            int seed = SeedGenerator2.getSeedInt();
            // (seed | c) & (~seed | ~c) is seed XOR c, here with c = 0x7cb7. StringCipher.decode's
            // result becomes the map key.
            ResourceKeyMap3.IDS_BY_KEY.put(StringCipher.decode("",
                    (short) ((seed | 0x7cb7) & (~seed | ~31927))), id);
        }
        {
            Integer id = ResourceIds.THIRD;
            // key comes from the first PcgRandom call and secondKey from the second. If each call
            // returns a new value, reordering the calls changes both keys.
            short key = (short) (PcgRandom.getInt() ^ 0xffffdb0e);
            int seed = PcgRandom.getInt();
            short secondKey = (short) (~-17088 & seed | ~seed & ~0x42bf);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // offset is key + index, and the next two lines add value and then secondKey, so
                // each char becomes value + key + index + secondKey.
                int offset = (key & index) + (key | index);
                int shifted = (offset & value) + (offset | value);
                chars[index] = decoder.fromValue((shifted & secondKey) + (shifted | secondKey));
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.FOURTH;
            int seed = LongSeedTable.getCachedInt();
            // The key uses the same agree-with-constant masking as the first block, here against
            // 0x2452.
            ResourceKeyMap3.IDS_BY_KEY.put(TextCipher.decode("",
                    (short) (~-9299 & seed | ~seed & ~0x2452)), id);
        }
        {
            Integer id = ResourceIds.FIFTH;
            int seed = RandomValues.nextInt3();
            short key = (short) ((seed | 0x1504) & (~seed | ~5380));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // KEYS is read cyclically by position, so it must be non-empty, or the remainder
                // throws ArithmeticException. With length 4, index 5 reads KEYS[1].
                short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // (key & key) + (key | key) is key + key, and the loop then adds index, giving
                // 2*key + index.
                int sum = (key & key) + (key | key);
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int mixed = tableKey ^ sum;
                // This carry-adds value to the XOR term, so each char is (tableKey ^ (2*key +
                // index)) + value.
                while (value != 0) {
                    int partial = mixed ^ value;
                    value = (mixed & value) << 1;
                    mixed = partial;
                }
                chars[index] = decoder.fromValue(mixed);
                index++;
            }
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.SIXTH;
            int seed = SecureRandomSource.nextInt2();
            ResourceKeyMap3.IDS_BY_KEY.put(StringUnmasker.decode("",
                    (short) ((seed | 0xffffef3b) & (~seed | ~-4293))), id);
        }
        {
            Integer id = ResourceIds.SEVENTH;
            int seed = SeedGenerator.nextInt();
            short key = (short) ((seed | 0xffffdf72) & (~seed | ~-8334));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                // sum starts at 2*key and gains index and then value, so each char is value +
                // 2*key + index.
                int sum = key + key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                while (value != 0) {
                    int partial = sum ^ value;
                    value = (sum & value) << 1;
                    sum = partial;
                }
                chars[index] = decoder.fromValue(sum);
                index++;
            }
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.EIGHTH;
            // Both keys come from successive KeyTable.getHash calls, so their order matters if the
            // hash changes between calls.
            short key = (short) (KeyTable.getHash() ^ 0xffffed23);
            int seed = KeyTable.getHash();
            short multiplier = (short) ((seed | 0xffffb0a8) & (~seed | ~-20312));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
                // offset is index * multiplier + key, so each position shifts by a different
                // amount. For example, multiplier 3 and key 1 give 1, 4 and 7 for positions 0 to
                // 2.
                int product = index * multiplier;
                int offset = (product & key) + (product | key);
                // (t | o) & (~t | ~o) is t XOR o, so each char is value minus (tableKey ^ offset).
                chars[index] = decoder.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
                // (index & 1) + (index | 1) is index + 1.
                index = (index & 1) + (index | 1);
            }
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.NINTH;
            short key = (short) (KeyTable.getHash() ^ 0xfffff945);
            int seed = KeyTable.getHash();
            // Both 16-bit keys go to PairedStringCipher.decode. The second key is seed XOR
            // 0xfffffcba.
            ResourceKeyMap3.IDS_BY_KEY.put(PairedStringCipher.decode("", key,
                    (short) ((seed | 0xfffffcba) & (~seed | ~-838))), id);
        }
        {
            Integer id = ResourceIds.TENTH;
            int seed = LongSeedTable.getCachedInt();
            short key = (short) ((seed | 0xffffde62) & (~seed | ~-8606));
            int secondSeed = LongSeedTable.getCachedInt();
            short secondKey = (short) ((secondSeed | 0xffff95be) & (~secondSeed | ~-27202));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // This adds value to key + index and subtracts secondKey. With key 5, secondKey 2,
                // index 1 and value 100, it gives 104.
                chars[index] = decoder.fromValue((sum & value) + (sum | value) - secondKey);
                int increment = 1;
                while (increment != 0) {
                    int partial = index ^ increment;
                    increment = (index & increment) << 1;
                    index = partial;
                }
            }
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.ELEVENTH;
            int seed = SeedGenerator2.getSeedInt();
            short key = (short) ((seed | 0x109d) & (~seed | ~4253));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // (~index & key | ~key & index) is index XOR key, so each char is value + (index ^
                // key). With key 6, index 3 and value 100, that is 105.
                chars[index] = decoder.fromValue((~index & key | ~key & index) + decoder.toValue(codePoint));
                index = (index & 1) + (index | 1);
            }
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.TWELFTH;
            int seed = SeedGenerator.nextInt();
            int secondSeed = SeedGenerator.nextInt();
            // Two successive SeedGenerator values become two keys: one is an XOR with 0xffffae9d,
            // and the other is masked against 0x58ee. Both go to LabelCipher.decode.
            ResourceKeyMap3.IDS_BY_KEY.put(LabelCipher.decode("",
                    (short) ((seed | 0xffffae9d) & (~seed | ~-20835)), (short) (~-22767 & secondSeed | ~secondSeed & ~0x58ee)), id);
        }
        {
            Integer id = ResourceIds.THIRTEENTH;
            short key = (short) (PcgRandom.getInt() ^ 0xffffc850);
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                // This subtracts key + index from value. With key 2 at index 4, value 100 becomes
                // 94.
                chars[index] = decoder.fromValue(decoder.toValue(codePoint) - (key + index));
                index = (index & 1) + (index | 1);
            }
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
        {
            Integer id = ResourceIds.FOURTEENTH;
            short key = (short) (LongSeedTable.getCachedInt() ^ 0xffff8cd9);
            int seed = LongSeedTable.getCachedInt();
            // The second key is a later LongSeedTable value XOR 0xffffc501. Both keys go to
            // StringUnmasker.decodePair.
            ResourceKeyMap3.IDS_BY_KEY.put(StringUnmasker.decodePair("", key,
                    (short) ((seed | 0xffffc501) & (~seed | ~-15103))), id);
        }
        {
            Integer id = ResourceIds.FIFTEENTH;
            int seed = SecureRandomSource.nextInt2();
            // Java evaluates arguments left to right, so this second SecureRandomSource call
            // follows the one above, and the two keys come from consecutive values.
            ResourceKeyMap3.IDS_BY_KEY.put(KeyStringCipher.decode("",
                    (short) ((seed | 0xffffdeac) & (~seed | ~-8532)), (short) (SecureRandomSource.nextInt2() ^ 0xffffd5d8)), id);
        }
        {
            Integer id = ResourceIds.SIXTEENTH;
            short key = (short) (SeedGenerator.nextInt() ^ 0xfffff671);
            int seed = SeedGenerator.nextInt();
            short secondKey = (short) ((seed | 0xffffc7fb) & (~seed | ~-14341));
            int[] chars = new int["".length()];
            StringCharReader reader = new StringCharReader("");
            int index = 0;
            while (reader.hasNext()) {
                int codePoint = reader.nextChar();
                CharDecoder decoder = CharDecoder.of(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = key;
                int carry = index;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // After the first loop, sum is key + index. Each char is value minus that sum,
                // plus secondKey. For example, key 4, index 1, secondKey 3 and value 100 give 98.
                int difference = value - sum;
                int addend = secondKey;
                while (addend != 0) {
                    int partial = difference ^ addend;
                    addend = (difference & addend) << 1;
                    difference = partial;
                }
                chars[index] = decoder.fromValue(difference);
                index = (index & 1) + (index | 1);
            }
            // This is the last put, so its id wins if its string equals any earlier key.
            ResourceKeyMap3.IDS_BY_KEY.put(new String(chars, 0, index), id);
        }
    }
}
