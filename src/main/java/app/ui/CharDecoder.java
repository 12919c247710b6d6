/*
 * Hands out one of three shared helper instances for a code point through select and its many
 * static aliases. It also walks a string one code point at a time through hasNext and nextChar.
 * The walker's read position is counted in UTF-16 units and only moves forward, so one instance
 * reads its text once. In this base class the boolean checks return false and the static String
 * methods return their text unchanged.
 */
package app.ui;

/**
 * Picks the per-character helper for a code point. Callers also use it as a plain walker over a
 * string. The members added for the callers decode nothing: values come back as given.
 */
public class CharDecoder {
    /**
     * These are shared singletons returned by select, so callers never get a fresh helper from it.
     */
    public static final CharDecoder BASE127_CODEC = new Base127Codec();
    public static final CharDecoder CHAR_CODE_TRANSFORM = new CharCodeTransform();
    public static final CharDecoder MODULAR_INT_OPS = new ModularIntOps();

    /**
     * The text walked by hasNext and nextChar, fixed at construction.
     */
    private final String text;
    /**
     * Position of the next unread code point in UTF-16 units; it grows by 1 or 2 per read and is
     * never reset.
     */
    private int index;

    public CharDecoder() {
        this("");
    }

    public CharDecoder(String text) {
        this.text = text;
    }

    /**
     * Returns zero in this base class, while the getOffset(int) overload returns its argument.
     */
    public int getOffset() {
        return 0;
    }

    public int inverseTransform(int i) {
        return i;
    }

    /**
     * The boolean checks here all answer false, so callers that branch on them take the negative
     * path unless a subclass overrides them.
     */
    public boolean isValidCode(int i) {
        return false;
    }

    public int transform(int i) {
        return i;
    }

    /**
     * shiftBack, wrapIndex, wrapCode and unwrapCode are identities here, so applying one after
     * another leaves the value as it was.
     */
    public int shiftBack(int code) {
        return code;
    }

    public int wrapIndex(int index) {
        return index;
    }

    public int wrapCode(int code) {
        return code;
    }

    public int unwrapCode(int code) {
        return code;
    }

    /**
     * seedValue and keyValue both give zero in this base class.
     */
    public int seedValue() {
        return 0;
    }

    public int keyValue() {
        return 0;
    }

    public int inverseStep(int i) {
        return i;
    }

    public boolean isInRange(int code) {
        return false;
    }

    public boolean isValid(int i) {
        return false;
    }

    /**
     * Unlike getOffset(), this overload returns the code point it is given.
     */
    public int getOffset(int codePoint) {
        return codePoint;
    }

    /**
     * Compares in UTF-16 units, which matches how nextChar advances index.
     */
    public boolean hasNext() {
        return index < text.length();
    }

    public int nextChar() {
        // codePointAt throws StringIndexOutOfBoundsException at the end of the text, so hasNext
        // must be checked first.
        int codePoint = text.codePointAt(index);
        index += Character.charCount(codePoint);
        return codePoint;
    }

    /**
     * next and nextCodePoint share nextChar's position, so mixing them neither skips nor repeats
     * code points.
     */
    public int next() {
        return nextChar();
    }

    public int nextCodePoint() {
        return nextChar();
    }

    // Picks the decoder for a code point based on its bit pattern.
    public static CharDecoder select(int i) {
        // A zero code point returns here before the seed test runs.
        if (i == 0) {
            return CHAR_CODE_TRANSFORM;
        }
        int seed = SeedTable.value();
        // The mask comes from constants only, so it is the same on every call; only the seed can
        // vary.
        int mask = ~829392366 & 0x342a90e0 | ~875204832 & 0x316f85ee;
        // (seed | mask) & (~seed | ~mask) is seed XOR mask, so MODULAR_INT_OPS is picked when the
        // code point shares any set bit with that value.
        if (((seed | mask) & (~seed | ~mask) & i) != 0) {
            return MODULAR_INT_OPS;
        }
        // 0x780 covers bits 7 to 10. For example, 0x100 matches it; 0x41 or 0x800 does not and, if
        // it passed the test above, goes to BASE127_CODEC.
        if ((i & 0x780) != 0) {
            return CHAR_CODE_TRANSFORM;
        }
        return BASE127_CODEC;
    }

