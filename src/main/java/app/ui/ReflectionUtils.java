/*
 * Helpers that rebuild names from key-shifted code point sequences and use them to find classes,
 * fields, methods and constructors by reflection, then read a static field, call static methods or
 * build a ZIP entry. Every loop walks a CodePointIterator, maps each item through the CharDecoder
 * picked for it, shifts the key by seed values and the item's position, and collects decodeChar
 * results into an int array that new String trims to the count written. Reflective failures are
 * either rethrown with InvocationTargetException unwrapped or turned into a default, depending on
 * the method.
 */
package app.ui;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

public class ReflectionUtils {
    /**
     * Each item gets key + key + index * shift XORed with a table mask chosen by index modulo the
     * table length, so the masks repeat; with key = 3, shift = 2 and index 1 the offset is 8 and
     * the value passed on is (KEYS[1] ^ 8) + code.
     */
    public static String decodeString(String str, short key, short shift) {
        // Sized by the string's char count; only the first index entries reach the result.
        int[] chars = new int[str.length()];
        CodePointIterator it = new CodePointIterator(str);
        int index = 0;
        while (it.hasNext()) {
            int cp = it.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int code = decoder.getKey(cp);
            short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int offset = key + key + index * shift;
            chars[index] = decoder.decodeChar((mask ^ offset) + code);
            index++;
        }
        return new String(chars, 0, index);
    }

