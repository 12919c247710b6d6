/*
 * Encrypts and decrypts blocks of two words using a round-key schedule built from a byte key. The
 * word reads, word writes, rotations and the key expansion are each found by a class name and
 * method name computed at run time, then called through reflection. The constructor stores the
 * engine, whose wordSize, baseRounds, alpha, beta and length fields drive all later steps, and
 * calls expandKey once to fill roundKeys. transformBlock runs the rounds over roundKeys in order,
 * processBlock walks them backwards, and both read two words at the given offset and write two
 * words out. reset overwrites the schedule with random values, so blocks handled after it no
 * longer use the expanded key.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.SecureRandom;
import java.util.Arrays;

/**
 * Add-rotate-xor block cipher working on blocks of two words. Every helper call
 * (word reads and writes, rotations) is resolved through reflection at run time.
 */
public class BlockCipher implements ByteTransformer {
    /**
     * Supplies the word size in bytes, the base round count, the two rotation amounts alpha and
     * beta, and the value getMode reports. A method on it, called by reflection in expandKey,
     * supplies the list of accepted key lengths.
     */
    public final ReflectiveDispatcher engine;
    /**
     * Set once from expandKey's result in the constructor. The reference is final, but reset
     * rewrites its contents, and its length is the number of rounds each block goes through.
     */
    public final int[] roundKeys;

    /**
     * engine must be assigned before the expansion runs because expandKey reads its fields. Any
     * exception the expansion throws leaves the constructor unwrapped, including the
     * IllegalArgumentException for a key length the engine does not accept.
     */
    public BlockCipher(byte[] key, ReflectiveDispatcher engine) throws Throwable {
        this.engine = engine;
        // The two name keys are provider values XORed with constant masks and cut to 16 bits. This
        // class writes XOR three ways: a ^ b, (a | b) & (~a | ~b), and ~a & b | ~b & a.
        int mask = WidePrimaryAdapter.getRandomInt() ^ (~699395887 & 0x2522daaa | ~623041194 & 0x29afef2f);
        short classKey = (short) (SecondarySeedProvider.getSecondarySeed() ^ (0x12c1b429 ^ 0xed3e24f5));
        int gen = SecondarySeedProvider.getSecondarySeed();
        // The class found here must be one this object is an instance of, because the method taken
        // from it is invoked with this as the receiver.
        Class<?> cipherClass = Class.forName(SystemUtils.decodeWithKey("", classKey, (short) (~mask & gen | ~gen & mask)));
        Class[] paramTypes = {byte[].class};
        Object[] args = {key};
        // getDeclaredMethod with a single byte[] parameter can find a private method. The
        // setAccessible call below is what allows invoke to call it.
        Method expandKey = cipherClass.getDeclaredMethod(BufferUtils.decodeShifted("",
                (short) (BinaryTableRegistry.getRandomSequence() ^ ((0x138a174b | 0xaff9b02) & (~327817035 | ~184523522) ^ 0xe68a57fb))), paramTypes);
        Object result;
        try {
            expandKey.setAccessible(true);
            // The key array is passed as the only argument, and the result must be an int array or
            // the cast after the try block throws ClassCastException.
            result = expandKey.invoke(this, args);
        } catch (InvocationTargetException e) {
            // Unwrapping InvocationTargetException makes callers see the expansion's own exception
            // rather than the reflection wrapper. Every reflective call in this class follows this
            // pattern.
            throw e.getCause();
        }
        // From here on, both block methods and reset use this array, and its length fixes the
        // round count.
        this.roundKeys = (int[]) result;
    }