    /**
     * Every static method below that returns a CharDecoder just calls select, so all of them pick
     * the same instance for the same value and seed.
     */
    public static CharDecoder QQ(int value) {
        return select(value);
    }

    public int SXg(int value) {
        return value;
    }

    public int applyMask(int value) {
        return value;
    }

    public int applyOffset(int value) {
        return value;
    }

    public int applyStep(int value) {
        return value;
    }

    public int baseOf(int value) {
        return value;
    }

    public int baseOffset(int value) {
        return value;
    }

    public int baseValue(int value) {
        return value;
    }

    public int bias(int value) {
        return value;
    }

    public int bitsFor(int value) {
        return value;
    }

    public int charAt(int value) {
        return value;
    }

    public int charFor(int value) {
        return value;
    }

    public int charFrom(int value) {
        return value;
    }

    public int charOf(int value) {
        return value;
    }

    public int charOffset(int value) {
        return value;
    }

    public int charToIndex(int value) {
        return value;
    }

    public int charToValue(int value) {
        return value;
    }

    public int charValue(int value) {
        return value;
    }

    public int codeOf(int value) {
        return value;
    }

    public int codeOffset(int value) {
        return value;
    }

    public int computeKey(int value) {
        return value;
    }

    public int computeMask(int value) {
        return value;
    }

    public int computeOffset(int value) {
        return value;
    }

    public int computeShift(int value) {
        return value;
    }

    /**
     * The static String methods ignore their keys and return the given text whatever the key
     * values are.
     */
    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    /**
     * Instance overloads such as this one return their input here; an instance reached through
     * select may be a subclass that behaves differently.
     */
    public int decode(int value) {
        return value;
    }