    /**
     * Resolves a class and a no-argument declared method by computed names and calls it
     * statically; any lookup failure propagates to the caller.
     */
    public static void invokeStaticMethod() throws Throwable {
        int seed = BufferUtils.getSeedInt();
        int mixed = IntSeedTable.getInt() ^ (~1602856841 & 0x5304dce7 | ~1392827623 & 0x5f89a789);
        // The offset and mask are both cut to short and both added to each item together with its
        // index.
        short offset = (short) (PointerTable.getHash() ^ (~-1291325493 & seed | ~seed & 0xb307efcb));
        short mask = (short) (PointerTable.getHash() ^ mixed);
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.getKey(codePoint);
            decoded[index] = decoder.decodeChar(offset + index + code + mask);
            index++;
        }
        Class<?> cls = Class.forName(new String(decoded, 0, index));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int nameKey = 0x582e203c ^ 0x8ecdfa0;
        Method method = cls.getDeclaredMethod(StringCipher.decrypt("",
                (short) (SeedCache.getValue() ^ (nameKey | 0x50c2cbc4) & (~nameKey | ~1354943428))), paramTypes);
        try {
            // setAccessible allows private methods, and the null receiver means only a static
            // method can run; an exception thrown inside it is rethrown unwrapped.
            method.setAccessible(true);
            method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    // Reads a static field by reflection; yields null when the field cannot be read.
    public static RegisteredInstance getStaticInstance() {
        int classKey = ~1661581808 & 0x63099e05 | ~1661574661 & 0x6309b9f0;
        short classOffset = (short) (classKey ^ BufferUtils.getSeedInt());
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classIndex = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.getKey(codePoint);
            short mask = EncodedStrings.KEYS[classIndex % EncodedStrings.KEYS.length];
            // Same scheme as decodeString with a shift of 1: the offset is twice classOffset plus
            // the index, XORed with the cycled table mask.
            int offset = classOffset + classOffset + classIndex;
            classChars[classIndex] = decoder.decodeChar((mask ^ offset) + code);
            classIndex++;
        }
        String className = new String(classChars, 0, classIndex);
        int fieldKey = ~-605124959 & 0x24110313 | ~605094675 & 0xdbee86a1;
        short fieldOffset = (short) (fieldKey ^ LongSeedTable.getCachedInt());
        int[] fieldChars = new int["".length()];
        CodePointIterator fieldIterator = new CodePointIterator("");
        int fieldIndex = 0;
        while (fieldIterator.hasNext()) {
            int codePoint = fieldIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // The field name adds three times fieldOffset plus the index to the code, with no
            // table mask.
            fieldChars[fieldIndex] = decoder.decodeChar(fieldOffset + fieldOffset + fieldOffset + fieldIndex + decoder.getKey(codePoint));
            fieldIndex++;
        }
        String fieldName = new String(fieldChars, 0, fieldIndex);
        Object value = null;
        try {
            Class<?> cls = Class.forName(className);
            Field field;
            if (0 != 0) {
                field = cls.getField(fieldName);
            } else {
                // getDeclaredField finds only fields declared on that class itself, not inherited
                // ones.
                field = cls.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            value = field.get(null);
        } catch (Throwable e) {
            // the result stays null
        }
        // The cast sits outside the try, so a value of another type throws ClassCastException here
        // instead of yielding null.
        return (RegisteredInstance) value;
    }

    /**
     * Each item becomes key + index + code - shift, so with key = 5 and shift = 2 the item at
     * index 3 passes code + 6 on.
     */
    public static String decodeOffsetString(String str, short key, short shift) {
        int[] chars = new int[str.length()];
        CodePointIterator it = new CodePointIterator(str);
        int index = 0;
        while (it.hasNext()) {
            int cp = it.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(cp);
            int code = decoder.getKey(cp);
            chars[index] = decoder.decodeChar(key + index + code - shift);
            index++;
        }
        return new String(chars, 0, index);
    }

    // Takes the bits of ifSet where mask is set and the bits of ifClear elsewhere.
    public static int selectBits(int mask, int ifSet, int ifClear) {
        // For mask 0b1100, ifSet 0b1010 and ifClear 0b0101 the result is 0b1000 | 0b0001 = 0b1001.
        return (mask & ifSet) | (~mask & ifClear);
    }

    /**
     * Copies inputStream into a new ZIP file as a single entry whose name, class, constructor and
     * time setter are all found by computed names. From the point where the output stream is
     * opened, the method owns inputStream and closes it whether opening succeeds or fails.
     */
    public static void writeZipEntry(InputStream inputStream, File file) throws Throwable {
        long currentTimeMillis = System.currentTimeMillis();
        long timeSeed = ClockSeeds.getLongSeed();
        // The entry time is the current millisecond clock divided by a divisor built from the
        // clock seed and fixed bit masks.
        long modifyTime = currentTimeMillis / ((timeSeed | 0xe9ea6903e97ded7fL) & (~timeSeed | ~-1591344052798886529L));

        ZipOutputStream zipOutput;
        try {
            zipOutput = new ZipOutputStream(new BufferedOutputStream(new FileOutputStream(file)));
        } catch (Throwable th) {
            // If the file cannot be opened the input is closed here, because the outer finally
            // that would close it has not yet been entered.
            IoUtils.closeQuietly(inputStream);
            throw th;
        }
        int nameKey = (~1750418351 & 0x2aacc51a | ~715965722 & 0x685543af) ^ 0xbd060de8;
        short nameOffset = (short) (nameKey ^ LongSeedTable.getCachedInt());
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameIndex = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.getKey(codePoint);
            // The entry name subtracts nameOffset plus the index from each code.
            nameChars[nameIndex] = decoder.decodeChar(code - (nameOffset + nameIndex));
            nameIndex++;
        }
        String entryName = new String(nameChars, 0, nameIndex);
        int classKey = 0x3aaf9d57 ^ 0xc55036f2;
        int stepSeed = ~1726124141 & 0x1da55424 | ~497374244 & 0x66e2906d;
        int stepKey = (stepSeed | 0x84b81ea5) & (~stepSeed | ~-2068308315);
        short classOffset = (short) (IntSeedTable.getInt() ^ classKey);
        short classStep = (short) (IntSeedTable.getInt() ^ stepKey);
        int[] classChars = new int["".length()];
        CodePointIterator classIterator = new CodePointIterator("");
        int classIndex = 0;
        while (classIterator.hasNext()) {
            int codePoint = classIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.getKey(codePoint);
            // The class name XORs classOffset with index times classStep before subtracting, so
            // the shift changes by position.
            classChars[classIndex] = decoder.decodeChar(code - (classOffset ^ (classIndex * classStep)));
            classIndex++;
        }
        String entryClassName = new String(classChars, 0, classIndex);
        try {
            try {
                Class<?> entryClass = Class.forName(entryClassName);
                Class[] paramTypes = new Class[1];
                int typeKey = (0x116637ab | 0x18457ce5) & (~291911595 | ~407207141);
                String typeName = TextDecoder.decode("", (short) (SeedCache.getValue() ^ (~153293819 & typeKey | ~typeKey & 0x92313fb)),
                        (short) (SeedCache.getValue() ^ (0x52f54847 ^ 0x52f534d9)));
                paramTypes[0] = Class.forName(typeName);
                Object[] constructorArgs = {entryName};
                // getConstructor only finds a public constructor taking exactly the one resolved
                // parameter type; it is called with the entry name.
                Constructor<?> constructor = entryClass.getConstructor(paramTypes);
                Object created;
                try {
                    constructor.setAccessible(true);
                    created = constructor.newInstance(constructorArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The created object must be a ZipEntry, or this cast throws before anything is
                // written.
                ZipEntry entry = (ZipEntry) created;

                int methodClassKey = 0xa527491 ^ 0x394e2e63 ^ 0xcce38b57;
                short methodClassOffset = (short) (RuntimeSeeds.getSeed() ^ methodClassKey);
                short methodClassMask = (short) (RuntimeSeeds.getSeed() ^ (0x40cc7b58 ^ 0xbf339e42));
                int[] methodClassChars = new int["".length()];
                CodePointIterator methodClassIterator = new CodePointIterator("");
                int methodClassIndex = 0;
                while (methodClassIterator.hasNext()) {
                    int codePoint = methodClassIterator.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int shifted = decoder.getKey(codePoint) - (methodClassOffset + methodClassIndex);
                    methodClassChars[methodClassIndex] = decoder.decodeChar(shifted + methodClassMask);
                    methodClassIndex++;
                }
                String methodClassName = new String(methodClassChars, 0, methodClassIndex);
                Class<?> methodClass = Class.forName(methodClassName);
                // modifyTime is boxed to Long in the argument array, and reflection unboxes it for
                // the long parameter that getMethod asked for.
                Object[] setterArgs = new Object[]{modifyTime};
                int methodSeed = ~32783674 & 0x2d6d375c | ~762132316 & 0x1f43d3a;
                int methodKey = (methodSeed | 0x2c990789) & (~methodSeed | ~748226441);
                String methodName = EncodedStrings.decryptKeyed("", (short) (methodKey ^ BufferUtils.getSeedInt()));
                // getMethod searches public methods of methodClass and its supertypes; the method
                // is then invoked on entry, which must be an instance of that class or invoke
                // throws IllegalArgumentException.
                Method setter = methodClass.getMethod(methodName, long.class);
                try {
                    setter.setAccessible(true);
                    setter.invoke(entry, setterArgs);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                zipOutput.putNextEntry(entry);
                // Copies in 16 KiB chunks until read returns -1, writing only the bytes each read
                // filled.
                byte[] outputBuffer = new byte[16384];
                int bytesRead = inputStream.read(outputBuffer);
                while (bytesRead != -1) {
                    zipOutput.write(outputBuffer, 0, bytesRead);
                    bytesRead = inputStream.read(outputBuffer);
                }
                zipOutput.closeEntry();
            } finally {
                // Closing the ZIP stream finishes the archive and closes the file stream beneath
                // it; the input is closed after that by the outer finally.
                zipOutput.close();
            }
        } finally {
            IoUtils.closeQuietly(inputStream);
        }
    }

    /**
     * NaN is not infinite, so it returns false just as finite values do; only the two infinities
     * give true.
     */
    public static boolean isInfinite(float value) {
        return Float.isInfinite(value);
    }

    // Asks a static method for a flag; stays true when the lookup or call fails.
    public static boolean isEnabled() {
        boolean enabled = true;
        String className = EncodedStrings.decryptSeeded("",
                (short) (IntSeedTable.getInt() ^ (0x1d1b7e0a | 0xe2e4c24e) & (~488341002 | ~-488324530)));
        Class<?> cls;
        try {
            cls = Class.forName(className);
        } catch (Exception e) {
            // A class that cannot be loaded leaves the default of true.
            return enabled;
        }
        int nameKey = (0x1bbe5601 | 0x1419fdb3) & (~465458689 | ~337247667);
        String methodName = EncodedStrings.decryptOffset("",
                (short) (RuntimeSeeds.getSeed() ^ (~-262655046 & nameKey | ~nameKey & 0xf05833ba)));
        try {
            // The method is not made accessible, so a private method, an instance method, a null
            // result or a non-Boolean result all throw inside the try and are caught, keeping
            // true.
            enabled = (Boolean) cls.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception e) {
            // keep the current value
        }
        return enabled;
    }

    /**
     * Calls a no-argument static method found by computed class and method names and returns its
     * Boolean result; unlike isEnabled, lookup and invocation failures reach the caller.
     */
    public static boolean getBoolean() throws Throwable {
        int seed = BufferUtils.getSeedInt();
        int mixKey = (0x44c890 | 0xb3430e78) & (~4507792 | ~-1287451016);
        short offset = (short) (ClockSeeds.getIntSeed() ^ (seed | mixKey) & (~seed | ~mixKey));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.getKey(codePoint);
            short mask = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            // Subtracts the cycled table mask XORed with offset plus index from each code.
            decoded[index] = decoder.decodeChar(code - (mask ^ (offset + index)));
            index++;
        }
        Class<?> cls = Class.forName(new String(decoded, 0, index));
        Class[] paramTypes = new Class[0];
        Object[] args = new Object[0];
        int nameKey = 0x6b5c8fd7 ^ 0x311236b3;
        short nameOffset = (short) (SeedCache.getValue() ^ (~1515099833 & nameKey | ~nameKey & 0x5a4e96b9));
        int[] nameChars = new int["".length()];
        CodePointIterator nameIterator = new CodePointIterator("");
        int nameIndex = 0;
        while (nameIterator.hasNext()) {
            int codePoint = nameIterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int code = decoder.getKey(codePoint);
            short mask = EncodedStrings.KEYS[nameIndex % EncodedStrings.KEYS.length];
            // The method name uses decodeString's scheme with a shift of 1.
            int shift = nameOffset + nameOffset + nameIndex;
            nameChars[nameIndex] = decoder.decodeChar((mask ^ shift) + code);
            nameIndex++;
        }
        Method method = cls.getDeclaredMethod(new String(nameChars, 0, nameIndex), paramTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(null, args);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        // Unboxing here throws NullPointerException when the method returns null.
        return (Boolean) result;
    }

    public static String decode(String text, short key, short key2) {
        return text;
    }

    public static String decodeAlternate(String text, short key, short key2) {
        return text;
    }

    public static String decodeCharPairs(String text, short key, short key2) {
        return text;
    }

    public static String decodeChars(String text, short key) {
        return text;
    }

    public static String decodeDual(String text, short key, short key2) {
        return text;
    }

    public static String decodeDualAlt(String text, short key, short key2) {
        return text;
    }

    public static String decodeKeyedString(String text, short key, short key2) {
        return text;
    }

    public static String decodeMessage(String text, short key, short key2) {
        return text;
    }

    public static String decodeMixed(String text, short key, short key2) {
        return text;
    }

    public static String decodeNameWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodePair(String text, short key, short key2) {
        return text;
    }

    public static String decodeShifted(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeStringWithSeeds(String text, short key, short key2) {
        return text;
    }

    public static String decodeTag(String text, short key, short key2) {
        return text;
    }

    public static String decodeText(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKeys(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffset(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithOffsets(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithShifts(String text, short key, short key2) {
        return text;
    }

    public static String decodeWithStep(String text, short key, short key2) {
        return text;
    }

    public static int mixBits(int value, int value2, int value3) {
        return value;
    }

    public static String resolveName(String text, short key, short key2) {
        return text;
    }

    public static String unmask(String text, short key, short key2) {
        return text;
    }

    public static String unscramble(String text, short key, short key2) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decodeAlt(String text, short key, short key2) {
        return text;
    }

    public static String decodeChars(String text, short key, short key2) {
        return text;
    }

    public static String decodeKey(String text, short key) {
        return text;
    }

    public static String decodeShiftedString(String text, short key, short key2) {
        return text;
    }

    public static String decodeStep(String text, short key, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeStringShort(String text, short key) {
        return text;
    }

    public int toInt() {
        return 0;
    }

    public static String unpackString(String text, short key, short key2) {
        return text;
    }
}
