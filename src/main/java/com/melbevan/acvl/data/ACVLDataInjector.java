/*
 * Builds the data layer's objects: a SQL-backed vehicle store, a JSON resource parser and one
 * shared CVResources instance. The static initializer fills RESOURCE_FILE_SET before any method
 * here can run, and injectSdlResources hands that set to SdlResources together with a parser built
 * from the current scope and logger. The shared resources object is held only through a weak
 * reference, so it is rebuilt whenever none was made yet or the previous one has been collected.
 */
package com.melbevan.acvl.data;

import android.content.Context;

import com.melbevan.acvl.ACVLInjector;
import com.melbevan.acvl.ACVLScope;
import com.melbevan.acvl.AppBrand;
import com.melbevan.acvl.utils.logger.CVLogger;
import com.melbevan.acvl.utils.logger.LoggerInjector;

import java.lang.ref.WeakReference;
import java.util.HashSet;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderA;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderE;
import zj.StringDecoderA;
import zj.StringDecoderC;

public class ACVLDataInjector {
    /**
     * Every SdlResources built here keeps this same set instance, since the SdlResources
     * constructor stores the reference it is given; as a HashSet it keeps a name only once even if
     * two entries decode alike.
     */
    public static final HashSet<String> RESOURCE_FILE_SET = new HashSet<>();
    /**
     * Null until the first injectSdlResources call; the weak reference lets the resources object
     * be collected once no caller holds it.
     */
    public static WeakReference<CVResources> sResourcesRef;