    // Builds the round keys from the key words; the key length must be one of the engine's supported sizes.
    private int[] expandKey(byte[] key) throws Throwable {
        // Local copy used as the receiver of the reflective call that returns the accepted key
        // sizes.
        ReflectiveDispatcher engine = this.engine;
        int classMask1 = ~-826902893 & 0x3149f583 | ~826930563 & 0xceb67693;
        int classMask2 = ~1577462773 & 0x1d0c9ba8 | ~487365544 & 0x5e062bf5;
        int gen = BinaryTableRegistry.getRandomSequence();
        // The class name is computed from two 16-bit keys, each a provider value XORed with a mask
        // built from constants.
        Class<?> engineClass = Class.forName(CoreUtils.decodeShifted("", (short) (~classMask1 & gen | ~gen & classMask1),
                (short) (BinaryTableRegistry.getRandomSequence() ^ (~-1124793854 & classMask2 | ~classMask2 & 0xbcf50202))));
        // Empty parameter types and arguments, so the method looked up below must take no
        // arguments.
        Class[] noTypes = new Class[0];
        Object[] noArgs = new Object[0];
        int methodMask1 = (0x4111166b | 0xbeeeaa36) & (~1091638891 | ~-1091655114);
        int methodMaskBase = ~1328752792 & 0x5c0de24f | ~1544413775 & 0x4f332898;
        int methodMask2 = ~-322874901 & methodMaskBase | ~methodMaskBase & 0xecc151eb;
        int gen1 = SecondarySeedProvider.getSecondarySeed();
        int gen2 = SecondarySeedProvider.getSecondarySeed();
        // getMethod searches public members, inherited ones included, so the size list must come
        // from a public no-argument method of the engine's class.
        Method blockSizesMethod = engineClass.getMethod(ReflectionUtils.decodeNameWithKeys("", (short) ((gen1 | methodMask1) & (~gen1 | ~methodMask1)),
                (short) ((gen2 | methodMask2) & (~gen2 | ~methodMask2))), noTypes);
        Object result;
        try {
            blockSizesMethod.setAccessible(true);
            // Invoked on the engine object itself. The result is cast to int[] and treated as key
            // lengths in bytes.
            result = blockSizesMethod.invoke(engine, noArgs);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // If this array is empty the loop body never runs and the IllegalArgumentException at the
        // end is thrown.
        int[] validSizes = (int[]) result;
        int sizeCount = validSizes.length;
        // The update (i & 1) + (i | 1) equals i + 1, because (a & b) + (a | b) always equals a +
        // b. Many sums in this class use that identity.
        for (int sizeIndex = 0; sizeIndex < sizeCount; sizeIndex = (sizeIndex & 1) + (sizeIndex | 1)) {
            int size = validSizes[sizeIndex];
            // Only the first listed size equal to the key length is used, and the method returns
            // from inside this branch, so duplicate sizes change nothing.
            if (key.length == size) {
                int wordSize = this.engine.wordSize;
                // Integer division. For example, a 16-byte key with 4-byte words gives wordCount
                // 4.
                int wordCount = key.length / wordSize;
                int baseRounds = this.engine.baseRounds;
                // Equals baseRounds + wordCount by the (a & b) + (a | b) identity.
                int roundSum = (baseRounds & wordCount) + (baseRounds | wordCount);
                // (x & ~1) + (x | ~1) is x + ~1, which is x - 2, so the schedule holds baseRounds
                // + wordCount - 2 keys. For example, baseRounds 20 and wordCount 4 give 22 round
                // keys, so each block goes through 22 rounds.
                int[] roundKeys = new int[(roundSum & ~1) + (roundSum | 0xfffffffe)];
                // Byte offset of the last key word. wordCount & ~0 is wordCount and -1 | wordCount
                // is -1, so this is (wordCount - 1) * wordSize, which is 12 for a 16-byte key of
                // 4-byte words.
                int lastWordOffset = ((wordCount & ~0) + (0xffffffff | wordCount)) * wordSize;
                int nameMask1 = ~-364630704 & 0x15bbdb50 | ~364632912 & 0xea442d50;
                int nameMask2 = (~1976237139 & 0xc885d62 | ~210263394 & 0x75cafc53) ^ 0x86bd7c68;
                int gen3 = PrimeArrayProvider.getPrimeValue();
                // Both character keys are provider values XORed with constant masks, cut to 16
                // bits.
                short charKey1 = (short) ((gen3 | nameMask1) & (~gen3 | ~nameMask1));
                int gen4 = PrimeArrayProvider.getPrimeValue();
                short charKey2 = (short) ((gen4 | nameMask2) & (~gen4 | ~nameMask2));
                int[] nameChars1 = new int["".length()];
                StringCharReader nameReader1 = new StringCharReader("");
                int nameLength1 = 0;
                // Each code point value is lowered by charKey1 plus its position, raised by
                // charKey2, and stored back through the decoder chosen for that code point.
                // nameLength1 serves both as the index and as the final name length.
                while (nameReader1.hasNext()) {
                    int codePoint = nameReader1.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint) - (charKey1 + nameLength1);
                    nameChars1[nameLength1] = decoder.fromValue((value & charKey2) + (value | charKey2));
                    nameLength1++;
                }
                // Only the first nameLength1 entries form the class name.
                Class<?> wordReaderClass = Class.forName(new String(nameChars1, 0, nameLength1));
                Class[] readTypes = new Class[(0x4bf729dc | 0x4bf729df) & (~1274489308 | ~1274489311)];
                readTypes[0] = byte[].class;
                readTypes[1] = int.class;
                readTypes[~1895234727 & 0x70f6fca5 | ~1895234725 & 0x70f6fca7] = int.class;
                Object[] readArgs = new Object[~346884978 & 0x14ad0b71 | ~346884977 & 0x14ad0b72];
                readArgs[0] = key;
                readArgs[1] = lastWordOffset;
                readArgs[0x28fc3922 ^ 0x28fc3920] = wordSize;
                // The lookup needs a method taking the key bytes, a byte offset and the word size.
                // It is invoked with a null receiver below, so it must be static.
                Method readWordMethod = wordReaderClass.getDeclaredMethod(BufferUtils.decodeWithKey("", (short) (PrimeArrayProvider.getPrimeValue() ^ (0xa5f5814 ^ 0xf5a0f112))),
                        readTypes);
                Object firstWord;
                try {
                    readWordMethod.setAccessible(true);
                    // Reads the word at lastWordOffset, the last whole word of the key.
                    firstWord = readWordMethod.invoke(null, readArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The last key word becomes the first round key, and every later round key is
                // derived from it in the loop below.
                roundKeys[0] = (Integer) firstWord;
                // Remaining key words, read from the end of the key towards its start.
                int[] keyWords = new int[wordCount];
                int wordIndex = 0;
                // Runs wordCount - 1 times, so a key of a single word skips it.
                while (wordIndex < -1 + wordCount) {
                    // The class and method names are recomputed on every pass, each from a
                    // provider value and a constant mask.
                    Class<?> readerClass = Class.forName(BufferUtils.decodeWithOffset("",
                            (short) (PrimeArrayProvider.getPrimeValue() ^ (~-222315250 & 0xd402936 | ~222308662 & 0xf2bfbd0e))));
                    int typeCountMask = 0x813d08d ^ 0xb06aa47;
                    Class[] wordTypes = new Class[~51739337 & typeCountMask | ~typeCountMask & 0x3157ac9];
                    wordTypes[0] = byte[].class;
                    wordTypes[1] = int.class;
                    wordTypes[(0x2ed8017e | 0x7097618b) & (~785908094 | ~1888969099) ^ 0x5e4f60f7] = int.class;
                    Object[] wordArgs = new Object[~1914908133 & 0x72232de6 | ~1914908134 & 0x72232de5];
                    wordArgs[0] = key;
                    // For wordCount 4 and 4-byte words, wordIndex 0, 1 and 2 read offsets 8, 4 and
                    // 0. So keyWords[0] holds the word just before the last one, and keyWords[2]
                    // holds the key's first word.
                    wordArgs[1] = (wordCount - wordIndex - 2) * wordSize;
                    wordArgs[0x1ed163ac ^ 0x1ed163ae] = wordSize;
                    short charKey3 = (short) (SecondarySeedProvider.getSecondarySeed() ^ (0x431d0b65 | 0xbce2865d) & (~1125976933 | ~-1126005155));
                    int[] nameChars2 = new int["".length()];
                    StringCharReader nameReader2 = new StringCharReader("");
                    int nameLength2 = 0;
                    // Each name character is its code point value plus charKey3 plus its position.
                    // The inner loop adds value into sum.
                    while (nameReader2.hasNext()) {
                        int codePoint = nameReader2.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        int sum = charKey3 + nameLength2;
                        // This carry loop is plain addition: XOR gives the sum without carries,
                        // AND shifted left gives the carries, and it stops when no carry is left.
                        // Every loop of this shape in the class adds its two operands.
                        while (value != 0) {
                            int t = sum ^ value;
                            value = (sum & value) << 1;
                            sum = t;
                        }
                        nameChars2[nameLength2] = decoder.fromValue(sum);
                        nameLength2 = (nameLength2 & 1) + (nameLength2 | 1);
                    }
                    Method readMethod = readerClass.getDeclaredMethod(new String(nameChars2, 0, nameLength2), wordTypes);
                    Object readWord;
                    try {
                        readMethod.setAccessible(true);
                        // Static call, so the receiver is null.
                        readWord = readMethod.invoke(null, wordArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    keyWords[wordIndex] = (Integer) readWord;
                    int one = 1;
                    // Carry-loop addition of one, which moves wordIndex to the next key word.
                    while (one != 0) {
                        int sum = wordIndex ^ one;
                        one = (wordIndex & one) << 1;
                        wordIndex = sum;
                    }
                }
                // round runs from 0 to roundKeys.length - 2, and each pass writes roundKeys[round
                // + 1], so every key after the first is written exactly once.
                int round = 0;
                while (true) {
                    // Adding -1 through the carry loop makes lastRound equal roundKeys.length - 1.
                    // With 22 round keys the passes are rounds 0 to 20, and the method returns
                    // when round reaches 21.
                    int lastRound = roundKeys.length;
                    int lengthCarry = -1;
                    while (lengthCarry != 0) {
                        int sum = lastRound ^ lengthCarry;
                        lengthCarry = (lastRound & lengthCarry) << 1;
                        lastRound = sum;
                    }
                    if (round >= lastRound) {
                        return roundKeys;
                    }
                    // slot is round + wordCount - 1, so target sits one place behind round %
                    // wordCount in the cycle. With wordCount 4, round 0 reads keyWords[0] and
                    // writes keyWords[3], and round 1 reads keyWords[1] and writes keyWords[0].
                    int slot = (round & wordCount) + (round | wordCount);
                    int slotCarry = -1;
                    while (slotCarry != 0) {
                        int sum = slot ^ slotCarry;
                        slotCarry = (slot & slotCarry) << 1;
                        slot = sum;
                    }
                    int target = slot % wordCount;
                    int word = keyWords[round % wordCount];
                    // The schedule rotates its key word by the same alpha amount that the block
                    // methods apply to the data words.
                    int alpha = this.engine.alpha;
                    int classMask3 = ~1227900201 & 0x4930215a | ~1227891034 & 0x49304529;
                    int gen5 = PrimarySeedProvider.getPrimarySeed();
                    // The class name is computed again on each pass. The two-int method found on
                    // it is invoked on this with the key word and alpha.
                    Class<?> selfClass = Class.forName(StringDigits.getDecodedText("", (short) ((gen5 | classMask3) & (~gen5 | ~classMask3))));
                    Class[] rotateTypes = new Class[0x68d8d0fc ^ 0x57e58ef8 ^ 0x3f3d5e06];
                    rotateTypes[0] = int.class;
                    rotateTypes[1] = int.class;
                    int argCountMask = (0x3f1bd358 | 0x4d491fca) & (~1058788184 | ~1296637898);
                    Object[] rotateArgs = new Object[~1918028944 & argCountMask | ~argCountMask & 0x7252cc90];
                    rotateArgs[0] = word;
                    rotateArgs[1] = alpha;
                    int nameBase = 0x2aa637c6 ^ 0x234d452b;
                    int nameMask3 = (nameBase | 0xf61494d7) & (~nameBase | ~-166423337);
                    int nameMask4 = ~-1581310552 & 0x5e40a84c | ~1581295692 & 0xa1bf1da8;
                    int gen6 = PrimeArrayProvider.getPrimeValue();
                    short key1 = (short) ((gen6 | nameMask3) & (~gen6 | ~nameMask3));
                    int gen7 = PrimeArrayProvider.getPrimeValue();
                    short key2 = (short) (~nameMask4 & gen7 | ~gen7 & nameMask4);
                    int[] nameChars3 = new int["".length()];
                    StringCharReader nameReader3 = new StringCharReader("");
                    int nameLength3 = 0;
                    // Each name character is its code point value plus key1, its position and
                    // key2, added in that order.
                    while (nameReader3.hasNext()) {
                        int codePoint = nameReader3.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        int base = key1 + nameLength3;
                        int sum = (base & value) + (base | value);
                        int addend = key2;
                        while (addend != 0) {
                            int t = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = t;
                        }
                        nameChars3[nameLength3] = decoder.fromValue(sum);
                        int step = 1;
                        while (step != 0) {
                            int t = nameLength3 ^ step;
                            step = (nameLength3 & step) << 1;
                            nameLength3 = t;
                        }
                    }
                    // The two-int method is looked up afresh on every round, so each round pays
                    // for a full name computation and lookup.
                    Method rotateMethod = selfClass.getDeclaredMethod(new String(nameChars3, 0, nameLength3), rotateTypes);
                    Object rotated;
                    try {
                        rotateMethod.setAccessible(true);
                        rotated = rotateMethod.invoke(this, rotateArgs);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    // The word this pass produces is built from this result together with the
                    // current round key.
                    int rotatedWord = (Integer) rotated;
                    int roundKey = roundKeys[round];
                    // The new key word is (rotated word + round key) XOR round, because + binds
                    // tighter than ^. Int overflow wraps, so the sum is taken modulo 2^32.
                    keyWords[target] = (rotatedWord & roundKey) + (rotatedWord | roundKey) ^ round;
                    int increment = 1;
                    // nextRound becomes round + 1 through the carry loop; round itself only
                    // advances at the end of the pass.
                    int nextRound = round;
                    while (increment != 0) {
                        int sum = nextRound ^ increment;
                        increment = (nextRound & increment) << 1;
                        nextRound = sum;
                    }
                    int previousKey = roundKeys[round];
                    // beta is the rotation applied to the previous round key.
                    int beta = this.engine.beta;
                    Class<?> selfClass2 = Class.forName(SecureLoader.decodeName("",
                            (short) (LengthOnlyHash.getDynamicHash() ^ ((0x1066d2e2 | 0x5019413f) & (~275174114 | ~1343832383) ^ 0x407fa32e))));
                    Class[] rotateTypes2 = new Class[~2146160950 & 0x7febd134 | ~2146160948 & 0x7febd136];
                    rotateTypes2[0] = int.class;
                    rotateTypes2[1] = int.class;
                    Object[] rotateArgs2 = new Object[0x7c1f5951 ^ 0x7c1f5953];
                    rotateArgs2[0] = previousKey;
                    rotateArgs2[1] = beta;
                    int nameBase2 = 0x3d584178 ^ 0x7bb0a01c;
                    int nameMask5 = (nameBase2 | 0xb9170a61) & (~nameBase2 | ~-1189672351);
                    int gen8 = WidePrimaryAdapter.getRandomInt();
                    short key3 = (short) (~nameMask5 & gen8 | ~gen8 & nameMask5);
                    int[] nameChars4 = new int["".length()];
                    StringCharReader nameReader4 = new StringCharReader("");
                    int nameLength4 = 0;
                    // Each name character is its code point value plus (KEY_TABLE entry at
                    // position modulo table length, XOR (2 * key3 + position)). (key3 & key3) +
                    // (key3 | key3) is key3 + key3.
                    while (nameReader4.hasNext()) {
                        int codePoint = nameReader4.nextChar();
                        CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                        int value = decoder.toValue(codePoint);
                        short tableKey = BufferUtils.KEY_TABLE[nameLength4 % BufferUtils.KEY_TABLE.length];
                        int doubled = (key3 & key3) + (key3 | key3);
                        int shifted = (doubled & nameLength4) + (doubled | nameLength4);
                        int mixed = ~shifted & tableKey | ~tableKey & shifted;
                        while (value != 0) {
                            int t = mixed ^ value;
                            value = (mixed & value) << 1;
                            mixed = t;
                        }
                        nameChars4[nameLength4] = decoder.fromValue(mixed);
                        nameLength4 = (nameLength4 & 1) + (nameLength4 | 1);
                    }
                    Method rotateMethod2 = selfClass2.getDeclaredMethod(new String(nameChars4, 0, nameLength4), rotateTypes2);
                    Object rotated2;
                    try {
                        rotateMethod2.setAccessible(true);
                        // Called on this with the previous round key and beta. The result is then
                        // mixed with the key word just written.
                        rotated2 = rotateMethod2.invoke(this, rotateArgs2);
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                    int rotatedKey = (Integer) rotated2;
                    int mixedWord = keyWords[target];
                    // The next round key is the rotated previous key XOR keyWords[target], using
                    // the ~a & b | ~b & a form of XOR.
                    roundKeys[nextRound] = ~mixedWord & rotatedKey | ~rotatedKey & mixedWord;
                    round++;
                }
            }
        }
        // Reached only when no accepted size equals key.length. The message joins run-time
        // computed text, the list of accepted sizes and more computed text.
        int messageMask = ~-394220681 & 0x177f3ece | ~394215118 & 0xe880ab77;
        int messageGen = PrimeArrayProvider.getPrimeValue();
        throw new IllegalArgumentException(CoreUtils.decodeMessage("", (short) (~messageMask & messageGen | ~messageGen & messageMask))
                + Arrays.toString(validSizes) + StringScrambler.unscramble("", (short) (WidePrimaryAdapter.getRandomInt() ^ (0x689f8f1f ^ 0x976052a5))));
    }

    /**
     * Combines x << y and x >>> (wordSize * 8 - y) with an OR written through De Morgan: -1 - v is
     * ~v, and ~(~a & ~b) is a | b. With 4-byte words this is a 32-bit left rotation. A y of 0
     * gives a shift count of 32, which Java reduces to 0, so x comes back unchanged.
     */
    private int rotateLeft(int x, int y) {
        int xb = -1 - (x << y);
        int yb = -1 - (x >>> (engine.wordSize * 8) - y);
        return -1 - (xb & yb);
    }

    /**
     * a + b - (a & b) equals a | b, so this ORs x >>> y with x << (wordSize * 8 - y). With 4-byte
     * words it is a 32-bit right rotation, and a y of 0 returns x.
     */
    private int rotateRight(int x, int y) {
        return (x >>> y) + (x << ((engine.wordSize * 8) - y)) - ((x >>> y) & (x << ((engine.wordSize * 8) - y)));
    }

    /**
     * Reports the engine's length field unchanged.
     */
    @Override
    public int getMode() {
        return engine.length;
    }

    /**
     * Reads two words from src, runs one round per round key in order, writes both words to dst
     * and returns the bytes written, 2 * wordSize. Both words are read before either is written,
     * so src and dst may be the same array at the same offset.
     */
    @Override
    public int transformBlock(byte[] src, int srcOffset, byte[] dst, int dstOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // Any Throwable from the body, including causes unwrapped from reflective calls, leaves
        // through sneakyThrow unchanged. The checked exceptions in the signature are only some of
        // what can escape.
        try {
            int wordSize = engine.wordSize;
            int classBase = (0x5da38aa7 | 0x649eedea) & (~1570998951 | ~1688137194);
            int classMask = ~-960305173 & classBase | ~classBase & 0xc6c2e7eb;
            int gen = WidePrimaryAdapter.getRandomInt();
            // The reader class name comes from one provider value XORed with a constant mask.
            Class<?> readerClass = Class.forName(StringDigits.getDecodedText("", (short) ((gen | classMask) & (~gen | ~classMask))));
            Class[] readTypes = new Class[(0x55de268c | 0x55de268f) & (~1440622220 | ~1440622223)];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int indexGen = PrimeArrayProvider.getPrimeValue();
            // This index mixes in a provider value. The lookup below only succeeds if the filled
            // types match the reader's byte[], int, int parameters.
            readTypes[~-1146908837 & indexGen | ~indexGen & 0xbba38f5b] = int.class;
            Object[] readArgs = new Object[0x13b53cec ^ 0x13b53cef];
            readArgs[0] = src;
            readArgs[1] = srcOffset;
            readArgs[(0x3320f0b6 | 0x3320f0b4) & (~857796790 | ~857796788)] = wordSize;
            int nameBase = (0x475222e0 | 0x64603c7e) & (~1196565216 | ~1684028542);
            int nameMask1 = ~-590502415 & nameBase | ~nameBase & 0xdccda5f1;
            int nameMask2 = 0x5b07c31a ^ 0xa4f84a06;
            int gen1 = PrimeArrayProvider.getPrimeValue();
            int gen2 = PrimeArrayProvider.getPrimeValue();
            Method readMethod = readerClass.getDeclaredMethod(StringScrambler.unscrambleWithKeys("", (short) (~nameMask1 & gen1 | ~gen1 & nameMask1),
                    (short) ((gen2 | nameMask2) & (~gen2 | ~nameMask2))), readTypes);
            Object result;
            try {
                readMethod.setAccessible(true);
                // Static read with a null receiver. The first word comes from srcOffset, and the
                // second is read from srcOffset + wordSize below.
                result = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int firstWord = (Integer) result;
            int classMask2 = ~1141867252 & 0x440fb01b | ~1141878811 & 0x440f82f4;
            int gen3 = LengthOnlyHash.getDynamicHash();
            Class<?> readerClass2 = Class.forName(SecureLoader.decodeName("", (short) (~classMask2 & gen3 | ~gen3 & classMask2)));
            Class[] readTypes2 = new Class[~785348617 & 0x2ecf780a | ~785348618 & 0x2ecf7809];
            readTypes2[0] = byte[].class;
            readTypes2[1] = int.class;
            readTypes2[(0x75589176 | 0x64986598) & (~1968738678 | ~1687709080) ^ 0x11c0f4ec] = int.class;
            Object[] readArgs2 = new Object[(0x4c487b12 | 0x4c487b11) & (~1279818514 | ~1279818513)];
            readArgs2[0] = src;
            // The second word sits directly after the first, with no gap.
            readArgs2[1] = srcOffset + wordSize;
            int indexBase = ~1326954664 & 0x4aecbc2c | ~1257028652 & 0x4f17b8a8;
            readArgs2[~100336774 & indexBase | ~indexBase & 0x5fb0486] = wordSize;
            int nameMask3 = 0x21f63cf7 ^ 0xde09df5b;
            int gen4 = PrimeArrayProvider.getPrimeValue();
            Method readMethod2 = readerClass2.getDeclaredMethod(TextDecoder.decode("", (short) ((gen4 | nameMask3) & (~gen4 | ~nameMask3))), readTypes2);
            Object result2;
            try {
                readMethod2.setAccessible(true);
                result2 = readMethod2.invoke(null, readArgs2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondWord = (Integer) result2;
            // One round per entry of roundKeys, in schedule order. With 22 keys a block goes
            // through 22 rounds.
            for (int roundKey : roundKeys) {
                int alpha = engine.alpha;
                int classBase2 = 0x2f520d1c ^ 0xd0adfeba;
                int gen5 = BinaryTableRegistry.getRandomSequence();
                short charKey = (short) (~classBase2 & gen5 | ~gen5 & classBase2);
                int[] nameChars1 = new int["".length()];
                StringCharReader nameReader1 = new StringCharReader("");
                int nameLength1 = 0;
                // Each class-name character is its code point value plus 3 * charKey plus its
                // position. The first carry loop doubles charKey, then charKey and the position
                // are added.
                while (nameReader1.hasNext()) {
                    int codePoint = nameReader1.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    int doubled = charKey;
                    int addend = charKey;
                    while (addend != 0) {
                        int t = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = t;
                    }
                    int shifted = doubled + charKey;
                    int offset = nameLength1;
                    while (offset != 0) {
                        int t = shifted ^ offset;
                        offset = (shifted & offset) << 1;
                        shifted = t;
                    }
                    nameChars1[nameLength1] = decoder.fromValue(shifted + value);
                    nameLength1 = (nameLength1 & 1) + (nameLength1 | 1);
                }
                Class<?> selfClass = Class.forName(new String(nameChars1, 0, nameLength1));
                Class[] rotateTypes = new Class[0x369bf563 ^ 0x4dbb164 ^ 0x32404405];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArgs = new Object[0x59b091c0 ^ 0x59b091c2];
                // The second word, not the first, is rotated by alpha.
                rotateArgs[0] = secondWord;
                rotateArgs[1] = alpha;
                int nameMask4 = (0x55bb6ab9 | 0x73deba8b) & (~1438345913 | ~1943976587) ^ 0xd99a6f8d;
                int gen6 = WidePrimaryAdapter.getRandomInt();
                Method rotateMethod = selfClass.getDeclaredMethod(StringScrambler.unscramble("", (short) ((gen6 | nameMask4) & (~gen6 | ~nameMask4))),
                        rotateTypes);
                Object rotated;
                try {
                    rotateMethod.setAccessible(true);
                    // Invoked on this, so the class found above must be one this object is an
                    // instance of.
                    rotated = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                int mixedWord = (Integer) rotated;
                // The carry loop adds firstWord to the rotated second word, and overflow wraps.
                int pending = firstWord;
                while (pending != 0) {
                    int t = mixedWord ^ pending;
                    pending = (mixedWord & pending) << 1;
                    mixedWord = t;
                }
                // secondWord becomes (rotated second word + firstWord) XOR roundKey. It must be
                // computed before firstWord changes, because the step below uses it.
                secondWord = mixedWord ^ roundKey;
                int beta = engine.beta;
                int nameBase2 = 0x416d2d0b ^ 0x63ce6a8d;
                int nameMask5 = (nameBase2 | 0xdd5ce08f) & (~nameBase2 | ~-581115761);
                int gen7 = FallbackSeedProvider.getFallbackSeed();
                short charKey1 = (short) ((gen7 | nameMask5) & (~gen7 | ~nameMask5));
                short charKey2 = (short) (FallbackSeedProvider.getFallbackSeed() ^ (0x6d65ae28 ^ 0x929a4f94));
                int[] nameChars2 = new int["".length()];
                StringCharReader nameReader2 = new StringCharReader("");
                int nameLength2 = 0;
                // Each name character is its code point value minus (KEY_TABLE entry XOR (position
                // * charKey2 + charKey1)).
                while (nameReader2.hasNext()) {
                    int codePoint = nameReader2.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = BufferUtils.KEY_TABLE[nameLength2 % BufferUtils.KEY_TABLE.length];
                    int scaled = nameLength2 * charKey2;
                    int keyed = (scaled & charKey1) + (scaled | charKey1);
                    nameChars2[nameLength2] = decoder.fromValue(value - (~keyed & tableKey | ~tableKey & keyed));
                    int step = 1;
                    while (step != 0) {
                        int t = nameLength2 ^ step;
                        step = (nameLength2 & step) << 1;
                        nameLength2 = t;
                    }
                }
                Class<?> selfClass2 = Class.forName(new String(nameChars2, 0, nameLength2));
                Class[] rotateTypes2 = new Class[(0x5d0d5b3c | 0x5d0d5b3e) & (~1561156412 | ~1561156414)];
                rotateTypes2[0] = int.class;
                rotateTypes2[1] = int.class;
                Object[] rotateArgs2 = new Object[(0x35a83dc6 | 0x35a83dc4) & (~900218310 | ~900218308)];
                // firstWord still holds its value from the start of the round here, and it is
                // rotated by beta.
                rotateArgs2[0] = firstWord;
                rotateArgs2[1] = beta;
                int nameBase3 = 0x34bbafbd ^ 0x17361072;
                int nameMask6 = ~-596501461 & nameBase3 | ~nameBase3 & 0xdc721c2b;
                int nameBase4 = (0x1b6d754c | 0x1a4ed5e5) & (~460158284 | ~441374181);
                int nameMask7 = ~-19113909 & nameBase4 | ~nameBase4 & 0xfedc584b;
                int gen8 = WidePrimaryAdapter.getRandomInt();
                short charKey3 = (short) (~nameMask6 & gen8 | ~gen8 & nameMask6);
                int gen9 = WidePrimaryAdapter.getRandomInt();
                short charKey4 = (short) (~nameMask7 & gen9 | ~gen9 & nameMask7);
                int[] nameChars3 = new int["".length()];
                StringCharReader nameReader3 = new StringCharReader("");
                int nameLength3 = 0;
                // Each name character is (KEY_TABLE entry XOR (2 * charKey3 + position *
                // charKey4)) plus its code point value. The first loop doubles charKey3, and the
                // second adds position * charKey4.
                while (nameReader3.hasNext()) {
                    int codePoint = nameReader3.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    short tableKey = BufferUtils.KEY_TABLE[nameLength3 % BufferUtils.KEY_TABLE.length];
                    int doubled = charKey3;
                    int addend = charKey3;
                    while (addend != 0) {
                        int t = doubled ^ addend;
                        addend = (doubled & addend) << 1;
                        doubled = t;
                    }
                    int scaled = nameLength3 * charKey4;
                    while (scaled != 0) {
                        int t = doubled ^ scaled;
                        scaled = (doubled & scaled) << 1;
                        doubled = t;
                    }
                    nameChars3[nameLength3] = decoder.fromValue((tableKey ^ doubled) + value);
                    int step = 1;
                    while (step != 0) {
                        int t = nameLength3 ^ step;
                        step = (nameLength3 & step) << 1;
                        nameLength3 = t;
                    }
                }
                Method rotateMethod2 = selfClass2.getDeclaredMethod(new String(nameChars3, 0, nameLength3), rotateTypes2);
                Object rotated2;
                try {
                    rotateMethod2.setAccessible(true);
                    rotated2 = rotateMethod2.invoke(this, rotateArgs2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The new first word is the rotated old first word XOR the new second word, so the
                // order of the two updates in a round must not change.
                firstWord = ((Integer) rotated2).intValue() ^ secondWord;
            }
            int writerBase = 0x605397b2 ^ 0x619d8c3a;
            int writerMask1 = (writerBase | 0xfe31b8ad) & (~writerBase | ~-30295891);
            int writerMask2 = (~703804126 & 0x7e4454c | ~132400460 & 0x29f332de) ^ 0xd1e8b1c6;
            int gen10 = FallbackSeedProvider.getFallbackSeed();
            short writerKey1 = (short) ((gen10 | writerMask1) & (~gen10 | ~writerMask1));
            int gen11 = FallbackSeedProvider.getFallbackSeed();
            short writerKey2 = (short) ((gen11 | writerMask2) & (~gen11 | ~writerMask2));
            int[] writerChars1 = new int["".length()];
            StringCharReader writerReader1 = new StringCharReader("");
            int writerLength1 = 0;
            // Each writer class-name character is its code point value plus writerKey1 plus its
            // position, minus writerKey2.
            while (writerReader1.hasNext()) {
                int codePoint = writerReader1.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = writerKey1 + writerLength1;
                while (value != 0) {
                    int t = sum ^ value;
                    value = (sum & value) << 1;
                    sum = t;
                }
                writerChars1[writerLength1] = decoder.fromValue(sum - writerKey2);
                int step = 1;
                while (step != 0) {
                    int t = writerLength1 ^ step;
                    step = (writerLength1 & step) << 1;
                    writerLength1 = t;
                }
            }
            Class<?> writerClass = Class.forName(new String(writerChars1, 0, writerLength1));
            Class[] writeTypes = new Class[(~1699147615 & 0x4a6f4d7b | ~1248808315 & 0x6546ef5f) ^ 0x2f29a220];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            int writeIndexBase = 0x22acf31b ^ 0x5995e41d;
            writeTypes[~2067339012 & writeIndexBase | ~writeIndexBase & 0x7b391704] = int.class;
            writeTypes[0x4639137a ^ 0x46391379] = int.class;
            int writeCountBase = 0x15502128 ^ 0x39842bbe;
            // Arguments are the word, the destination array, the byte offset and the word size,
            // matching the int, byte[], int, int parameter types.
            Object[] writeArgs = new Object[(writeCountBase | 0x2cd40a92) & (~writeCountBase | ~752093842)];
            writeArgs[0] = firstWord;
            writeArgs[1] = dst;
            writeArgs[(0x6187cf3f | 0x6187cf3d) & (~1636290367 | ~1636290365)] = dstOffset;
            writeArgs[0x33c2ebac ^ 0x33c2ebaf] = wordSize;
            int writerMask3 = 0x734a6747 ^ 0x8cb5b9d7;
            int gen12 = FallbackSeedProvider.getFallbackSeed();
            short writerKey3 = (short) (~writerMask3 & gen12 | ~gen12 & writerMask3);
            int[] writerChars2 = new int["".length()];
            StringCharReader writerReader2 = new StringCharReader("");
            int writerLength2 = 0;
            // Each method-name character is (writerKey3 XOR position) plus its code point value.
            while (writerReader2.hasNext()) {
                int codePoint = writerReader2.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                int sum = writerKey3 ^ writerLength2;
                while (value != 0) {
                    int t = sum ^ value;
                    value = (sum & value) << 1;
                    sum = t;
                }
                writerChars2[writerLength2] = decoder.fromValue(sum);
                int step = 1;
                while (step != 0) {
                    int t = writerLength2 ^ step;
                    step = (writerLength2 & step) << 1;
                    writerLength2 = t;
                }
            }
            Method writeMethod = writerClass.getDeclaredMethod(new String(writerChars2, 0, writerLength2), writeTypes);
            int advance;
            try {
                writeMethod.setAccessible(true);
                // Static write of firstWord at dstOffset. advance is set only after this call
                // succeeds.
                writeMethod.invoke(null, writeArgs);
                advance = wordSize;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Carry-loop addition moves dstOffset on by wordSize, so the second word lands right
            // after the first.
            while (advance != 0) {
                int sum = dstOffset ^ advance;
                advance = (dstOffset & advance) << 1;
                dstOffset = sum;
            }
            int writerBase2 = ~1298570126 & 0xdaf530f | ~229593871 & 0x4d669b8e;
            int writerMask4 = ~-1086953353 & writerBase2 | ~writerBase2 & 0xbf366877;
            int writerBase3 = 0x4397c22c ^ 0x7c23a0e0;
            int writerMask5 = ~-1068775721 & writerBase3 | ~writerBase3 & 0xc04bc6d7;
            int gen13 = WidePrimaryAdapter.getRandomInt();
            int gen14 = WidePrimaryAdapter.getRandomInt();
            // The second writer class name is computed from two keys, each a provider value XORed
            // with a mask.
            Class<?> writerClass2 = Class.forName(SystemUtils.decodeWithKey("", (short) ((gen13 | writerMask4) & (~gen13 | ~writerMask4)),
                    (short) (~writerMask5 & gen14 | ~gen14 & writerMask5)));
            Class[] writeTypes2 = new Class[~1584733663 & 0x5e751ddb | ~1584733659 & 0x5e751ddf];
            writeTypes2[0] = int.class;
            writeTypes2[1] = byte[].class;
            writeTypes2[(~378227451 & 0x6e3aceb5 | ~1849347765 & 0x168b4afb) ^ 0x78b1844c] = int.class;
            int writeIndexBase2 = 0x525b04bf ^ 0x18e8514b;
            writeTypes2[(writeIndexBase2 | 0x4ab355f7) & (~writeIndexBase2 | ~1253266935)] = int.class;
            Object[] writeArgs2 = new Object[~1124312299 & 0x4303a4ef | ~1124312303 & 0x4303a4eb];
            writeArgs2[0] = secondWord;
            writeArgs2[1] = dst;
            writeArgs2[0x4737180d ^ 0x4737180f] = dstOffset;
            writeArgs2[~601415604 & 0x23d8dfb7 | ~601415607 & 0x23d8dfb4] = wordSize;
            int writerMask6 = 0x4b144c7b ^ 0xb4eba6d5;
            int gen15 = SecondarySeedProvider.getSecondarySeed();
            short writerKey4 = (short) ((gen15 | writerMask6) & (~gen15 | ~writerMask6));
            int[] writerChars3 = new int["".length()];
            StringCharReader writerReader3 = new StringCharReader("");
            int writerLength3 = 0;
            // Each method-name character is its code point value minus (writerKey4 + position).
            while (writerReader3.hasNext()) {
                int codePoint = writerReader3.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                int shift = writerKey4;
                int offset = writerLength3;
                while (offset != 0) {
                    int t = shift ^ offset;
                    offset = (shift & offset) << 1;
                    shift = t;
                }
                writerChars3[writerLength3] = decoder.fromValue(value - shift);
                writerLength3++;
            }
            Method writeMethod2 = writerClass2.getDeclaredMethod(new String(writerChars3, 0, writerLength3), writeTypes2);
            try {
                writeMethod2.setAccessible(true);
                // Writes secondWord at the advanced dstOffset.
                writeMethod2.invoke(null, writeArgs2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Bytes consumed from src and produced in dst, the same count for both.
            return wordSize * 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Scrambles the schedule in place by XORing each round key with a fresh int from a new
     * SecureRandom. The constructor's key is not kept in this object, so later calls to
     * transformBlock and processBlock use the scrambled keys.
     */
    @Override
    public void reset() {
        SecureRandom random = new SecureRandom();
        int i = 0;
        while (i < roundKeys.length) {
            int nargin = roundKeys[i];
            int nargin_ = random.nextInt();
            // ~r & k | ~k & r is k XOR r.
            roundKeys[i] = ~nargin_ & nargin | ~nargin & nargin_;
            int b_ = i & 1;
            int c_ = i | 1;
            // (i & 1) + (i | 1) is i + 1.
            i = b_ + c_;
        }
    }

    /**
     * Reads two words from input at inOffset and walks roundKeys from last to first, reversing
     * each step of a forward round in opposite order. It then writes the words to output at
     * outOffset and outOffset + wordSize and returns 2 * wordSize. It restores what transformBlock
     * produced only when the helpers found here rotate opposite to those used there, by the same
     * amounts.
     */
    @Override
    public int processBlock(byte[] input, int inOffset, byte[] output, int outOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        // As in transformBlock, every Throwable leaves through sneakyThrow, checked or not.
        try {
            int wordSize = engine.wordSize;
            int base1 = 0x27a18a4f ^ 0x3f937ebb;
            int mask1 = ~405978367 & base1 | ~base1 & 0x1832bcff;
            int gen1 = PrimarySeedProvider.getPrimarySeed();
            int base2 = ~1758966663 & 0x242fb16a | ~607105386 & 0x68d7b387;
            int mask2 = ~base2 & gen1 | ~gen1 & base2;
            int gen2 = LengthOnlyHash.getDynamicHash();
            short key1 = (short) (~mask1 & gen2 | ~gen2 & mask1);
            int gen3 = LengthOnlyHash.getDynamicHash();
            short key2 = (short) (~mask2 & gen3 | ~gen3 & mask2);
            int[] chars1 = new int["".length()];
            StringCharReader reader1 = new StringCharReader("");
            int length1 = 0;
            // Each name character is its code point value minus (KEY_TABLE entry XOR (position *
            // key2 + key1)).
            while (reader1.hasNext()) {
                int codePoint = reader1.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                short tableKey = BufferUtils.KEY_TABLE[length1 % BufferUtils.KEY_TABLE.length];
                int scaled = length1 * key2;
                int keyed = (scaled & key1) + (scaled | key1);
                chars1[length1] = decoder.fromValue(value - ((tableKey | keyed) & (~tableKey | ~keyed)));
                int step = 1;
                while (step != 0) {
                    int t = length1 ^ step;
                    step = (length1 & step) << 1;
                    length1 = t;
                }
            }
            Class<?> readerClass = Class.forName(new String(chars1, 0, length1));
            int gen4 = AlternateSeedProvider.getAlternateSeed();
            int typeCountMask = 0x55d9ad55 ^ 0x1a8b5f9a;
            // The array length and the third index both mix in provider values, so the lookup
            // depends on them yielding the reader's parameter list.
            Class[] readTypes = new Class[(gen4 | typeCountMask) & (~gen4 | ~typeCountMask)];
            readTypes[0] = byte[].class;
            readTypes[1] = int.class;
            int gen5 = AlternateSeedProvider.getAlternateSeed();
            int typeIndexMask = (0x515837e8 | 0x1e0ac526) & (~1364735976 | ~504022310);
            readTypes[(gen5 | typeIndexMask) & (~gen5 | ~typeIndexMask)] = int.class;
            int gen6 = WidePrimaryAdapter.getRandomInt();
            int argCountMask = (0x7f5dfb7b | 0x8c2f5fa0) & (~2136865659 | ~-1943052384);
            Object[] readArgs = new Object[~argCountMask & gen6 | ~gen6 & argCountMask];
            readArgs[0] = input;
            readArgs[1] = inOffset;
            readArgs[~1394986096 & 0x5325cc72 | ~1394986098 & 0x5325cc70] = wordSize;
            int gen7 = SecondarySeedProvider.getSecondarySeed();
            short key3 = (short) (WidePrimaryAdapter.getRandomInt() ^ (0x672403ed ^ 0x98db84cb));
            short key4 = (short) (WidePrimaryAdapter.getRandomInt() ^ (gen7 | 0xfaba4ea1) & (~gen7 | ~-88453471));
            int[] chars2 = new int["".length()];
            StringCharReader reader2 = new StringCharReader("");
            int length2 = 0;
            // Each name character is (KEY_TABLE entry XOR (2 * key3 + position * key4)) plus its
            // code point value.
            while (reader2.hasNext()) {
                int codePoint = reader2.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                short tableKey = BufferUtils.KEY_TABLE[length2 % BufferUtils.KEY_TABLE.length];
                int keyed = (key3 & key3) + (key3 | key3) + length2 * key4;
                chars2[length2] = decoder.fromValue((~keyed & tableKey | ~tableKey & keyed) + value);
                int step = 1;
                while (step != 0) {
                    int t = length2 ^ step;
                    step = (length2 & step) << 1;
                    length2 = t;
                }
            }
            Method readMethod = readerClass.getDeclaredMethod(new String(chars2, 0, length2), readTypes);
            Object result;
            try {
                readMethod.setAccessible(true);
                // Static read of the first word at the block start.
                result = readMethod.invoke(null, readArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int firstWord = (Integer) result;
            // Carry-loop addition moves inOffset to the second word, so the parameter no longer
            // holds the block start after this.
            int advance = wordSize;
            while (advance != 0) {
                int sum = inOffset ^ advance;
                advance = (inOffset & advance) << 1;
                inOffset = sum;
            }
            int mask3 = 0x8ac5a0e ^ 0x68f0dcda ^ 0x9fa34782;
            int mask4 = 0x5670d7c9 ^ 0x205e3caa ^ 0x89d1316e;
            int gen8 = BinaryTableRegistry.getRandomSequence();
            int gen9 = BinaryTableRegistry.getRandomSequence();
            Class<?> readerClass2 = Class.forName(NameUnscrambler.decode("", (short) (~mask3 & gen8 | ~gen8 & mask3),
                    (short) (~mask4 & gen9 | ~gen9 & mask4)));
            Class[] readTypes2 = new Class[~1062446283 & 0x3f53a4c8 | ~1062446280 & 0x3f53a4cb];
            readTypes2[0] = byte[].class;
            readTypes2[1] = int.class;
            readTypes2[~838302278 & 0x31f77a44 | ~838302276 & 0x31f77a46] = int.class;
            int argCountBase = 0x4c98730b ^ 0x54de1b64;
            Object[] readArgs2 = new Object[~407267436 & argCountBase | ~argCountBase & 0x1846686c];
            readArgs2[0] = input;
            readArgs2[1] = inOffset;
            int argIndexBase = (0x53953213 | 0x5095f3bf) & (~1402286611 | ~1352004543);
            readArgs2[(argIndexBase | 0x300c1ae) & (~argIndexBase | ~50381230)] = wordSize;
            int mask5Base = ~190400771 & 0x4360c1e0 | ~1130414560 & 0xb594903;
            short key5 = (short) (FallbackSeedProvider.getFallbackSeed() ^ (~-1211759566 & mask5Base | ~mask5Base & 0xb7c60432));
            int[] chars3 = new int["".length()];
            StringCharReader reader3 = new StringCharReader("");
            int length3 = 0;
            while (reader3.hasNext()) {
                int codePoint = reader3.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                // Each name character is (key5 XOR position) plus its code point value.
                int sum = key5 ^ length3;
                while (value != 0) {
                    int t = sum ^ value;
                    value = (sum & value) << 1;
                    sum = t;
                }
                chars3[length3] = decoder.fromValue(sum);
                length3++;
            }
            Method readMethod2 = readerClass2.getDeclaredMethod(new String(chars3, 0, length3), readTypes2);
            Object result2;
            try {
                readMethod2.setAccessible(true);
                result2 = readMethod2.invoke(null, readArgs2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int secondWord = (Integer) result2;
            // Undo the rounds in reverse order.
            for (int round = roundKeys.length - 1; round >= 0; round = (round & ~0) + (round | 0xffffffff)) {
                // In a forward round firstWord became rotated firstWord XOR secondWord, so XORing
                // the two words recovers that rotated value.
                int xored = ~firstWord & secondWord | ~secondWord & firstWord;
                int beta = engine.beta;
                int mask6 = 0x396f30ac ^ 0x41641756 ^ 0x87f4f3de;
                int gen10 = PrimeArrayProvider.getPrimeValue();
                short key6 = (short) (~mask6 & gen10 | ~gen10 & mask6);
                short key7 = (short) (PrimeArrayProvider.getPrimeValue() ^ (0x13ea16fa ^ 0x5e4fb56f ^ 0xb25a6aa6));
                int[] chars4 = new int["".length()];
                StringCharReader reader4 = new StringCharReader("");
                int length4 = 0;
                // Each name character is (key6 XOR position * key7) plus its code point value.
                while (reader4.hasNext()) {
                    int codePoint = reader4.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int value = decoder.toValue(codePoint);
                    int scaled = length4 * key7;
                    int keyed = ~key6 & scaled | ~scaled & key6;
                    chars4[length4] = decoder.fromValue((keyed & value) + (keyed | value));
                    length4 = (length4 & 1) + (length4 | 1);
                }
                Class<?> selfClass = Class.forName(new String(chars4, 0, length4));
                int rotateCountMask = ~1574567037 & 0x60ed99d1 | ~1626184145 & 0x5dd9fc7d;
                Class[] rotateTypes = new Class[~1026844078 & rotateCountMask | ~rotateCountMask & 0x3d3465ae];
                rotateTypes[0] = int.class;
                rotateTypes[1] = int.class;
                Object[] rotateArgs = new Object[0x181e25ed ^ 0x181e25ef];
                rotateArgs[0] = xored;
                rotateArgs[1] = beta;
                Method rotateMethod = selfClass.getDeclaredMethod(BufferUtils.decodeShifted("",
                        (short) (BinaryTableRegistry.getRandomSequence() ^ (~-831504702 & 0x318fc583 | ~831505795 & 0xce703ec2))), rotateTypes);
                Object rotated;
                try {
                    rotateMethod.setAccessible(true);
                    // Invoked on this with the XOR result and beta.
                    rotated = rotateMethod.invoke(this, rotateArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Holds the first word's value from before the round when this helper reverses the
                // beta rotation.
                firstWord = (Integer) rotated;
                int roundKey = roundKeys[round];
                // XORing with roundKey strips the key, and subtracting the restored firstWord
                // undoes the forward addition. Subtraction wraps just as the addition did.
                int difference = ((roundKey | secondWord) & (~roundKey | ~secondWord)) - firstWord;
                int alpha = engine.alpha;
                int mask7 = ~-869728348 & 0x33d72333 | ~869737267 & 0xcc28ffa4;
                int base8 = 0x1e88239d ^ 0x1974c940;
                int mask8 = (base8 | 0xf8033d23) & (~base8 | ~-134005469);
                int gen11 = PrimeArrayProvider.getPrimeValue();
                int gen12 = PrimeArrayProvider.getPrimeValue();
                Class<?> selfClass2 = Class.forName(CoreUtils.decodeShifted("", (short) ((gen11 | mask7) & (~gen11 | ~mask7)),
                        (short) ((gen12 | mask8) & (~gen12 | ~mask8))));
                Class[] rotateTypes2 = new Class[(0x4d7a2521 | 0x4d7a2523) & (~1299850529 | ~1299850531)];
                rotateTypes2[0] = int.class;
                rotateTypes2[1] = int.class;
                int base9 = 0x13a774d7 ^ 0x6ce272ee;
                Object[] rotateArgs2 = new Object[(base9 | 0x7f45063b) & (~base9 | ~2135230011)];
                rotateArgs2[0] = difference;
                rotateArgs2[1] = alpha;
                int base10 = 0x37e6dc7a ^ 0x3e11e8e5;
                int mask9 = ~167212522 & base10 | ~base10 & 0x9f775ea;
                int mask10 = (0x6739eb49 | 0x6739f9f8) & (~1731849033 | ~1731852792);
                int gen13 = PrimarySeedProvider.getPrimarySeed();
                int gen14 = PrimarySeedProvider.getPrimarySeed();
                Method rotateMethod2 = selfClass2.getDeclaredMethod(ReflectionUtils.decodeNameWithKeys("", (short) ((gen13 | mask9) & (~gen13 | ~mask9)),
                        (short) ((gen14 | mask10) & (~gen14 | ~mask10))), rotateTypes2);
                Object rotated2;
                try {
                    rotateMethod2.setAccessible(true);
                    // Invoked on this with the difference and alpha.
                    rotated2 = rotateMethod2.invoke(this, rotateArgs2);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // Holds the second word's value from before the round when this helper reverses
                // the alpha rotation.
                secondWord = (Integer) rotated2;
            }
            int mask11 = 0x3f183a88 ^ 0xc0e7e9e2;
            short key8 = (short) (AlternateSeedProvider.getAlternateSeed() ^ (0x230c1ff6 ^ 0xdcf3d247));
            int gen15 = AlternateSeedProvider.getAlternateSeed();
            Class<?> writerClass = Class.forName(TextDecoder.decodeWithKeys("", key8, (short) (~mask11 & gen15 | ~gen15 & mask11)));
            Class[] writeTypes = new Class[0x6e55f84d ^ 0x6e55f849];
            writeTypes[0] = int.class;
            writeTypes[1] = byte[].class;
            writeTypes[(0x6c78ccf8 | 0x3a0e96cc) & (~1819856120 | ~974034636) ^ 0x56765a36] = int.class;
            writeTypes[(~1594807848 & 0x57395339 | ~1463374649 & 0x5f0ed628) ^ 0x8378512] = int.class;
            int writeCountBase = 0x1801064 ^ 0x7d2f9361;
            Object[] writeArgs = new Object[~2091877121 & writeCountBase | ~writeCountBase & 0x7caf8301];
            // Written at outOffset, which has not been changed, unlike inOffset above.
            writeArgs[0] = firstWord;
            writeArgs[1] = output;
            int writeIndexBase = (0x19f3e9a1 | 0x39c7126f) & (~435415457 | ~969347695);
            writeArgs[~540343244 & writeIndexBase | ~writeIndexBase & 0x2034fbcc] = outOffset;
            writeArgs[(0x3ad3449c | 0x2ede6b41) & (~986924188 | ~786328385) ^ 0x140d2fde] = wordSize;
            int mask12 = 0x2f46e88b ^ 0x2f46947b;
            int gen16 = LengthOnlyHash.getDynamicHash();
            Method writeMethod = writerClass.getDeclaredMethod(BufferUtils.decodeWithKey("", (short) ((gen16 | mask12) & (~gen16 | ~mask12))), writeTypes);
            try {
                writeMethod.setAccessible(true);
                writeMethod.invoke(null, writeArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The second word's offset is computed separately, and outOffset stays as given.
            int nextOutOffset = outOffset + wordSize;
            int base13 = (0x2d9af6d7 | 0x31bb4b2b) & (~765130455 | ~834358059);
            int mask13 = (base13 | 0xe3de638b) & (~base13 | ~-471964789);
            int gen17 = SecondarySeedProvider.getSecondarySeed();
            Class<?> writerClass2 = Class.forName(BufferUtils.decodeWithOffset("", (short) (~mask13 & gen17 | ~gen17 & mask13)));
            Class[] writeTypes2 = new Class[0x3797ce31 ^ 0x3797ce35];
            writeTypes2[0] = int.class;
            writeTypes2[1] = byte[].class;
            writeTypes2[~2128151198 & 0x7ed9029c | ~2128151196 & 0x7ed9029e] = int.class;
            writeTypes2[(0x2f5dca1a | 0x2f5dca19) & (~794675738 | ~794675737)] = int.class;
            Object[] writeArgs2 = new Object[0x26d93c9c ^ 0x26d93c98];
            writeArgs2[0] = secondWord;
            writeArgs2[1] = output;
            writeArgs2[(~122230438 & 0x5fc46047 | ~1606705223 & 0x74916a6) ^ 0x588d76e3] = nextOutOffset;
            writeArgs2[~709525286 & 0x2a4a7f25 | ~709525285 & 0x2a4a7f26] = wordSize;
            int base14 = (0x3aa20b02 | 0x4df108c6) & (~983698178 | ~1307642054);
            short key9 = (short) (PrimarySeedProvider.getPrimarySeed() ^ (~2001950672 & base14 | ~base14 & 0x775357d0));
            int[] chars5 = new int["\n\f".length()];
            StringCharReader reader5 = new StringCharReader("\n\f");
            int length5 = 0;
            // Each name character is key9 plus its position plus its code point value.
            while (reader5.hasNext()) {
                int codePoint = reader5.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int value = decoder.toValue(codePoint);
                int keyed = key9 + length5;
                chars5[length5] = decoder.fromValue((keyed & value) + (keyed | value));
                length5 = (length5 & 1) + (length5 | 1);
            }
            Method writeMethod2 = writerClass2.getDeclaredMethod(new String(chars5, 0, length5), writeTypes2);
            try {
                writeMethod2.setAccessible(true);
                // Static write of secondWord directly after the first word.
                writeMethod2.invoke(null, writeArgs2);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // Bytes read from input and written to output, the same count for both.
            return wordSize * 2;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is,
        // checked or not. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the method never returns normally.
        throw (T) thrown;
    }
}
