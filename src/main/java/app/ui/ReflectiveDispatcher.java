/*
 * Holds a preset of integer settings chosen by a variant number: length, count, mode, offset and a
 * value list. For variants 1 to 3, the constructor computes the settings from constant expressions
 * and runtime sources. It then resolves a class and a method by name through string decoders and
 * invokes that method on the new instance with the settings as arguments. init stores them and
 * derives halfLength. getValues gives callers a copy of the list.
 */
package app.ui;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** @noinspection unchecked*/
public class ReflectiveDispatcher {
    /**
     * Start offset taken from init's fourth argument.
     */
    public int offset;
    /**
     * Length taken from init's first argument; halfLength is derived from it.
     */
    public int length;
    /**
     * Mode number taken from init's third argument.
     */
    public int mode;
    /**
     * Half of length, truncated toward zero by integer division: 9 gives 4 and -9 gives -4.
     */
    public int halfLength;
    /**
     * Kept as the array passed to init. Outside code reads it only through getValues, which copies
     * it.
     */
    public int[] values;
    /**
     * Count taken from init's second argument.
     */
    public int count;

    // Looks up this class and its init method reflectively and invokes it with the preset for the given variant.
    public ReflectiveDispatcher(int variant) throws Throwable {
        // Each numbered case builds its own preset and leaves the switch through the break that
        // follows a successful invoke. No case reaches the next one on success.
        switch (variant) {
            case 1:
                {
                    // The variant 1 value list has a single element and becomes the final int[]
                    // argument.
                    int[] values = {8};
                    int length = ~868677660 & 0x33c6f818 | ~868677656 & 0x33c6f81c;
                    int countKey = 0x77ac6a3 ^ 0x2300b43d;
                    int count = ~612004490 & countKey | ~countKey & 0x247a728a;
                    int mode = (0x2f114817 | 0x2f114810) & (~789661719 | ~789661712);
                    // ~k & s | ~s & k equals s XOR k, so offset depends on what the runtime source
                    // returns.
                    int offsetSeed = KeySource.value();
                    int offsetKey = 0x2869124e ^ 0x94b87df5;
                    int offset = ~offsetKey & offsetSeed | ~offsetSeed & offsetKey;
                    int classKey = NonceSource.value() ^ 0xb307f49d;
                    int classSeed = OffsetSource.value();
                    short classShift = (short) ((classSeed | classKey) & (~classSeed | ~classKey));
                    short classStep = (short) (OffsetSource.value() ^ (~-1135720477 & 0x43b1cb59 | ~1135725401 & 0xbc4e47e3));
                    // The buffer is sized to the coded string's length, one slot per character
                    // read.
                    int[] classChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    // Each character is mapped by its codec to a code, lowered by (index *
                    // classStep) XOR classShift, then mapped back. index ends as the number of
                    // characters written.
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        int code = codec.toCode(ch);
                        int step = index * classStep;
                        classChars[index] = codec.fromCode(code - ((step | classShift) & (~step | ~classShift)));
                        // (index & 1) + (index | 1) equals index + 1 for any int, because (a & b)
                        // + (a | b) = a + b; for example, index 4 gives 0 + 5 = 5.
                        index = (index & 1) + (index | 1);
                    }
                    // Class.forName throws ClassNotFoundException if the name matches no loadable
                    // class. The constructor declares Throwable, so that exception propagates
                    // unchanged.
                    Class<?> target = Class.forName(new String(classChars, 0, index));
                    // The parameter array length must cover every index written below, or the
                    // writes throw ArrayIndexOutOfBoundsException.
                    Class[] parameterTypes = new Class[~2058755693 & 0x7ab61e68 | ~2058755688 & 0x7ab61e6d];
                    // The slot types must match the target method's parameters in order, one int
                    // per setting and int[] for values, which is the shape of init. Otherwise
                    // getDeclaredMethod throws NoSuchMethodException.
                    parameterTypes[0] = int.class;
                    parameterTypes[1] = int.class;
                    parameterTypes[SaltSource.value() ^ (~-1552595526 & 0x18d6cae1 | ~416729825 & 0xa37545ba)] = int.class;
                    parameterTypes[(0x6c51a033 | 0x6c51a030) & (~1817288755 | ~1817288752)] = int.class;
                    parameterTypes[0x7e5d730d ^ 0x380570a8 ^ 0x465803a1] = int[].class;
                    // Arguments pair with parameterTypes by position: length and count first, then
                    // mode, offset and values at computed indices.
                    Object[] arguments = new Object[MaskSource.value() ^ 0x545ed0b];
                    arguments[0] = length;
                    arguments[1] = count;
                    int modeSeed = OffsetSource.value();
                    int modeKey = (0x2bbf5ade | 0xd8cdfe04) & (~733960926 | ~-657588732);
                    arguments[(modeSeed | modeKey) & (~modeSeed | ~modeKey)] = mode;
                    int offsetIndexKey = ~569518986 & 0x59fd6a89 | ~1509780105 & 0x21f22b8a;
                    arguments[(offsetIndexKey | 0x780f4100) & (~offsetIndexKey | ~2014265600)] = offset;
                    int valuesSeed = OffsetSource.value();
                    arguments[(valuesSeed | 0xf372a4dc) & (~valuesSeed | ~-210590500)] = values;
                    int nameKey = SeedSource.value() ^ (0x3d28f405 | 0x2baaf634) & (~1026094085 | ~732624436);
                    short nameShift = (short) (SaltSource.value() ^ ((0x574ae4e7 | 0x2228e9be) & (~1464526055 | ~573106622) ^ 0x8a9d9007));
                    int nameSeed = SaltSource.value();
                    // getDeclaredMethod finds private methods such as init, but only those
                    // declared on the target class itself, not inherited ones.
                    Method initMethod = target.getDeclaredMethod(PairKeyDecoder.decode("", nameShift, (short) ((nameSeed | nameKey) & (~nameSeed | ~nameKey))),
                            parameterTypes);
                    try {
                        // A private method must be made accessible first, or invoke throws
                        // IllegalAccessException.
                        initMethod.setAccessible(true);
                        // The receiver is this new instance, so the target class must be this
                        // class or one of its supertypes; otherwise invoke throws
                        // IllegalArgumentException.
                        initMethod.invoke(this, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        // Rethrows the exception raised inside the invoked method, so callers see
                        // that error and not the reflective wrapper.
                        throw e.getCause();
                    }
                }
            case 2:
                {
                    // Variant 2 passes two values. Here length and count mix runtime sources with
                    // constants.
                    int[] values = {9, 12};
                    int length = ShiftSource.value() ^ (~-473078783 & 0x5198e50a | ~1368974602 & 0xe3cd6401);
                    int countSeed = NonceSource.value();
                    int countKey = 0x3aefa97d ^ 0x7617e27a;
                    int count = ~countKey & countSeed | ~countSeed & countKey;
                    int modeKey = ~1464455829 & 0x6aa97cc2 | ~1789492418 & 0x5749d295;
                    int mode = (modeKey | 0x3de0ae5f) & (~modeKey | ~1038134879);
                    int offset = (~502560898 & 0x30ec8686 | ~820807302 & 0x1df47882) ^ 0x2d18fe07;
                    int classSeed = BiasSource.value();
                    int classKey = (0x22c67d60 | 0x926b1e02) & (~583433568 | ~-1838473726);
                    int classShift = ~classKey & classSeed | ~classSeed & classKey;
                    int saltSeed = SaltSource.value();
                    // The class name goes through a two-key decoder instead of an inline loop, and
                    // both keys depend on runtime sources.
                    Class<?> target = Class.forName(TwoKeyDecoder.decode("", (short) (~classShift & saltSeed | ~saltSeed & classShift),
                            (short) (SaltSource.value() ^ (0x567bdba6 ^ 0x4e304dcb ^ 0xe7b44e81))));
                    int typesSeed = SeedSource.value();
                    // The array length comes from a runtime seed; the fixed writes to slots 0 and
                    // 1 need at least two slots.
                    Class[] parameterTypes = new Class[(typesSeed | 0xe97dee92) & (~typesSeed | ~-377622894)];
                    parameterTypes[0] = int.class;
                    parameterTypes[1] = int.class;
                    parameterTypes[SaltSource.value() ^ (0x22c71475 ^ 0x99649b2e)] = int.class;
                    parameterTypes[~661707519 & 0x2770dafc | ~661707516 & 0x2770daff] = int.class;
                    int valuesTypeSeed = KeySource.value();
                    parameterTypes[~-1127125059 & valuesTypeSeed | ~valuesTypeSeed & 0xbcd16fbd] = int[].class;
                    int argumentsSeed = MaskSource.value();
                    Object[] arguments = new Object[~88468747 & argumentsSeed | ~argumentsSeed & 0x545ed0b];
                    arguments[0] = length;
                    arguments[1] = count;
                    int modeSeed = BiasSource.value();
                    int modeIndexKey = ~414152337 & 0x57fd845f | ~1476232287 & 0x18af7691;
                    arguments[(modeSeed | modeIndexKey) & (~modeSeed | ~modeIndexKey)] = mode;
                    int offsetSeed = KeySource.value();
                    int offsetIndexKey = ~-451991106 & 0x59de4604 | ~1507739140 & 0xe50f29be;
                    arguments[~offsetIndexKey & offsetSeed | ~offsetSeed & offsetIndexKey] = offset;
                    arguments[(0x23255f03 | 0x6547c4c1) & (~589651715 | ~1699202241) ^ 0x46629bc6] = values;
                    int nameKey = 0x7d8005f6 ^ 0x202fbfcc;
                    // This variant decodes the method name with a single short key.
                    Method initMethod = target.getDeclaredMethod(ShortKeyDecoder.decode("",
                            (short) (BiasSource.value() ^ (nameKey | 0xa250099e) & (~nameKey | ~-1571812962))), parameterTypes);
                    try {
                        initMethod.setAccessible(true);
                        initMethod.invoke(this, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            case 3:
                {
                    // Variant 3 passes two values. Length, count and offset come from constants
                    // only, and mode comes from a runtime source.
                    int[] values = {12, 16};
                    int lengthKey = 0x4a3f95ce ^ 0x6ea5067;
                    int length = ~1289078177 & lengthKey | ~lengthKey & 0x4cd5c5a1;
                    int count = (0x44f72b9f | 0x44f72b86) & (~1157049247 | ~1157049222);
                    int modeSeed = ShiftSource.value();
                    int mode = (modeSeed | 0xb2558105) & (~modeSeed | ~-1303019259);
                    int offsetKey = 0x69e81285 ^ 0x74c9f71a;
                    int offset = (offsetKey | 0x1d21e59c) & (~offsetKey | ~488760732);
                    int classKey = ~-1289647445 & 0x4cde3572 | ~1289631090 & 0xb3218aab;
                    int classStepKey = 0x5abd5c9f ^ 0x306adc75;
                    int classSeed = ShiftSource.value();
                    // The class name uses a mixed decoder with two keys, each derived from the
                    // shift source.
                    Class<?> target = Class.forName(ReflectionUtils.decodeMixed("", (short) (~classKey & classSeed | ~classSeed & classKey),
                            (short) (ShiftSource.value() ^ (classStepKey | 0x95282023) & (~classStepKey | ~-1792532445))));
                    Class[] parameterTypes = new Class[NonceSource.value() ^ 0x4cf84b17];
                    parameterTypes[0] = int.class;
                    parameterTypes[1] = int.class;
                    parameterTypes[(0x2e67480a | 0x2e674808) & (~778520586 | ~778520584)] = int.class;
                    int typeIndexKey = ~242280589 & 0x17b27743 | ~397571907 & 0xe70e88d;
                    parameterTypes[~432185293 & typeIndexKey | ~typeIndexKey & 0x19c29fcd] = int.class;
                    parameterTypes[KeySource.value() ^ 0xbcd16fbd] = int[].class;
                    Object[] arguments = new Object[(0x3082d7b8 | 0x78bb66d3) & (~813881272 | ~2025547475) ^ 0x4839b16e];
                    arguments[0] = length;
                    arguments[1] = count;
                    int modeIndexSeed = ShiftSource.value();
                    int modeIndexKey = ~-1241018837 & 0x4520f24 | ~72486692 & 0xb6078e2b;
                    arguments[~modeIndexKey & modeIndexSeed | ~modeIndexSeed & modeIndexKey] = mode;
                    arguments[(0x565989d | 0x565989e) & (~90544285 | ~90544286)] = offset;
                    int valuesSeed = BiasSource.value();
                    arguments[(valuesSeed | 0x4f52f2c8) & (~valuesSeed | ~1330836168)] = values;
                    int nameKeyBase = 0x540d95f0 ^ 0x2081cf0a;
                    int nameKey = ~-1955350051 & nameKeyBase | ~nameKeyBase & 0x8b73b9dd;
                    int nameSeed = SeedSource.value();
                    short nameShift = (short) (~nameKey & nameSeed | ~nameSeed & nameKey);
                    // Like the class-name loop, this buffer has one slot per character of the
                    // coded method name.
                    int[] nameChars = new int["".length()];
                    CharCursor cursor = new CharCursor("");
                    int index = 0;
                    while (cursor.hasNext()) {
                        int ch = cursor.next();
                        CharCodec codec = CharCodec.forChar(ch);
                        // This loop adds index XOR nameShift to each code, where the variant 1
                        // loop subtracted its offset.
                        nameChars[index] = codec.fromCode((~index & nameShift | ~nameShift & index) + codec.toCode(ch));
                        index = (index & 1) + (index | 1);
                    }
                    // The decoded name and the parameter types together select one overload, so a
                    // name match with other parameter types still fails.
                    Method initMethod = target.getDeclaredMethod(new String(nameChars, 0, index), parameterTypes);
                    try {
                        initMethod.setAccessible(true);
                        initMethod.invoke(this, arguments);
                        break;
                    } catch (InvocationTargetException e) {
                        throw e.getCause();
                    }
                }
            // Any variant other than 1, 2 or 3 ends here, before any field is set.
            default:
                {
                    int messageKey = 0x31dd3f15 ^ 0x6c12fb9a;
                    int messageSeed = NonceSource.value();
                    String message = ReflectionUtils.decodeString("",
                            (short) (SeedSource.value() ^ (messageKey | 0xa2301e69) & (~messageKey | ~-1573904791)),
                            (short) (SeedSource.value() ^ (~-1291337584 & messageSeed | ~messageSeed & 0xb307c090)));
                    // The message is decoded with keys taken from two runtime sources.
                    throw new IllegalArgumentException(message);
                }
        }
    }

    /**
     * Stores the preset and derives halfLength. values is kept by reference, so later writes
     * through the caller's array show up in this object.
     */
    private void init(int length, int count, int mode, int offset, int... values) {
        this.length = length;
        this.halfLength = length / 2;

        this.count = count;
        this.mode = mode;
        this.offset = offset;
        this.values = values;
    }

    /**
     * Returns a new array of the same length, so callers cannot change the stored one. A null
     * values array makes Arrays.copyOf throw NullPointerException.
     */
    public int[] getValues() {
        return Arrays.copyOf(values, values.length);
    }
}
