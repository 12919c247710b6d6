/*
 * Fills, once at class load, a static map from nine computed text keys to the KeyMapValues
 * constants. Each key comes either from an inline loop over a source string's code points or from
 * a helper such as StringUnscrambler or TextCipher. The parameters for each are made by XORing
 * salt supplier results with fixed constants.
 */
package app.ui;

import java.util.HashMap;

public abstract class SettingsKeyMap {

    public static final HashMap<String, Integer> keyToValue = new HashMap<>(9);

    // The keys are stored obfuscated and decoded when the class loads
    static {
        // Inline loops pick a CharCodec for each code point and shift its decoded value by an
        // amount that depends on the index. They then re-encode the value and turn the filled
        // prefix into the key.
        Integer value = KeyMapValues.first;
        // Here the shift is added and equals mask XOR index: for mask 5, the first three code
        // points gain 5, 4 and 7.
        short mask = (short) (SaltProvider.get() ^ 0x6ba3);
        int[] codePoints = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            codePoints[index] = codec.encode(codec.decode(codePoint) + (mask ^ index));
            index++;
        }
        // The array is sized by char count, which exceeds the code-point count when surrogate
        // pairs occur. For that reason only the first index slots become the String.
        keyToValue.put(new String(codePoints, 0, index), value);

        value = KeyMapValues.second;
        int seed = SaltSupplier.get();
        keyToValue.put(StringUnscrambler.unscramble("",
                (short) (seed ^ -22694), (short) (SaltSupplier.get() ^ 0xffffab78)), value);

        value = KeyMapValues.third;
        mask = (short) (SaltHolder.get() ^ -26262);
        codePoints = new int["".length()];
        iterator = new CodePointIterator("");
        index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // This loop subtracts a linearly growing shift, mask + index.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (mask + index));
            index++;
        }
        keyToValue.put(new String(codePoints, 0, index), value);

        value = KeyMapValues.fourth;
        short offset = (short) (SaltProvider.get() ^ 0x401a);
        short step = (short) (SaltProvider.get() ^ 0x693b);
        codePoints = new int["".length()];
        iterator = new CodePointIterator("");
        index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // The shift is (index * step) XOR offset, because * binds tighter than ^: step 2 and
            // offset 1 give 1, 3, 5.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (index * step ^ offset));
            index++;
        }
        keyToValue.put(new String(codePoints, 0, index), value);

        value = KeyMapValues.fifth;
        short key = (short) (SaltGenerator.get() ^ 0xffff82d7);
        seed = SaltGenerator.get();
        keyToValue.put(StringDeobfuscator.deobfuscate("", key, (short) (seed ^ -10744)), value);

        value = KeyMapValues.sixth;
        seed = SaltFactory.get();
        int nextSeed = SaltFactory.get();
        keyToValue.put(StringRestorer.restore("",
                (short) (seed ^ -28691), (short) (nextSeed ^ -26924)), value);

        value = KeyMapValues.seventh;
        mask = (short) (SaltSource.get() ^ 0xffff9360);
        codePoints = new int["".length()];
        iterator = new CodePointIterator("");
        index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Subtracts three masks plus the index: mask 1 gives shifts of 3, 4 and 5.
            codePoints[index] = codec.encode(codec.decode(codePoint) - (mask + mask + mask + index));
            index++;
        }
        keyToValue.put(new String(codePoints, 0, index), value);

        value = KeyMapValues.eighth;
        keyToValue.put(TextCipher.decode("", (short) (SaltProvider.get() ^ 0x1450)), value);

        value = KeyMapValues.ninth;
        keyToValue.put(TextCipher.unmask("", (short) (SaltSupplier.get() ^ -26164)), value);
    }
}