    // Resource file names are decoded when the class is loaded.
    static {
        int seed1 = SeedProviderC.seed();
        // The key uses the identity (a | b) & (~a | ~b) == a ^ b, so it equals seed1 ^ 0xffff81b6
        // cut to a short.
        RESOURCE_FILE_SET.add(StringDecoderA.decode("", (short) ((seed1 | 0xffff81b6) & (~seed1 | ~-32330))));

        // In the loop below, (~i & k | ~k & i) is i ^ k, so each code point's value drops by index
        // XOR key2: index 0 subtracts key2 itself, index 1 subtracts key2 with its low bit
        // flipped.
        short key2 = (short) (SeedProviderB.seed() ^ 0x645a);
        // Sized by the input's char count, which is never below its code point count, so writes by
        // code point index stay in range.
        int[] codePoints2 = new int["".length()];
        CodePointIterator iterator2 = new CodePointIterator("");
        int length2 = 0;
        while (iterator2.hasNext()) {
            int codePoint = iterator2.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            codePoints2[length2] = cipher.toCodePoint(cipher.getValue(codePoint) - (~length2 & key2 | ~key2 & length2));
            length2++;
        }
        RESOURCE_FILE_SET.add(new String(codePoints2, 0, length2));

        short firstKey3 = (short) (SeedProviderC.seed() ^ 0xffffcd12);
        short secondKey3 = (short) (SeedProviderC.seed() ^ 0xffffe3e0);
        int[] codePoints3 = new int["".length()];
        CodePointIterator iterator3 = new CodePointIterator("");
        int length3 = 0;
        while (iterator3.hasNext()) {
            int codePoint = iterator3.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // Each code point becomes its value plus both keys plus its index.
            codePoints3[length3] = cipher.toCodePoint(firstKey3 + length3 + cipher.getValue(codePoint) + secondKey3);
            // Bitwise ripple-carry add of 1: for length3 = 3 the loop goes 3→2, 2→0, 0→4, ending
            // at 4 when the carry runs out.
            int carry = 1;
            while (carry != 0) {
                int sum = length3 ^ carry;
                carry = (length3 & carry) << 1;
                length3 = sum;
            }
        }
        RESOURCE_FILE_SET.add(new String(codePoints3, 0, length3));

        short key4 = (short) (SeedProviderE.seed() ^ 0xffffed83);
        int[] codePoints4 = new int["".length()];
        CodePointIterator iterator4 = new CodePointIterator("");
        int length4 = 0;
        while (iterator4.hasNext()) {
            int codePoint = iterator4.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            // The table key cycles through KeyTable.KEYS by index modulo the table length, so
            // inputs longer than the table reuse its keys.
            short tableKey = KeyTable.KEYS[length4 % KeyTable.KEYS.length];
            // (a & b) + (a | b) equals a + b, so mix is key4 plus the index, and the value is
            // lowered by mix XOR tableKey.
            int mix = (key4 & length4) + (key4 | length4);
            codePoints4[length4] = cipher.toCodePoint(value - (~mix & tableKey | ~tableKey & mix));
            // The same sum identity with 1, so this is length4 + 1: for 2 it gives 0 + 3 = 3.
            length4 = (length4 & 1) + (length4 | 1);
        }
        RESOURCE_FILE_SET.add(new String(codePoints4, 0, length4));

        int seed5 = SeedProviderE.seed();
        RESOURCE_FILE_SET.add(StringDecoderC.decodeAlt("",
                (short) (~-6961 & seed5 | ~seed5 & ~0x1b30)));

        int seed6 = SeedProviderB.seed();
        // Same XOR identity as above: the key is seed6 ^ 0x63d2, since 25554 is 0x63d2.
        RESOURCE_FILE_SET.add(StringDecoderC.decode("", (short) ((seed6 | 0x63d2) & (~seed6 | ~25554))));

        short key7 = (short) (SeedProviderE.seed() ^ 0xffff84c9);
        int[] codePoints7 = new int["".length()];
        CodePointIterator iterator7 = new CodePointIterator("");
        int length7 = 0;
        while (iterator7.hasNext()) {
            int codePoint = iterator7.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            int doubled = key7;
            int addend = key7;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            int total = (doubled & length7) + (doubled | length7);
            while (value != 0) {
                int sum = total ^ value;
                value = (total & value) << 1;
                total = sum;
            }
            codePoints7[length7] = cipher.toCodePoint(total);
            length7++;
        }
        RESOURCE_FILE_SET.add(new String(codePoints7, 0, length7));

        short offset8 = (short) (SeedProviderA.seed() ^ 0xffff9e94);
        int seed8 = SeedProviderA.seed();
        // ~-6078 is 0x17bd, so step8 is ~(seed8 ^ 0x17bd); each code point then loses (index·step8
        // + offset8) XOR its table key.
        short step8 = (short) (~-6078 & seed8 | ~seed8 & ~0x17bd);
        int[] codePoints8 = new int["".length()];
        CodePointIterator iterator8 = new CodePointIterator("");
        int length8 = 0;
        while (iterator8.hasNext()) {
            int codePoint = iterator8.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            short tableKey = KeyTable.KEYS[length8 % KeyTable.KEYS.length];
            int mix = length8 * step8 + offset8;
            codePoints8[length8] = cipher.toCodePoint(value - (~mix & tableKey | ~tableKey & mix));
            length8 = (length8 & 1) + (length8 | 1);
        }
        RESOURCE_FILE_SET.add(new String(codePoints8, 0, length8));

        int seed9a = SeedProviderA.seed();
        short base9 = (short) ((seed9a | 0xffffc07a) & (~seed9a | ~-16262));
        int seed9b = SeedProviderA.seed();
        short step9 = (short) ((seed9b | 0xffffa7d1) & (~seed9b | ~-22575));
        int[] codePoints9 = new int["".length()];
        CodePointIterator iterator9 = new CodePointIterator("");
        int length9 = 0;
        while (iterator9.hasNext()) {
            int codePoint = iterator9.nextCodePoint();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int value = cipher.getValue(codePoint);
            short tableKey = KeyTable.KEYS[length9 % KeyTable.KEYS.length];
            int doubled = base9;
            int addend = base9;
            while (addend != 0) {
                int sum = doubled ^ addend;
                addend = (doubled & addend) << 1;
                doubled = sum;
            }
            int mix = doubled + length9 * step9;
            int xored = (tableKey | mix) & (~tableKey | ~mix);
            codePoints9[length9] = cipher.toCodePoint((xored & value) + (xored | value));
            int carry = 1;
            while (carry != 0) {
                int sum = length9 ^ carry;
                carry = (length9 & carry) << 1;
                length9 = sum;
            }
        }
        RESOURCE_FILE_SET.add(new String(codePoints9, 0, length9));
    }

    /**
     * A new store is made per call and not cached, so two callers get separate in-memory vehicle
     * maps.
     */
    public static CVDataStore injectCVDataStore(ACVLScope scope) {
        return new CVSqlDataStore(scope.getAndroidContext());
    }

    /**
     * A new parser is made per call; injectSdlResources builds its own rather than sharing one.
     */
    public static JsonSdlResourceParser injectJsonParser(Context androidContext, AppBrand appBrand, CVLogger logger) {
        return new JsonSdlResourceParser(androidContext, appBrand, logger);
    }

    public static CVResources injectSdlResources() {
        // Rebuilds when the field was never set or its referent has been cleared.
        if (sResourcesRef == null || sResourcesRef.get() == null) {
            ACVLScope scope = ACVLInjector.injectScope();
            CVLogger logger = LoggerInjector.injectLogger();
            JsonSdlResourceParser parser = injectJsonParser(scope.getAndroidContext(), scope.getAppBrand(), logger);
            // The table inside starts empty, so bind must run before getString finds any key.
            SdlResources sdlResources = new SdlResources(scope.getAndroidContext(), scope.getAppBrand(), RESOURCE_FILE_SET, parser);
            // The caller's strong reference returned on the next line is what keeps this instance
            // alive.
            sResourcesRef = new WeakReference<CVResources>(sdlResources);
            return sdlResources;
        }

        return sResourcesRef.get();
    }
}
