package app.ui;

import android.content.Context;

import dalvik.system.VMDebug;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class AppBootstrap {

    // Resolves a static entry point by reflection and invokes it, passing a Context when it takes one.
    public static void runBootstrap() throws Throwable {
        if (StartupGuard.isSkipped()) {
            return;
        }
        if (checkEnvironmentFlag() || EnvironmentProbe.isFlagged() || IntegrityProbe.isFlagged()) {
            int classMask = 0x20140493 ^ 0xdfebce9c;
            int classSeed = SeedGenerator.nextInt();
            short classKey = (short) (~classMask & classSeed | ~classSeed & classMask);
            int[] classChars = new int["".length()];
            CharCursor classCursor = new CharCursor("");
            int classLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                classChars[classLength] = mapper.fromCode(mapper.toCode(ch) - (KeyTable.VALUES[classLength % KeyTable.VALUES.length] ^ classKey + classLength));
                classLength++;
            }
            String className = new String(classChars, 0, classLength);

            int methodSeed = MersenneTwister.nextInt();
            int methodMask = ~2004906313 & 0x72c5d451 | ~1925567569 & 0x77807149;
            int methodMixed = ~methodMask & methodSeed | ~methodSeed & methodMask;
            int methodSalt = KeyMask.value();
            short methodKey = (short) ((methodSalt | methodMixed) & (~methodSalt | ~methodMixed));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                short tableValue = KeyTable.VALUES[methodLength % KeyTable.VALUES.length];
                int doubledKey = methodKey + methodKey;
                int offset = (doubledKey & methodLength) + (doubledKey | methodLength);
                int shift = ~offset & tableValue | ~tableValue & offset;
                methodChars[methodLength] = mapper.fromCode((shift & code) + (shift | code));
                int carry = 1;
                while (carry != 0) {
                    int sum = methodLength ^ carry;
                    carry = (methodLength & carry) << 1;
                    methodLength = sum;
                }
            }
            String methodName = new String(methodChars, 0, methodLength);

            Class<?> targetClass;
            Method target = null;
            try {
                targetClass = Class.forName(className);
                try {
                    target = targetClass.getDeclaredMethod(methodName);
                } catch (NoSuchMethodException e) {
                    // falls back to the single-argument overload below
                }
            } catch (Exception e) {
                return;
            }
            boolean takesArgument = target == null;
            if (takesArgument) {
                int paramMask = 0x6f1dba23 ^ 0x77da721d ^ 0xe73861dc;
                int paramSeed = SecureRandomSource.nextInt2();
                short paramKey = (short) ((paramSeed | paramMask) & (~paramSeed | ~paramMask));
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramLength = 0;
                while (paramCursor.hasNext()) {
                    int ch = paramCursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    int code = mapper.toCode(ch);
                    int doubled = paramKey;
                    int carry = paramKey;
                    while (carry != 0) {
                        int sum = doubled ^ carry;
                        carry = (doubled & carry) << 1;
                        doubled = sum;
                    }
                    int offset = doubled + paramKey;
                    int indexCarry = paramLength;
                    while (indexCarry != 0) {
                        int sum = offset ^ indexCarry;
                        indexCarry = (offset & indexCarry) << 1;
                        offset = sum;
                    }
                    paramChars[paramLength] = mapper.fromCode(offset + code);
                    paramLength++;
                }
                String paramClassName = new String(paramChars, 0, paramLength);
                try {
                    target = targetClass.getDeclaredMethod(methodName, Class.forName(paramClassName));
                } catch (Exception e) {
                    return;
                }
            }
            if (!takesArgument) {
                try {
                    target.invoke(null);
                } catch (InvocationTargetException e) {
                    Exceptions.throwUnchecked(e.getTargetException());
                } catch (Exception e) {
                    // ignored
                }
                return;
            }

            int providerMask = ~-830315328 & 0x317dba34 | ~830323252 & 0xce8264c0;
            int providerSeed = SeedGenerator.nextInt();
            short providerKey = (short) (~providerMask & providerSeed | ~providerSeed & providerMask);
            int[] providerChars = new int["".length()];
            CharCursor providerCursor = new CharCursor("");
            int providerLength = 0;
            while (providerCursor.hasNext()) {
                int ch = providerCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                int doubled = providerKey;
                int carry = providerKey;
                while (carry != 0) {
                    int sum = doubled ^ carry;
                    carry = (doubled & carry) << 1;
                    doubled = sum;
                }
                providerChars[providerLength] = mapper.fromCode(doubled + providerLength + code);
                int indexCarry = 1;
                while (indexCarry != 0) {
                    int sum = providerLength ^ indexCarry;
                    indexCarry = (providerLength & indexCarry) << 1;
                    providerLength = sum;
                }
            }
            String providerClassName = new String(providerChars, 0, providerLength);
            Class<?> providerClass;
            try {
                providerClass = Class.forName(providerClassName);
            } catch (Exception e) {
                return;
            }

            int accessorMask = (0x281985a9 | 0xd7e67975) & (~672761257 | ~-672761483);
            int scaleMask = ~-2144154837 & 0x7fcd040f | ~2144142351 & 0x8032cb2b;
            int accessorSeed = MersenneTwister.nextInt();
            short accessorKey = (short) ((accessorSeed | accessorMask) & (~accessorSeed | ~accessorMask));
            int scaleSeed = MersenneTwister.nextInt();
            short scaleKey = (short) ((scaleSeed | scaleMask) & (~scaleSeed | ~scaleMask));
            int[] accessorChars = new int["".length()];
            CharCursor accessorCursor = new CharCursor("");
            int accessorLength = 0;
            while (accessorCursor.hasNext()) {
                int ch = accessorCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                int code = mapper.toCode(ch);
                short tableValue = KeyTable.VALUES[accessorLength % KeyTable.VALUES.length];
                int offset = accessorLength * scaleKey;
                int carry = accessorKey;
                while (carry != 0) {
                    int sum = offset ^ carry;
                    carry = (offset & carry) << 1;
                    offset = sum;
                }
                accessorChars[accessorLength] = mapper.fromCode(code - (~offset & tableValue | ~tableValue & offset));
                int indexCarry = 1;
                while (indexCarry != 0) {
                    int sum = accessorLength ^ indexCarry;
                    indexCarry = (accessorLength & indexCarry) << 1;
                    accessorLength = sum;
                }
            }
            String accessorName = new String(accessorChars, 0, accessorLength);
            try {
                Method accessor = providerClass.getDeclaredMethod(accessorName, new Class[0]);
                Object context;
                try {
                    accessor.setAccessible(true);
                    context = accessor.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target.invoke(null, new Object[]{(Context) context});
            } catch (InvocationTargetException e) {
                Exceptions.throwUnchecked(e.getTargetException());
            } catch (Exception e) {
                // ignored
            }
        } else {
            int firstMask = PcgRandom.getInt() ^ 0xbba3fd26;
            int secondSeed = SecureRandomSource.nextInt2();
            int secondMask = (secondSeed | 0x4f52e0d6) & (~secondSeed | ~1330831574);
            int firstSalt = KeyMask.value();
            int secondSalt = KeyMask.value();
            String className = EnvironmentProbe.decode("",
                    (short) ((firstSalt | firstMask) & (~firstSalt | ~firstMask)),
                    (short) ((secondSalt | secondMask) & (~secondSalt | ~secondMask)));

            int keyMask = KeySalt.value() ^ 0xb307ad92;
            int offsetMask = 0x3f4667bf ^ 0xc0b98a31;
            int keySeed = PcgRandom.getInt();
            short key = (short) (~keyMask & keySeed | ~keySeed & keyMask);
            int offsetSeed = PcgRandom.getInt();
            short offset = (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask));
            int[] methodChars = new int["".length()];
            CharCursor methodCursor = new CharCursor("");
            int methodLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharMapper mapper = CharMapper.of(ch);
                methodChars[methodLength] = mapper.fromCode(key + methodLength + mapper.toCode(ch) - offset);
                methodLength++;
            }
            String methodName = new String(methodChars, 0, methodLength);

            Class<?> targetClass;
            Method target = null;
            try {
                targetClass = Class.forName(className);
                try {
                    target = targetClass.getDeclaredMethod(methodName);
                } catch (NoSuchMethodException e) {
                    // falls back to the single-argument overload below
                }
            } catch (Exception e) {
                return;
            }
            boolean takesArgument = target == null;
            if (takesArgument) {
                int paramMask = (~2029076522 & 0x6bf2981b | ~1811060763 & 0x78f1402a) ^ 0x1303a28f;
                int paramSeed = KeySalt.value();
                short paramKey = (short) (~paramMask & paramSeed | ~paramSeed & paramMask);
                int[] paramChars = new int["".length()];
                CharCursor paramCursor = new CharCursor("");
                int paramLength = 0;
                while (paramCursor.hasNext()) {
                    int ch = paramCursor.next();
                    CharMapper mapper = CharMapper.of(ch);
                    paramChars[paramLength] = mapper.fromCode((paramKey ^ paramLength) + mapper.toCode(ch));
                    int carry = 1;
                    while (carry != 0) {
                        int sum = paramLength ^ carry;
                        carry = (paramLength & carry) << 1;
                        paramLength = sum;
                    }
                }
                String paramClassName = new String(paramChars, 0, paramLength);
                try {
                    target = targetClass.getDeclaredMethod(methodName, Class.forName(paramClassName));
                } catch (Exception e) {
                    return;
                }
            }
            if (!takesArgument) {
                try {
                    target.invoke(null);
                } catch (InvocationTargetException e) {
                    Exceptions.throwUnchecked(e.getTargetException());
                } catch (Exception e) {
                    // ignored
                }
                return;
            }

            int providerMask = 0x467b6bc6 ^ 0x2a0b8e52 ^ 0x6c70c769;
            short providerKey = (short) (KeySalt.value() ^ (0x2e3681c0 ^ 0xfed569e ^ 0x21db80a1));
            int providerSeed = KeySalt.value();
            String providerClassName = TextDecoder.decode("", providerKey,
                    (short) ((providerSeed | providerMask) & (~providerSeed | ~providerMask)));
            Class<?> providerClass;
            try {
                providerClass = Class.forName(providerClassName);
            } catch (Exception e) {
                return;
            }

            int accessorMask = (0xbd01854 | 0xf42fc633) & (~198187092 | ~-198195661);
            int accessorSeed = KeyShift.value();
            String accessorName = KeyTable.decode("", (short) (~accessorMask & accessorSeed | ~accessorSeed & accessorMask));
            try {
                Method accessor = providerClass.getDeclaredMethod(accessorName, new Class[0]);
                Object context;
                try {
                    accessor.setAccessible(true);
                    context = accessor.invoke(null, new Object[0]);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                target.invoke(null, new Object[]{(Context) context});
            } catch (InvocationTargetException e) {
                Exceptions.throwUnchecked(e.getTargetException());
            } catch (Exception e) {
                // ignored
            }
        }
    }

    public static String decodeKey() {
        return StartupGuard.decode("", (short) (SeedGenerator.nextInt() ^ (0x10c7dae5 ^ 0xef3831b5)));
    }

    public static boolean isDebuggerAttached() {
        return VMDebug.isDebuggerConnected();
    }

    public static boolean checkEnvironmentFlag() {
        int keyMask = (0x779fb0d8 | 0x779f8fc1) & (~2006954200 | ~2006945729);
        int offsetMask = 0x730223d8 ^ 0x73026f60;
        int keySeed = KeyMask.value();
        int offsetSeed = KeyMask.value();
        String className = TextDecoder.decode("", (short) (~keyMask & keySeed | ~keySeed & keyMask),
                (short) ((offsetSeed | offsetMask) & (~offsetSeed | ~offsetMask)));
        Class<?> targetClass;
        try {
            targetClass = Class.forName(className);
        } catch (Exception e) {
            return true;
        }
        int methodMask = 0x4e4e7396 ^ 0xb1b1c3c5;
        int methodSeed = SecureRandomSource.nextInt2();
        short methodKey = (short) (~methodMask & methodSeed | ~methodSeed & methodMask);
        int[] methodChars = new int["".length()];
        CharCursor cursor = new CharCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharMapper mapper = CharMapper.of(ch);
            int code = mapper.toCode(ch);
            int offset = methodKey;
            int carry = length;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            methodChars[length] = mapper.fromCode(code - offset);
            length = (length & 1) + (length | 1);
        }
        String methodName = new String(methodChars, 0, length);
        try {
            return (Boolean) targetClass.getDeclaredMethod(methodName).invoke(null);
        } catch (Exception e) {
            // falls through to the default
        }
        return true;
    }

    public static String decodeLabel() {
        return LabelDecoder.decode("",
                (short) (MersenneTwister.nextInt() ^ ((0x3520df7b | 0x403cd3fe) & (~891346811 | ~1077728254) ^ 0x8ae3f7e1)),
                (short) (MersenneTwister.nextInt() ^ ((0x195c4f16 | 0x5f8392f0) & (~425479958 | ~1602458352) ^ 0xb92057d6)));
    }
}