    public int decodeChar(int value) {
        return value;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public int decodeCode(int value) {
        return value;
    }

    public int decodeCodePoint(int value) {
        return value;
    }

    public int decodeFlags(int value) {
        return value;
    }

    public int decodeIndex(int value) {
        return value;
    }

    public int decodeOffset(int value) {
        return value;
    }

    public int decodeShift(int value) {
        return value;
    }

    public int decodeValue(int value) {
        return value;
    }

    public int decodeWith(int value) {
        return value;
    }

    public int encode(int value) {
        return value;
    }

    public int encodeChar(int value) {
        return value;
    }

    public int encodeCodePoint(int value) {
        return value;
    }

    public int encodeIndex(int value) {
        return value;
    }

    public int encodeValue(int value) {
        return value;
    }

    public int encodedValue(int value) {
        return value;
    }

    public static CharDecoder forChar(int value) {
        return select(value);
    }

    public static CharDecoder forCharacter(int value) {
        return select(value);
    }

    public static CharDecoder forCode(int value) {
        return select(value);
    }

    public static CharDecoder forCodePoint(int value) {
        return select(value);
    }

    public static CharDecoder forKey(int value) {
        return select(value);
    }

    public int forward(int value) {
        return value;
    }

    public int fromCode(int value) {
        return value;
    }

    public int fromIndex(int value) {
        return value;
    }

    public int fromInt(int value) {
        return value;
    }

    public int fromOffset(int value) {
        return value;
    }

    public int fromRawValue(int value) {
        return value;
    }

    public int fromValue(int value) {
        return value;
    }

    public static CharDecoder get(int value) {
        return select(value);
    }

    public int getCharacter(int value) {
        return value;
    }

    public int getCharacterInt(int value) {
        return value;
    }

    public int getCode(int value) {
        return value;
    }

    public static CharDecoder getDecoder(int value) {
        return select(value);
    }

    public int getDummyVal(int value) {
        return value;
    }

    public int getKey(int value) {
        return value;
    }

    public int getMask(int value) {
        return value;
    }

    public int getShift(int value) {
        return value;
    }

    public int indexToChar(int value) {
        return value;
    }

    public static CharDecoder initReader(int value) {
        return select(value);
    }

    public int keyFor(int value) {
        return value;
    }

    public int keyOf(int value) {
        return value;
    }

    public int lookup(int value) {
        return value;
    }

    public int mXg(int value) {
        return value;
    }

    public int mapChar(int value) {
        return value;
    }

    public int mapCodePoint(int value) {
        return value;
    }

    public int mapIndex(int value) {
        return value;
    }

    public int mapValue(int value) {
        return value;
    }

    public int mask(int value) {
        return value;
    }

    public int maskChar(int value) {
        return value;
    }

    public int maskFor(int value) {
        return value;
    }

    public int maskOf(int value) {
        return value;
    }

    public int mixCodePoint(int value) {
        return value;
    }

    public int mixKey(int value) {
        return value;
    }

    public int mixValue(int value) {
        return value;
    }

    public int normalize(int value) {
        return value;
    }

    public static CharDecoder of(int value) {
        return select(value);
    }

    public int offset(int value) {
        return value;
    }

    public int offsetFor(int value) {
        return value;
    }

    public int offsetOf(int value) {
        return value;
    }

    public int preEncoded(int value) {
        return value;
    }

    public int rawValue(int value) {
        return value;
    }

    public int rawValueOf(int value) {
        return value;
    }

    public int read(int value) {
        return value;
    }

    public int readCode(int value) {
        return value;
    }

    public int restore(int value) {
        return value;
    }

    public int restoreChar(int value) {
        return value;
    }

    public int reverse(int value) {
        return value;
    }

    public int reverseStep(int value) {
        return value;
    }

    public int shift(int value) {
        return value;
    }

    public int shiftFor(int value) {
        return value;
    }

    public int shiftOf(int value) {
        return value;
    }

    public int shiftValue(int value) {
        return value;
    }

    public int toChar(int value) {
        return value;
    }

    public int toCode(int value) {
        return value;
    }

    public int toCodePoint(int value) {
        return value;
    }

    public int toIndex(int value) {
        return value;
    }

    public int toInt(int value) {
        return value;
    }

    public int toOffset(int value) {
        return value;
    }

    public int toValue(int value) {
        return value;
    }

    public int token(int value) {
        return value;
    }

    public int transformChar(int value) {
        return value;
    }

    public int unmapChar(int value) {
        return value;
    }

    public int unmask(int value) {
        return value;
    }

    public int unmix(int value) {
        return value;
    }

    public static CharDecoder valueOf(int value) {
        return select(value);
    }

    public int valueToChar(int value) {
        return value;
    }

    public int wrapOf(int value) {
        return value;
    }

    public int write(int value) {
        return value;
    }

    public int writeCode(int value) {
        return value;
    }

    public int remask(int value) {
        return value;
    }

    public int charForChunk(int value) {
        return value;
    }

    public int charFromCode(int value) {
        return value;
    }

    public int charToCode(int value) {
        return value;
    }

    public int charToInt(int value) {
        return value;
    }

    public int codeAt(int value) {
        return value;
    }

    public int codeToChar(int value) {
        return value;
    }

    public static CharDecoder create(int value) {
        return select(value);
    }

    public static String decode3(String text) {
        return text;
    }

    public int decodeStep(int value) {
        return value;
    }

    public int decodeUnit(int value) {
        return value;
    }

    public int decodedCode(int value) {
        return value;
    }

    public static CharDecoder decoderFor(int value) {
        return select(value);
    }

    public int emit(int value) {
        return value;
    }

    public int encodeUnit(int value) {
        return value;
    }

    public int finish(int value) {
        return value;
    }

    public static CharDecoder forIndex(int value) {
        return select(value);
    }

    public int fromKey(int value) {
        return value;
    }

    public int fromOrdinal(int value) {
        return value;
    }

    public int getChunkForChar(int value) {
        return value;
    }

    public int indexOf(int value) {
        return value;
    }

    public int infiniteLoop(int value) {
        return value;
    }

    public int intToChar(int value) {
        return value;
    }

    public int key(int value) {
        return value;
    }

    public int keyOffset(int value) {
        return value;
    }

    public int mapCode(int value) {
        return value;
    }

    public int mapOffset(int value) {
        return value;
    }

    public static String multWithConstraint(String text, short key) {
        return text;
    }

    public int prepare(int value) {
        return value;
    }

    public int rawCode(int value) {
        return value;
    }

    public int rawOffset(int value) {
        return value;
    }

    public int step(int value) {
        return value;
    }

    public int toKey(int value) {
        return value;
    }

    public int toOrdinal(int value) {
        return value;
    }

    public int unshift(int value) {
        return value;
    }

    public int valueFor(int value) {
        return value;
    }

    public int weight(int value) {
        return value;
    }
}
