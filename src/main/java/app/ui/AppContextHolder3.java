/*
 * Keeps an Android Context in static fields of other classes, reached by reflection. Class, field
 * and method names are rebuilt at run time from encoded literals and integer keys taken from
 * provider classes. The static initializer clears one such field. setContext fills its field only
 * while it is empty, getContext runs a setup method first when its field is empty, and
 * ensureContext, for an empty field, gets a context through a chain of reflective calls and passes
 * it to a one-argument static method. Lookup failures are mostly swallowed, so they show up as
 * null or as no change.
 */
package app.ui;

import android.content.Context;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppContextHolder3 {
    public static Context context;
    public static Object contextHolder;
    public static String contextClassName;

    static {
        // Each key mixes a provider value with constant bit expressions; the short casts keep only
        // the low 16 bits of the result.
        int seed = SeedProvider.get();
        int mask = MaskProvider.get();
        int maskKey = ~1522541521 & 0x176a0831 | ~392824881 & 0x5ac023d1;
        int classKey = maskKey ^ mask;
        short firstKey = (short) (OffsetProvider.get() ^ (~377636257 & seed | ~seed & 0x168245a1));
        int offset = OffsetProvider.get();
        // These names depend on provider values read during class loading, so the provider classes
        // must work before this class can initialize.
        String className = TextDecoder.decode("", firstKey, (short) (offset ^ classKey));
        int fieldKey = SaltProvider.get() ^ 0x432ed049;
        String fieldName = LiteralDecoder.decode("", (short) (MaskProvider.get() ^ fieldKey));
        try {
            Class<?> cls = Class.forName(className);
            // The condition 0 != 0 is always false, so getDeclaredField is used: only fields
            // declared on that class itself are found, not inherited ones, and setAccessible lets
            // private ones be written.
            Field f = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            f.setAccessible(true);
            // A null target means a static field is written. Any failure, such as a missing class
            // or field or a non-static field, is swallowed, so class initialization does not fail
            // here.
            f.set(null, null);
        } catch (Throwable ignored) {}
    }

    /**
     * Synchronized on the class object, so it cannot interleave with ensureContext; getContext
     * takes no lock.
     */
    public static synchronized void setContext(Object obj) {
        int shiftKey = ~40240941 & 0x2667972 | ~40270194 & 0x266072d;
        int shift = ShiftProvider.get();
        short classBase = (short) (shiftKey ^ shift);
        short classStep = (short) (ShiftProvider.get() ^ (0x3beadfaa | 0x3bea863a) & (~1005248426 | ~1005225530));
        // The array is sized by the literal's char count, but the loop reads whole code points, so
        // some slots may stay unused; new String(classChars, 0, classLength) keeps only the filled
        // part.
        int[] classChars = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mapped = decoder.mapCodePoint(codePoint);
            // Keys cycle by position: with four keys, index 5 uses KEYS[1].
            short key = EncodedStrings.KEYS[classLength % EncodedStrings.KEYS.length];
            // The offset grows with position. At index 2 it is 2*classBase + 2*classStep, which is
            // XORed with the key before the mapped value is added.
            int offset = (classBase + classBase) + classLength * classStep;
            classChars[classLength] = decoder.toChar((offset ^ key) + mapped);
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        short fieldBase = (short) (PivotProvider.get() ^ (0x3e592e88 ^ 0xc1a69c4d));
        short fieldStep = (short) (PivotProvider.get() ^ (0x2ebcf508 ^ 0xd14369a8));
        int[] fieldChars = new int["".length()];
        StringCharReader fieldReader = new StringCharReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mapped = decoder.mapCodePoint(codePoint);
            int offset = fieldBase + fieldLength;
            // Each char is base plus its index plus the mapped value, minus a fixed step.
            fieldChars[fieldLength] = decoder.toChar(offset + mapped - fieldStep);
            fieldLength++;
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        Object current = null;
        try {
            Class<?> cls = Class.forName(className);
            Field f = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            f.setAccessible(true);
            // On any lookup failure current stays null, so the code below treats the field as
            // empty.
            current = f.get(null);
        } catch (Throwable ignored) {}

        // The cast is outside the try, so a field holding something other than a Context throws
        // ClassCastException to the caller.
        Context currentContext = (Context) current;
        // A context already present is never replaced, and a null argument changes nothing.
        if (currentContext == null && obj != null) {
            // obj must be a Context, or this throws ClassCastException.
            currentContext = (Context) obj;
            int targetKey = 0x42f7b690 ^ 0x7d8a240d;
            int targetClassKey = ~-1065201139 & targetKey | ~targetKey & 0xc082520d;
            int pivot = PivotProvider.get();
            String targetClass = LiteralDecoder.decode("", (short) (pivot ^ targetClassKey));
            int targetFieldKey = (~1074429253 & 0x15ee29be | ~367929790 & 0x400a7d45) ^ 0xaa1b8117;
            int targetFieldStep = (0x2d5b5374 | 0xd2a4e302) & (~760959860 | ~-760945918);
            int firstPivot = PivotProvider.get();
            int secondPivot = PivotProvider.get();
            String targetField = LiteralDecoder.decodeWithKeys("", (short) (targetFieldKey ^ firstPivot),
                    (short) (secondPivot ^ targetFieldStep));
            try {
                Class<?> cls = Class.forName(targetClass);
                Field f = 0 != 0 ? cls.getField(targetField) : cls.getDeclaredField(targetField);
                f.setAccessible(true);
                // The field written may differ from the one read above; if the write fails, the
                // failure is swallowed and the call returns normally.
                f.set(null, currentContext);
            } catch (Throwable ignored) {}
        }
    }

    /**
     * Not synchronized. Failures in the setup step below reach the caller, but failures while
     * reading the result field only give null.
     */
    public static Context getContext() throws Throwable {
        int bias = BiasProvider.get();
        int biasKey = 0x4078675d ^ 0x42415f8;
        int stepKey = bias ^ biasKey;
        short classBase = (short) (SeedProvider.get() ^ (0x65540605 ^ 0x9aabfaa6));
        int seed = SeedProvider.get();
        short classStep = (short) (stepKey ^ seed);
        int[] classChars = new int["".length()];
        StringCharReader classReader = new StringCharReader("");
        int classLength = 0;
        while (classReader.hasNext()) {
            int codePoint = classReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mapped = decoder.mapCodePoint(codePoint);
            // The offset is (index * classStep) XOR classBase, so index 0 gives classBase itself.
            int offset = (classLength * classStep) ^ classBase;
            classChars[classLength] = decoder.toChar(offset + mapped);
            classLength++;
        }
        String className = new String(classChars, 0, classLength);
        int fieldKey = 0x588043a4 ^ 0x3af3a083;
        int fieldMask = (fieldKey | 0x6273c91c) & (~fieldKey | ~1651755292);
        int shift = ShiftProvider.get();
        String fieldName = EncodedStrings.decode("", (short) (fieldMask ^ shift));
        Object current = null;
        try {
            Class<?> cls = Class.forName(className);
            Field f = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            f.setAccessible(true);
            current = f.get(null);
        } catch (Throwable ignored) {}

        // When the field is empty, a no-argument static method is run first. Class.forName and
        // getDeclaredMethod here sit outside any try, so a missing class or method is thrown to
        // the caller.
        if ((Context) current == null) {
            int initKey = (0x524aadbe | 0x22bcc834) & (~1380625854 | ~582797364);
            int initClassKey = (initKey | 0x8f09c4f3) & (~initKey | ~-1895185165);
            int initBias = BiasProvider.get();
            Class<?> initClass = Class.forName(TokenDecoder.decodeWithKeys("", (short) (initClassKey ^ initBias),
                    (short) (BiasProvider.get() ^ (~-1234293572 & 0x4991a968 | ~1234282856 & 0xb66e2cbc))));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodKey = 0x67466852 ^ 0x98b9862d;
            int methodStep = (0x6b058c36 | 0x94fa626c) & (~1795525686 | ~-1795530132);
            int firstSeed = SeedProvider.get();
            int secondSeed = SeedProvider.get();
            Method m = initClass.getDeclaredMethod(SymbolDecoder.decode("", (short) (methodKey ^ firstSeed),
                    (short) (secondSeed ^ methodStep)), parameterTypes);
            try {
                m.setAccessible(true);
                m.invoke(null, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping means the caller sees the setup method's own exception, not the
                // reflection wrapper.
                throw e.getCause();
            }
        }

        int holderKey = ~-1916203168 & 0x7236d8ab | ~1916197035 & 0x8dc90f60;
        int holderStepBase = ~938595117 & 0x25a8ae84 | ~631811716 & 0x37f1d32d;
        int holderStepKey = (holderStepBase | 0xeda6f75d) & (~holderStepBase | ~-307824803);
        short holderBase = (short) (MaskProvider.get() ^ holderKey);
        int mask = MaskProvider.get();
        short holderStep = (short) (holderStepKey ^ mask);
        int[] holderChars = new int["".length()];
        StringCharReader holderReader = new StringCharReader("");
        int holderLength = 0;
        while (holderReader.hasNext()) {
            int codePoint = holderReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            // Each char is the mapped value minus (base + index), plus a fixed step.
            int value = decoder.mapCodePoint(codePoint) - (holderBase + holderLength);
            holderChars[holderLength] = decoder.toChar(value + holderStep);
            holderLength++;
        }
        String holder = new String(holderChars, 0, holderLength);
        short holderFieldKey = (short) (OffsetProvider.get() ^ (0x23f9d53 ^ 0xfdc058cc));
        int[] holderFieldChars = new int["".length()];
        StringCharReader holderFieldReader = new StringCharReader("");
        int holderFieldLength = 0;
        while (holderFieldReader.hasNext()) {
            int codePoint = holderFieldReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mapped = decoder.mapCodePoint(codePoint);
            // The offset is three times the key and the same for every char; only the subtracted
            // index changes with position.
            int offset = holderFieldKey + holderFieldKey + holderFieldKey;
            holderFieldChars[holderFieldLength] = decoder.toChar(mapped - (offset + holderFieldLength));
            holderFieldLength++;
        }
        String field = new String(holderFieldChars, 0, holderFieldLength);

        Object result = null;
        try {
            Class<?> holderCls = Class.forName(holder);
            Field contextFieldRef = 0 != 0 ? holderCls.getField(field) : holderCls.getDeclaredField(field);
            contextFieldRef.setAccessible(true);
            result = contextFieldRef.get(null);
        } catch (Throwable ignored) {}

        // Null when the holder lookup fails or the field is empty. A value that is not a Context
        // throws ClassCastException.
        return (Context) result;
    }

    /**
     * Synchronized with setContext on the class object, so two callers cannot both run the fill
     * chain at once.
     */
    public static synchronized void ensureContext() throws Throwable {
        int classKey = 0x4724cea9 ^ 0x4724a5db;
        int shift = ShiftProvider.get();
        String className = EncodedStrings.decodeShifted("", (short) (classKey ^ shift));
        short fieldBase = (short) (MaskProvider.get() ^ (~-1669555570 & 0x63832650 | ~1669539408 & 0x9c7c9a8e));
        int[] fieldChars = new int["".length()];
        StringCharReader fieldReader = new StringCharReader("");
        int fieldLength = 0;
        while (fieldReader.hasNext()) {
            int codePoint = fieldReader.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int mapped = decoder.mapCodePoint(codePoint);
            fieldChars[fieldLength] = decoder.toChar(fieldBase + fieldLength + mapped);
            fieldLength++;
        }
        String fieldName = new String(fieldChars, 0, fieldLength);
        Object current = null;
        try {
            Class<?> cls = Class.forName(className);
            Field f = 0 != 0 ? cls.getField(fieldName) : cls.getDeclaredField(fieldName);
            f.setAccessible(true);
            current = f.get(null);
        } catch (Throwable ignored) {}
        // Returns at once when the field already holds a value, so the chain below runs only while
        // it is empty.
        if ((Context) current != null) {
            return;
        }
        try {
            int sourceKey = 0x3dd475fb ^ 0x3dd42b0c;
            int sourceShift = ShiftProvider.get();
            // The chain starts with a public no-argument static method on this class, which
            // returns the instance used next; getMethod finds only public methods, inherited ones
            // included.
            Class<?> sourceClass = Class.forName(NameDecoder.decode("", (short) (sourceShift ^ sourceKey)));
            int instanceKey = ~-573565349 & 0x222ff04f | ~573567055 & 0xddd0165b;
            int instanceStepKey = 0x70f36bb5 ^ 0x8f0cffe1;
            int firstBias = BiasProvider.get();
            short instanceBase = (short) (firstBias ^ instanceKey);
            int secondBias = BiasProvider.get();
            short instanceStep = (short) (instanceStepKey ^ secondBias);
            int[] instanceChars = new int["".length()];
            StringCharReader instanceReader = new StringCharReader("");
            int instanceLength = 0;
            while (instanceReader.hasNext()) {
                int codePoint = instanceReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int mapped = decoder.mapCodePoint(codePoint);
                // Each char is base + index + mapped value + step.
                instanceChars[instanceLength] = decoder.toChar(instanceBase + instanceLength + mapped + instanceStep);
                instanceLength++;
            }
            Object instance = sourceClass.getMethod(new String(instanceChars, 0, instanceLength)).invoke(null);
            int ownerKey = ~-1554013257 & 0x5ca07b47 | ~1554021191 & 0xa35fa3b7;
            int ownerBias = BiasProvider.get();
            short ownerBase = (short) (ownerBias ^ ownerKey);
            int[] ownerChars = new int["".length()];
            StringCharReader ownerReader = new StringCharReader("");
            int ownerLength = 0;
            while (ownerReader.hasNext()) {
                int codePoint = ownerReader.nextChar();
                CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                int mapped = decoder.mapCodePoint(codePoint);
                short key = EncodedStrings.KEYS[ownerLength % EncodedStrings.KEYS.length];
                int offset = ownerBase + ownerLength;
                ownerChars[ownerLength] = decoder.toChar(mapped - (offset ^ key));
                ownerLength++;
            }
            // Calls a public no-argument method on the instance. If the instance is null and the
            // method is not static, the NullPointerException is caught by the outer catch.
            Object owner = sourceClass.getMethod(new String(ownerChars, 0, ownerLength)).invoke(instance);
            // A null result quietly ends the attempt, leaving the field empty.
            if (owner != null) {
                Class<?> ownerClass = owner.getClass();
                int contextKey = ~-363315947 & 0x15a7c29a | ~363315866 & 0xea583d15;
                int contextSeed = SeedProvider.get();
                short contextBase = (short) (contextSeed ^ contextKey);
                int[] contextChars = new int["".length()];
                StringCharReader contextReader = new StringCharReader("");
                int contextLength = 0;
                while (contextReader.hasNext()) {
                    int codePoint = contextReader.nextChar();
                    CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
                    int mapped = decoder.mapCodePoint(codePoint);
                    short key = EncodedStrings.KEYS[contextLength % EncodedStrings.KEYS.length];
                    int offset = contextBase + contextBase + contextLength;
                    contextChars[contextLength] = decoder.toChar((offset ^ key) + mapped);
                    contextLength++;
                }
                // The method is looked up on the owner's runtime class, so it may be declared by a
                // subclass.
                Object ownerContext = ownerClass.getMethod(new String(contextChars, 0, contextLength)).invoke(owner);
                int targetKey = (0x8ebf62f | 0xb48c7e3) & (~149681711 | ~189319139) ^ 0xfc5c8867;
                int stride = StrideProvider.get();
                Class<?> targetClass = Class.forName(TokenDecoder.decode("", (short) (targetKey ^ stride)));
                Class[] parameterTypes = new Class[1];
                int parameterKey = (0x4a3ee316 | 0xb5c173d6) & (~1245635350 | ~-1245613098);
                int offset = OffsetProvider.get();
                // The single parameter type is resolved by name, and ownerContext is passed as the
                // only argument to match it.
                parameterTypes[0] = Class.forName(LabelDecoder.decode("", (short) (parameterKey ^ offset)));
                Object[] arguments = {ownerContext};
                int methodKey = ~241960388 & 0xe6c529e | ~241980062 & 0xe6c05c4;
                int methodStep = ~540218207 & 0x20333e78 | ~540229240 & 0x2033135f;
                int firstSalt = SaltProvider.get();
                int secondSalt = SaltProvider.get();
                Method m = targetClass.getDeclaredMethod(PhraseDecoder.decode("",
                        (short) (firstSalt ^ methodKey), (short) (secondSalt ^ methodStep)), parameterTypes);
                try {
                    m.setAccessible(true);
                    m.invoke(null, arguments);
                } catch (InvocationTargetException e) {
                    // This rethrow is inside the outer try, so a cause that is an Exception is
                    // swallowed there. Only Errors and other non-Exception Throwables reach the
                    // caller.
                    throw e.getCause();
                }
            }
        } catch (Exception ignored) {}
    }
}
