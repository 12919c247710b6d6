/*
 * Stores two names and reads them back through reflection instead of direct field access. The
 * constructor twice builds a class name and a field name from seeds and masks, setting the first
 * resolved field on this object to primaryName and the second to secondaryName. The getters build
 * names the same way and read the field from this object. Every reflective step sits in a
 * catch-all, so a failed lookup leaves the field unset in the constructor and makes a getter
 * return null.
 */
package app.ui;

import java.lang.reflect.Field;

public class ReflectiveFieldAccessor {
    public String primaryName;
    public String secondaryName;
    public final ConstantRegistry owner;

    public ReflectiveFieldAccessor(ConstantRegistry owner, String primaryName, String secondaryName) {
        this.owner = owner;
        // Class and field names are decoded at runtime and the values are stored reflectively
        int classMaskBase = 0x5737a61d ^ 0x6291f0c4;
        // (~a & b | ~b & a) is a ^ b written with AND, OR and NOT; for example, 6 and 3 give 5.
        // The same XOR pattern builds the masks and short keys throughout this class.
        int classMask = ~-900080894 & classMaskBase | ~classMaskBase & 0xca59db02;
        int classSeed = KeySeed.value();
        String className = StringCodec.decode("", (short) (~classMask & classSeed | ~classSeed & classMask));
        // (a | b) & (~a | ~b) is another spelling of a ^ b; for example, 6 and 3 give 7 & -3 = 5.
        int baseMask = (0x4149c3c | 0x414e595) & (~68459580 | ~68478357);
        int stepMaskBase = ~724578473 & 0x599e017d | ~1503527293 & 0x2b3030a9;
        int stepMask = (stepMaskBase | 0x72ae1995) & (~stepMaskBase | ~1924012437);
        int baseSeed = SeedGenerator2.getSeedInt();
        // The cast to short keeps only the low 16 bits of the XOR result, so seeds that differ
        // only above bit 15 give the same base.
        short base = (short) (~baseMask & baseSeed | ~baseSeed & baseMask);
        int stepSeed = SeedGenerator2.getSeedInt();
        short step = (short) ((stepSeed | stepMask) & (~stepSeed | ~stepMask));
        // The array has one slot per input unit, and new String uses only the first index entries
        // written.
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int unit = reader.nextChar();
            CharDecoder decoder = CharDecoder.select(unit);
            int offset = decoder.offset(unit);
            short key = DecodeKeys.keys[index % DecodeKeys.keys.length];
            int shift = index * step + base;
            // Each output is the unit's decoder offset minus (index * step + base) XOR a key from
            // DecodeKeys.keys. index % keys.length wraps the key table, so index 5 with 4 keys
            // reuses key 1.
            codePoints[index] = decoder.decode(offset - (~shift & key | ~key & shift));
            index++;
        }
        String fieldName = new String(codePoints, 0, index);
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            // The condition is constant true, so getField is used, which finds public fields
            // including inherited ones.
            if ((true ? 1 : 0) != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            // set writes into this instance, so the resolved field must belong to a type this
            // object is an instance of. Otherwise set throws and the catch drops the error.
            field.set(this, primaryName);
        } catch (Throwable e) {
        }
        // The second pass repeats the build-and-set steps with its own masks and seeds, and its
        // result goes to secondaryName.
        int secondBaseMaskBase = 0x66337b71 ^ 0x96d35e9;
        int secondBaseMask = ~-1868461170 & secondBaseMaskBase | ~secondBaseMaskBase & 0x90a18b8e;
        int secondStepMask = (0x491574f3 | 0xb6eab416) & (~1226142963 | ~-1226132458);
        int secondBaseSeed = MaskSeed.value();
        short secondBase = (short) ((secondBaseSeed | secondBaseMask) & (~secondBaseSeed | ~secondBaseMask));
        short secondStep = (short) (MaskSeed.value() ^ secondStepMask);
        int[] classCodePoints = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classIndex = 0;
        while (classReader.hasNext()) {
            int unit = classReader.nextChar();
            CharDecoder decoder = CharDecoder.select(unit);
            int offset = decoder.offset(unit);
            short key = DecodeKeys.keys[classIndex % DecodeKeys.keys.length];
            // In this pass the shift is 2 * secondBase + classIndex * secondStep, XORed with the
            // cycled key and added to the offset.
            int shift = secondBase + secondBase + classIndex * secondStep;
            classCodePoints[classIndex] = decoder.decode((~shift & key | ~key & shift) + offset);
            classIndex++;
        }
        className = new String(classCodePoints, 0, classIndex);
        int fieldBaseMask = (0x3dc19d2d | 0x3dc1f24b) & (~1036098861 | ~1036120651);
        int fieldStepMaskBase = ~524624304 & 0x28c16b70 | ~683764592 & 0x1f4521b0;
        int fieldStepMask = ~931430334 & fieldStepMaskBase | ~fieldStepMaskBase & 0x37847fbe;
        int fieldBaseSeed = SeedGenerator2.getSeedInt();
        short fieldBase = (short) (~fieldBaseMask & fieldBaseSeed | ~fieldBaseSeed & fieldBaseMask);
        int fieldStepSeed = SeedGenerator2.getSeedInt();
        short fieldStep = (short) ((fieldStepSeed | fieldStepMask) & (~fieldStepSeed | ~fieldStepMask));
        int[] fieldCodePoints = new int["".length()];
        StringCharReader fieldReader = new StringCharReader("");
        int fieldIndex = 0;
        while (fieldReader.hasNext()) {
            int unit = fieldReader.nextChar();
            CharDecoder decoder = CharDecoder.select(unit);
            int offset = decoder.offset(unit);
            // Field-name units here use no key table: each one is offset + fieldBase + fieldIndex
            // - fieldStep.
            int shift = fieldBase + fieldIndex;
            fieldCodePoints[fieldIndex] = decoder.decode(shift + offset - fieldStep);
            fieldIndex++;
        }
        fieldName = new String(fieldCodePoints, 0, fieldIndex);
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if ((true ? 1 : 0) != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            field.set(this, secondaryName);
        } catch (Throwable e) {
        }
    }

    /**
     * Builds a class name with offset - (base + index) per unit and a field name through
     * StringCipher, then reads that field from this object. Any lookup or access failure returns
     * null.
     */
    public String getPrimaryName() {
        int maskBase = 0x2d42d58 ^ 0x75eea412;
        int mask = (maskBase | 0x773ab5c5) & (~maskBase | ~2000336325);
        int seed = ShiftSeed.value();
        short base = (short) (~mask & seed | ~seed & mask);
        int[] codePoints = new int["".length()];
        StringCharReader reader = new StringCharReader("");
        int index = 0;
        while (reader.hasNext()) {
            int unit = reader.nextChar();
            CharDecoder decoder = CharDecoder.select(unit);
            int offset = decoder.offset(unit);
            codePoints[index] = decoder.decode(offset - (base + index));
            index++;
        }
        String className = new String(codePoints, 0, index);
        int fieldSeed = MaskSeed.value();
        int fieldMask = (0xcd7826c | 0x43851a63) & (~215450220 | ~1132796515);
        int keyMask = ~775621661 & 0x3e4211b3 | ~1044517299 & 0x2e3b0c1d;
        // Both short arguments XOR a fresh ShiftSeed value with a mask, using the XOR spellings
        // described in the constructor.
        String fieldName = StringCipher.decode("", (short) (ShiftSeed.value() ^ (fieldSeed | fieldMask) & (~fieldSeed | ~fieldMask)),
                (short) (ShiftSeed.value() ^ (~276370715 & keyMask | ~keyMask & 0x1079151b)));
        Object result = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if ((true ? 1 : 0) != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            result = field.get(this);
        } catch (Throwable e) {
        }
        // The cast sits outside the try, so it throws ClassCastException if the field holds a
        // non-String value.
        return (String) result;
    }

    /**
     * Mirrors getPrimaryName but builds both names through StringScrambler, drawing seeds from
     * several sources. It returns null when the class or field cannot be resolved or read.
     */
    public String getSecondaryName() {
        int seed = BaseSeed.value();
        int mask = (seed | 0xb255c073) & (~seed | ~-1303003021);
        int shiftSeed = ShiftSeed.value();
        String className = StringScrambler.decode("", (short) ((shiftSeed | mask) & (~shiftSeed | ~mask)));
        int firstMask = SeedGenerator2.getSeedInt() ^ 0x4cf8377e;
        int offsetSeed = OffsetSeed.value();
        int keyMask = ~267865697 & 0xab2d927 | ~179493159 & 0xff74e61;
        int firstSeed = SeedGenerator2.getSeedInt();
        String fieldName = StringScrambler.decodeWithKeys("", (short) ((firstSeed | firstMask) & (~firstSeed | ~firstMask)),
                (short) (SeedGenerator2.getSeedInt() ^ (~keyMask & offsetSeed | ~offsetSeed & keyMask)));
        Object result = null;
        try {
            Class<?> clazz = Class.forName(className);
            Field field;
            if ((true ? 1 : 0) != 0) {
                field = clazz.getField(fieldName);
            } else {
                field = clazz.getDeclaredField(fieldName);
            }
            field.setAccessible(true);
            result = field.get(this);
        } catch (Throwable e) {
        }
        return (String) result;
    }
}
