/*
 * Wraps another ByteTransformer and chains blocks through a byte buffer whose length is the
 * delegate's reported size. The constructor loads a class by a decoded name and calls a decoded
 * no-argument method on the delegate to learn that size. It then keeps the starting buffer as iv.
 * transformBlock hands the buffer and input to a static helper, runs the delegate over the buffer
 * in place and copies the result out. processBlock runs the delegate from input to output, passes
 * output and buffer to a static helper, then stores the input as the new buffer. reset restores
 * the buffer from iv and resets the delegate, so it must be called to restart a chain.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

public class CipherBuffer implements ByteTransformer {
    /**
     * Receives the reflective block and reset calls, and the constructor reads the block size from
     * it.
     */
    public final ByteTransformer delegate;
    /**
     * Chaining state carried between calls and sized to the delegate's reported size.
     * transformBlock leaves the delegate's output here and processBlock leaves the last input
     * block here, so each call depends on the one before it.
     */
    public final byte[] data;
    /**
     * Copy of the buffer as the constructor built it. Only reset reads it, copying it back into
     * data, and nothing in this class writes it afterwards.
     */
    public final byte[] iv;

    /**
     * Declares Throwable because any failure from the reflective lookup, or from the delegate's
     * own method, is rethrown unwrapped.
     */
    public CipherBuffer(byte[] data, ByteTransformer delegate) throws Throwable {
        this.delegate = delegate;
        int keySeed = KeySeed.value();
        int classMask = 0x7de41a49 ^ 0x6b663482;
        // The offset is a seed value XORed with a second seed and a constant. The expression ~m &
        // k | ~k & m is XOR written out: with m = 6 and k = 3 it gives 5.
        short classOffset = (short) (MaskSeed.value() ^ (~classMask & keySeed | ~keySeed & classMask));
        int[] classChars = new int["".length()];
        CharIterator classIterator = new CharIterator("");
        int classLength = 0;
        while (classIterator.hasNext()) {
            int encoded = classIterator.next();
            CharCodec codec = CharCodec.of(encoded);
            int decoded = codec.decode(encoded);
            // This loop adds classOffset to itself without the + operator. XOR gives the sum
            // without carries, and the AND shifted left gives the carries, repeated until no carry
            // remains. Starting from 3 and 3, the first pass gives 0 with carry 6, and the second
            // gives 6.
            int doubled = classOffset;
            int carry = classOffset;
            while (carry != 0) {
                int sum = doubled ^ carry;
                carry = (doubled & carry) << 1;
                doubled = sum;
            }
            // (a & b) + (a | b) equals a + b, so shift is twice the offset plus the character
            // index. With doubled 6 and index 1 it gives 0 + 7 = 7.
            int shift = (doubled & classLength) + (doubled | classLength);
            // Each character is shifted up by that amount in the codec's decoded space and encoded
            // back, so the key differs at every position.
            classChars[classLength] = codec.encode((shift & decoded) + (shift | decoded));
            classLength++;
        }
        // Class that declares the size method. Loading throws ClassNotFoundException if no class
        // has the decoded name.
        Class<?> delegateClass = Class.forName(new String(classChars, 0, classLength));
        int methodSeed = OffsetSeed.value() ^ 0xbcd15708;
        int stepSeed = OffsetSeed.value();
        int stepMask = (0x4c4e2050 | 0xf09f097c) & (~1280188496 | ~-258012804);
        int baseSeed = OffsetSeed.value();
        // base and step are XORs of seed values with constants. Each method-name character is
        // shifted down by its table key XORed with index * step + base.
        short base = (short) (~methodSeed & baseSeed | ~baseSeed & methodSeed);
        short step = (short) (OffsetSeed.value() ^ (~stepMask & stepSeed | ~stepSeed & stepMask));
        int[] methodChars = new int["".length()];
        CharIterator methodIterator = new CharIterator("");
        int methodLength = 0;
        while (methodIterator.hasNext()) {
            int encoded = methodIterator.next();
            CharCodec codec = CharCodec.of(encoded);
            int decoded = codec.decode(encoded);
            short key = SubstitutionTable.KEYS[methodLength % SubstitutionTable.KEYS.length];
            int shift = methodLength * step + base;
            methodChars[methodLength] = codec.encode(decoded - (~shift & key | ~key & shift));
            // Same identity again: (n & 1) + (n | 1) is n + 1, so the index advances by one. With
            // n = 2 it is 0 + 3 = 3.
            methodLength = (methodLength & 1) + (methodLength | 1);
        }
        // The buffer length is queried reflectively from the delegate.
        Method sizeMethod = delegateClass.getMethod(new String(methodChars, 0, methodLength), new Class[0]);
        Object size;
        try {
            // setAccessible lets the call succeed even when the method or its class would
            // otherwise be out of reach from here.
            sizeMethod.setAccessible(true);
            size = sizeMethod.invoke(delegate, new Object[0]);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // The result is cast to Integer, so the method must return an int. Arrays.copyOf cuts
        // longer input and pads shorter input with zero bytes: a 3-byte array with size 8 yields
        // the 3 given bytes followed by 5 zeros.
        this.data = Arrays.copyOf(data, ((Integer) size).intValue());
        // A separate array, so later writes to data leave the starting value intact for reset.
        this.iv = this.data.clone();
    }

    @Override
    public int getMode() {
        return this.data.length;
    }

    @Override
    public int transformBlock(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            int maskSeed = MaskSeed.value();
            int ownerMask = (0x32d84c5d | 0x32d83535) & (~853036125 | ~853030197);
            short ownerFirst = (short) (SaltSeed.value() ^ (maskSeed | 0xb2559031) & (~maskSeed | ~-1303015375));
            int saltSeed = SaltSeed.value();
            // The owner class name and its no-argument method name are each decoded from
            // seed-derived shorts. The method is then invoked on this object, not on the delegate.
            Class<?> ownerClass = Class.forName(ClassNameDecoder.decode("", ownerFirst,
                    (short) (~ownerMask & saltSeed | ~saltSeed & ownerMask)));
            int firstMask = 0x7cd4031c ^ 0x6afbecdf;
            int firstKey = ~-372212267 & firstMask | ~firstMask & 0xe9d07dd5;
            int keySeed = KeySeed.value();
            int secondKey = ~377623839 & keySeed | ~keySeed & 0x1682151f;
            int firstShift = ShiftSeed.value();
            int secondShift = ShiftSeed.value();
            Method sizeMethod = ownerClass.getMethod(MethodNameDecoder.decode("",
                    (short) ((firstShift | firstKey) & (~firstShift | ~firstKey)),
                    (short) ((secondShift | secondKey) & (~secondShift | ~secondKey))), new Class[0]);
            Object size;
            try {
                sizeMethod.setAccessible(true);
                size = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The unboxed result is both the byte count given to the helper and the number of
            // bytes copied to output.
            int intValue = (Integer) size;
            byte[] buffer = this.data;
            int helperMask = (0x181ee912 | 0x4dea25c8) & (~404678930 | ~1307190728);
            int helperKey = (helperMask | 0xaa0b5f79) & (~helperMask | ~-1442095239);
            int helperSeed = KeySeed.value();
            short helperOffset = (short) ((helperSeed | helperKey) & (~helperSeed | ~helperKey));
            int[] helperChars = new int["".length()];
            CharIterator helperIterator = new CharIterator("");
            int helperLength = 0;
            while (helperIterator.hasNext()) {
                int encoded = helperIterator.next();
                CharCodec codec = CharCodec.of(encoded);
                int decoded = codec.decode(encoded);
                // shift starts as twice the offset. The first carry loop adds the offset once more
                // and the second adds the index, giving 3 * offset + index. With offset 2 and
                // index 1 that is 4 + 2 + 1 = 7.
                int shift = helperOffset + helperOffset;
                int carry = helperOffset;
                while (carry != 0) {
                    int sum = shift ^ carry;
                    carry = (shift & carry) << 1;
                    shift = sum;
                }
                int index = helperLength;
                while (index != 0) {
                    int sum = shift ^ index;
                    index = (shift & index) << 1;
                    shift = sum;
                }
                // Subtracting the position-dependent shift gives each character position its own
                // key.
                helperChars[helperLength] = codec.encode(decoded - shift);
                helperLength++;
            }
            Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
            // getDeclaredMethod matches on the full parameter type list, so these types must equal
            // the helper's declared signature or NoSuchMethodException is thrown.
            Class[] helperTypes = new Class[0x1c6441fd ^ 0x1c6441f8];
            helperTypes[0] = byte[].class;
            helperTypes[1] = int.class;
            helperTypes[~1650745562 & 0x626460d8 | ~1650745560 & 0x626460da] = byte[].class;
            helperTypes[0x1ebc89d4 ^ 0x1ebc89d7] = int.class;
            helperTypes[~89975000 & 0x55ce8dc | ~89975004 & 0x55ce8d8] = int.class;
            Object[] helperArgs = new Object[(~27183712 & 0x7599ce98 | ~1973014168 & 0x19eca60) ^ 0x740704fd];
            // The buffer is passed with offset zero and the input block with the caller's offset,
            // followed by the byte count.
            helperArgs[0] = buffer;
            helperArgs[1] = 0;
            helperArgs[(0x6045ae91 | 0x6045ae93) & (~1615179409 | ~1615179411)] = input;
            helperArgs[0x5cb8d3fd ^ 0x4726ad5c ^ 0x1b9e7ea2] = inputOffset;
            helperArgs[0x14bdc9bf ^ 0x4a5e1a19 ^ 0x5ee3d3a2] = intValue;
            int helperNameMask = ~273985527 & 0x47f42f4 | ~75449076 & 0x1054aff7;
            // getDeclaredMethod also finds non-public methods declared directly on the class, and
            // setAccessible below is what allows calling them.
            Method helperMethod = helperClass.getDeclaredMethod(SubstitutionTable.decodeMethodName("",
                    (short) (OffsetSeed.value() ^ (helperNameMask | 0x142bdee3) & (~helperNameMask | ~338419427))),
                    helperTypes);
            try {
                helperMethod.setAccessible(true);
                // A null target works only because the helper is static. It runs on the buffer
                // before the delegate sees it.
                helperMethod.invoke(null, helperArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            ByteTransformer transformer = delegate;
            // Source and target are both the buffer at offset zero, so the delegate transforms it
            // in place.
            byte[] source = this.data;
            byte[] target = this.data;
            int delegateMask = ~607472746 & 0x2435209a | ~607461530 & 0x24354c6a;
            int offsetSeed = OffsetSeed.value();
            Class<?> delegateClass = Class.forName(SubstitutionTable.decodeClassName("",
                    (short) ((offsetSeed | delegateMask) & (~offsetSeed | ~delegateMask))));
            int typesMask = (0x1b3af926 | 0x66e05d4b) & (~456849702 | ~1725979979);
            Class[] delegateTypes = new Class[(typesMask | 0x7ddaa469) & (~typesMask | ~2111480937)];
            delegateTypes[0] = byte[].class;
            delegateTypes[1] = int.class;
            delegateTypes[(0xc272a5c | 0xc272a5e) & (~203893340 | ~203893342)] = byte[].class;
            delegateTypes[0x2a301095 ^ 0x22d8afe1 ^ 0x8e8bf77] = int.class;
            Object[] delegateArgs = new Object[(0x9cf5c3c | 0x16bc38c9) & (~164584508 | ~381434057) ^ 0x1f7364f1];
            delegateArgs[0] = source;
            delegateArgs[1] = 0;
            int targetMask = 0x2b54121a ^ 0x5934300a;
            delegateArgs[~1918902802 & targetMask | ~targetMask & 0x72602212] = target;
            int targetOffsetMask = (0x429244b9 | 0xce6e4d0) & (~1116882105 | ~216458448);
            delegateArgs[~1316266090 & targetOffsetMask | ~targetOffsetMask & 0x4e74a06a] = 0;
            // The four-argument method is looked up on the decoded delegate class and invoked on
            // the delegate itself.
            Method delegateMethod = delegateClass.getMethod(KeyedNameDecoder.decode("",
                    (short) (XorSeed.value() ^ (~-102679879 & 0x61e9a80 | ~102668928 & 0xf9e13ab9))), delegateTypes);
            try {
                delegateMethod.setAccessible(true);
                delegateMethod.invoke(transformer, delegateArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The transformed buffer becomes the output and also stays in data as the state for
            // the next call.
            System.arraycopy(this.data, 0, output, outputOffset, intValue);
            return intValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void reset() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            System.arraycopy(this.iv, 0, this.data, 0, this.data.length);
            ByteTransformer transformer = delegate;
            int firstMask = (0x67889044 | 0x987774ca) & (~1737003076 | ~-1737001782);
            int secondBase = (0x493fa6d5 | 0x55779996) & (~1228908245 | ~1433901462);
            int secondMask = (secondBase | 0xe3b7f3ab) & (~secondBase | ~-474483797);
            int firstSeed = XorSeed.value();
            short first = (short) (~firstMask & firstSeed | ~firstSeed & firstMask);
            int secondSeed = XorSeed.value();
            short second = (short) (~secondMask & secondSeed | ~secondSeed & secondMask);
            int[] chars = new int["".length()];
            CharIterator iterator = new CharIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int encoded = iterator.next();
                CharCodec codec = CharCodec.of(encoded);
                int decoded = codec.decode(encoded);
                // sum starts at first, and the two carry loops add the index and then the decoded
                // character. The final line adds second the same way, so with first 4, index 2,
                // decoded 10 and second 1 the result is 17.
                int sum = first;
                int index = length;
                while (index != 0) {
                    int partial = sum ^ index;
                    index = (sum & index) << 1;
                    sum = partial;
                }
                while (decoded != 0) {
                    int partial = sum ^ decoded;
                    decoded = (sum & decoded) << 1;
                    sum = partial;
                }
                chars[length] = codec.encode((sum & second) + (sum | second));
                length++;
            }
            Class<?> delegateClass = Class.forName(new String(chars, 0, length));
            int nameSeed = XorSeed.value();
            // The reset method takes no arguments, and its name is decoded from one seed-derived
            // short.
            Method resetMethod = delegateClass.getMethod(MaskedNameDecoder.decode("",
                    (short) (MaskSeed.value() ^ (~210570217 & nameSeed | ~nameSeed & 0xc8d0be9))), new Class[0]);
            try {
                resetMethod.setAccessible(true);
                resetMethod.invoke(transformer, new Object[0]);
                return;
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int processBlock(byte[] input, int inputOffset, byte[] output, int outputOffset)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException {
        try {
            Class<?> ownerClass = Class.forName(DualKeyDecoder.decodeClassName("",
                    (short) (HashSeed.value() ^ (0x1f8cef40 ^ 0xe0732c6e)),
                    (short) (HashSeed.value() ^ (~-224205734 & 0xd5d5c37 | ~224222263 & 0xf2a2e45a))));
            int sizeMask = (0x3a147e9c | 0x3fb977b1) & (~974421660 | ~1069119409) ^ 0xfa52c212;
            short sizeFirst = (short) (KeySeed.value() ^ (0x44f1b1cc ^ 0x4f7dfd8f ^ 0xf47385e8));
            int keySeed = KeySeed.value();
            // As in transformBlock, the size method is invoked on this object, and both of its
            // decoding shorts come from KeySeed values.
            Method sizeMethod = ownerClass.getMethod(DualKeyDecoder.decodeMethodName("", sizeFirst,
                    (short) ((keySeed | sizeMask) & (~keySeed | ~sizeMask))), new Class[0]);
            Object size;
            try {
                sizeMethod.setAccessible(true);
                size = sizeMethod.invoke(this, new Object[0]);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            int intValue = (Integer) size;
            ByteTransformer transformer = delegate;
            int delegateMask = 0x35f91f4f ^ 0xca06c82f;
            int shiftSeed = ShiftSeed.value();
            short delegateOffset = (short) ((shiftSeed | delegateMask) & (~shiftSeed | ~delegateMask));
            int[] delegateChars = new int["".length()];
            CharIterator delegateIterator = new CharIterator("");
            int delegateLength = 0;
            while (delegateIterator.hasNext()) {
                int encoded = delegateIterator.next();
                CharCodec codec = CharCodec.of(encoded);
                // Here the position key is the offset XORed with the index, added to the decoded
                // character. With offset 5 and index 3 the key is 6.
                delegateChars[delegateLength] = codec.encode(
                        ((delegateOffset | delegateLength) & (~delegateOffset | ~delegateLength)) + codec.decode(encoded));
                delegateLength++;
            }
            Class<?> delegateClass = Class.forName(new String(delegateChars, 0, delegateLength));
            Class[] delegateTypes = new Class[(0x67519c00 | 0x67519c04) & (~1733401600 | ~1733401604)];
            delegateTypes[0] = byte[].class;
            delegateTypes[1] = int.class;
            delegateTypes[0x44b43820 ^ 0x44b43822] = byte[].class;
            delegateTypes[(0x79925a5c | 0x79925a5f) & (~2039634524 | ~2039634527)] = int.class;
            Object[] delegateArgs = new Object[(~598399061 & 0xbab0a84 | ~195758724 & 0x23aad855) ^ 0x2801d2d5];
            // The delegate reads straight from the caller's input and writes straight into the
            // caller's output, each at its own offset.
            delegateArgs[0] = input;
            delegateArgs[1] = inputOffset;
            delegateArgs[~1790858188 & 0x6abe53ce | ~1790858190 & 0x6abe53cc] = output;
            delegateArgs[(0x708ce633 | 0x36238423) & (~1888282163 | ~908297251) ^ 0x46af6213] = outputOffset;
            int firstKey = (0x7a129c4a | 0x5c858ac3) & (~2048040010 | ~1552255683) ^ 0xd968a137;
            int secondBase = ~2123317830 & 0x13cda857 | ~332245079 & 0x7e8f4246;
            int secondKey = (secondBase | 0x92bd0acb) & (~secondBase | ~-1833104693);
            int firstShift = ShiftSeed.value();
            int secondShift = ShiftSeed.value();
            // PairedNameDecoder takes two shorts, each a ShiftSeed value XORed with its own
            // constant.
            Method delegateMethod = delegateClass.getMethod(PairedNameDecoder.decode("",
                    (short) ((firstShift | firstKey) & (~firstShift | ~firstKey)),
                    (short) ((secondShift | secondKey) & (~secondShift | ~secondKey))), delegateTypes);
            try {
                delegateMethod.setAccessible(true);
                delegateMethod.invoke(transformer, delegateArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            byte[] buffer = this.data;
            short helperOffset = (short) (SaltSeed.value() ^ (~938772709 & 0x37f4a69e | ~938780318 & 0x37f488e5));
            int[] helperChars = new int["".length()];
            CharIterator helperIterator = new CharIterator("");
            int helperLength = 0;
            while (helperIterator.hasNext()) {
                int encoded = helperIterator.next();
                CharCodec codec = CharCodec.of(encoded);
                // (offset & n) + (offset | n) is offset + n, so with offset 4 and index 2 the
                // character drops by 6.
                helperChars[helperLength] = codec.encode(
                        codec.decode(encoded) - ((helperOffset & helperLength) + (helperOffset | helperLength)));
                helperLength = (helperLength & 1) + (helperLength | 1);
            }
            Class<?> helperClass = Class.forName(new String(helperChars, 0, helperLength));
            Class[] helperTypes = new Class[(0x18d000b2 | 0x279143a4) & (~416284850 | ~663831460) ^ 0x3f414313];
            helperTypes[0] = byte[].class;
            helperTypes[1] = int.class;
            helperTypes[~1113803389 & 0x42634a7f | ~1113803391 & 0x42634a7d] = byte[].class;
            helperTypes[(~687865431 & 0x48353132 | ~1211445554 & 0x28fffe57) ^ 0x60cacf66] = int.class;
            helperTypes[0x687473ff ^ 0x687473fb] = int.class;
            int argsMask = ~1986092058 & 0x18c9ebb5 | ~415886261 & 0x76615c1a;
            Object[] helperArgs = new Object[(argsMask | 0x6ea8b7aa) & (~argsMask | ~1856550826)];
            // The helper gets the delegate's output with its offset, the buffer with offset zero,
            // and the byte count, so it works on output after the delegate has written it.
            helperArgs[0] = output;
            helperArgs[1] = outputOffset;
            int bufferMask = ~376265331 & 0x665fe10e | ~1717559566 & 0x166d5a73;
            helperArgs[~1882372991 & bufferMask | ~bufferMask & 0x7032bb7f] = buffer;
            helperArgs[0x7ff17d8d ^ 0xae3fbb1 ^ 0x7512863f] = 0;
            helperArgs[(0x64798c3 | 0x64798c7) & (~105355459 | ~105355463)] = intValue;
            int stepMask = (0x895fcf8 | 0x33624bb7) & (~144047352 | ~862079927) ^ 0xc40837ce;
            short nameBase = (short) (XorSeed.value()
                    ^ ((0x1ef03c53 | 0x1822352) & (~519060563 | ~25305938) ^ 0xe08dcb23));
            int stepSeed = XorSeed.value();
            short nameStep = (short) (~stepMask & stepSeed | ~stepSeed & stepMask);
            int[] nameChars = new int["".length()];
            CharIterator nameIterator = new CharIterator("");
            int nameLength = 0;
            while (nameIterator.hasNext()) {
                int encoded = nameIterator.next();
                CharCodec codec = CharCodec.of(encoded);
                // The key is index * step XORed with base, and multiplication binds tighter than
                // ^. With step 3, base 1 and index 2 the key is 6 ^ 1 = 7.
                nameChars[nameLength] = codec.encode(codec.decode(encoded) - (nameLength * nameStep ^ nameBase));
                nameLength++;
            }
            Method helperMethod = helperClass.getDeclaredMethod(new String(nameChars, 0, nameLength), helperTypes);
            try {
                helperMethod.setAccessible(true);
                helperMethod.invoke(null, helperArgs);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            // The input becomes the new state only after the helper has run, because the helper
            // reads the buffer and copying first would change what it sees.
            System.arraycopy(input, inputOffset, this.data, 0, intValue);
            return intValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
