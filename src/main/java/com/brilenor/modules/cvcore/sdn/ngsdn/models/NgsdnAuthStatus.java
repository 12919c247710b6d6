/*
 * Assigns nine public status-name constants once, in a static initializer, and adds no other
 * behaviour. Four are built by inline loops that read a string literal character by character and
 * shift each character code by a key plus a term based on the character's position. The other five
 * come from helper calls that receive a literal and one or two 16-bit keys. Each key mixes the
 * result of a seed() call with constant expressions.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import app.ui.SeedGenerator;
import app.ui.PcgRandom;
import app.ui.BufferUtils;
import app.ui.StringCharReader;
import app.ui.CertificateLoader;
import app.ui.ReflectionUtils;
import app.ui.CertificateLoader2;
import app.ui.KeyTable;
import app.ui.SeedGenerator2;
import app.ui.MersenneTwister;
import app.ui.SecureRandomSource;
import app.ui.RandomValues;
import util.CharDecoder;

/**
 * The fields are assigned in the static block, not as compile-time constants, so the first read of
 * any of them runs the whole block first.
 */
public class NgsdnAuthStatus {
    public static final String AUTHORIZED;
    public static final String NOT_AUTHORIZED;
    public static final String PENDING_APPROVAL;
    public static final String INITAUTHCOMPLETE;
    public static final String INITAUTHSTARTED;
    public static final String INITTAKEOVERAUTHCOMPLETE;
    public static final String INITTAKEOVERAUTHSTARTED;
    public static final String FINALAUTHSTARTED;
    public static final String FINALTAKEOVERAUTHSTARTED;

    // The status names are stored scrambled and decoded when the class loads.
    static {
        // The pattern (a | b) & (~a | ~b) equals a ^ b, and ~a & b | ~b & a is the same XOR; both
        // forms build every key in this block.
        int pendingMask = 0x3d52e11d ^ 0x742aeaca;
        int pendingKey = (pendingMask | 0xb6879866) & (~pendingMask | ~-1232627610);
        int pendingSeed = SeedGenerator.seed();
        // The key is truncated to 16 bits; the loop adds it twice, plus the character's index, to
        // each code before mapping the code back through the decoder.
        short pendingShift = (short) ((pendingSeed | pendingKey) & (~pendingSeed | ~pendingKey));
        // One slot per character of the literal; the String constructor then keeps only the first
        // pendingIndex codes written.
        int[] pendingCodes = new int["".length()];
        StringCharReader pendingReader = new StringCharReader("");
        int pendingIndex = 0;
        while (pendingReader.hasNext()) {
            int current = pendingReader.next();
            CharDecoder decoder = CharDecoder.of(current);
            pendingCodes[pendingIndex] = decoder.charOf(pendingShift + pendingShift + pendingIndex + decoder.codeOf(current));
            // Adds one to pendingIndex with XOR and AND only: index 3 (011) with carry 1 gives 2
            // and carry 2, then 0 and carry 4, then 4 and carry 0.
            int carry = 1;
            while (carry != 0) {
                int sum = pendingIndex ^ carry;
                carry = (pendingIndex & carry) << 1;
                pendingIndex = sum;
            }
        }
        // The index has counted each character written, so it is the exact length passed to the
        // constructor.
        PENDING_APPROVAL = new String(pendingCodes, 0, pendingIndex);

        int notAuthSeed = RandomValues.seed();
        int notAuthMask = 0x576a71f9 ^ 0xebbb7312;
        int notAuthKey = (0x77a7e18c | 0x556bedf7) & (~2007490956 | ~1433136631) ^ 0x22cc3410;
        short notAuthFirst = (short) (RandomValues.seed() ^ (~notAuthMask & notAuthSeed | ~notAuthSeed & notAuthMask));
        int notAuthSecondSeed = RandomValues.seed();
        // Takes the literal and two keys, each a separate seed result XORed with a mask built from
        // constants; the calls below follow the same shape.
        NOT_AUTHORIZED = CertificateLoader2.decode("", notAuthFirst,
                (short) (~notAuthKey & notAuthSecondSeed | ~notAuthSecondSeed & notAuthKey));

        int takeoverStartMask = ~1638805669 & 0x2f54806f | ~794067055 & 0x61ae30a5;
        int takeoverStartSeed = PcgRandom.seed();
        int takeoverStartBits = (0x280496de | 0x93a7095d) & (~671389406 | ~-1817769635);
        // The first key uses a SeedGenerator2 result, while the second XORs another SeedGenerator2
        // result with this PcgRandom-based key, so it depends on two seed calls.
        int takeoverStartKey = ~takeoverStartBits & takeoverStartSeed | ~takeoverStartSeed & takeoverStartBits;
        short takeoverStartFirst = (short) (SeedGenerator2.seed() ^ (~1325057105 & takeoverStartMask | ~takeoverStartMask & 0x4efac451));
        int takeoverStartSecondSeed = SeedGenerator2.seed();
        INITTAKEOVERAUTHSTARTED = ReflectionUtils.decode("", takeoverStartFirst,
                (short) ((takeoverStartSecondSeed | takeoverStartKey) & (~takeoverStartSecondSeed | ~takeoverStartKey)));

        int takeoverCompleteSeed = RandomValues.seed();
        int takeoverCompleteBits = (0xa865f41 | 0xb65759db) & (~176578369 | ~-1235789349);
        int takeoverCompleteFirstKey = ~takeoverCompleteBits & takeoverCompleteSeed | ~takeoverCompleteSeed & takeoverCompleteBits;
        int takeoverCompleteMaskSeed = RandomValues.seed();
        int takeoverCompleteMask = (0x5da07b11 | 0xe1715f5a) & (~1570798353 | ~-512663718);
        int takeoverCompleteSecondKey = (takeoverCompleteMaskSeed | takeoverCompleteMask) & (~takeoverCompleteMaskSeed | ~takeoverCompleteMask);
        int takeoverCompleteFirstSeed = RandomValues.seed();
        int takeoverCompleteSecondSeed = RandomValues.seed();
        INITTAKEOVERAUTHCOMPLETE = ReflectionUtils.unscramble("",
                (short) ((takeoverCompleteFirstSeed | takeoverCompleteFirstKey) & (~takeoverCompleteFirstSeed | ~takeoverCompleteFirstKey)),
                (short) (~takeoverCompleteSecondKey & takeoverCompleteSecondSeed | ~takeoverCompleteSecondSeed & takeoverCompleteSecondKey));

        int initStartSeed = SecureRandomSource.seed();
        int initStartMask = 0xf12d382 ^ 0x42b8ac2c;
        int initStartKey = ~initStartMask & initStartSeed | ~initStartSeed & initStartMask;
        int initStartSecondSeed = MersenneTwister.seed();
        // Only one key is passed here, unlike the two-key helper calls around it.
        INITAUTHSTARTED = CertificateLoader.decode("",
                (short) ((initStartSecondSeed | initStartKey) & (~initStartSecondSeed | ~initStartKey)));

        int initCompleteSeed = SeedGenerator.seed();
        int initCompleteFirstKey = (initCompleteSeed | 0xf372e5de) & (~initCompleteSeed | ~-210573858);
        int initCompleteMask = 0x679e5f10 ^ 0x71ed2402;
        int initCompleteSecondKey = (initCompleteMask | 0x16733688) & (~initCompleteMask | ~376649352);
        int initCompleteFirstSeed = SeedGenerator2.seed();
        int initCompleteSecondSeed = SeedGenerator2.seed();
        INITAUTHCOMPLETE = CertificateLoader.decodeKeyed("",
                (short) (~initCompleteFirstKey & initCompleteFirstSeed | ~initCompleteFirstSeed & initCompleteFirstKey),
                (short) (~initCompleteSecondKey & initCompleteSecondSeed | ~initCompleteSecondSeed & initCompleteSecondKey));

        // This loop subtracts instead of adding: each code is lowered by the shift plus the index,
        // and the inner carry loop does that sum bitwise, so shift 5 at index 3 gives offset 8.
        short finalTakeoverShift = (short) (SeedGenerator2.seed() ^ ((~2023808732 & 0x793b2fba | ~2033921978 & 0x78a0dedc) ^ 0x19ba0f1));
        int[] finalTakeoverCodes = new int[""
                .length()];
        StringCharReader finalTakeoverReader = new StringCharReader("");
        int finalTakeoverIndex = 0;
        while (finalTakeoverReader.hasNext()) {
            int current = finalTakeoverReader.next();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int offset = finalTakeoverShift;
            int addend = finalTakeoverIndex;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            finalTakeoverCodes[finalTakeoverIndex] = decoder.charOf(code - offset);
            int carry = 1;
            while (carry != 0) {
                int sum = finalTakeoverIndex ^ carry;
                carry = (finalTakeoverIndex & carry) << 1;
                finalTakeoverIndex = sum;
            }
        }
        FINALTAKEOVERAUTHSTARTED = new String(finalTakeoverCodes, 0, finalTakeoverIndex);

        // Uses two keys: the index times finalStep is XORed with finalShift and subtracted, so
        // index 2 with step 3 and shift 1 subtracts 6 ^ 1 = 7.
        int finalFirstKey = MersenneTwister.seed() ^ (0x73b32b9c ^ 0x8909133e);
        int finalSecondKey = SecureRandomSource.seed() ^ (0x443d319b | 0x9970bc8) & (~1144861083 | ~160893896);
        int finalFirstSeed = KeyTable.seed();
        short finalShift = (short) ((finalFirstSeed | finalFirstKey) & (~finalFirstSeed | ~finalFirstKey));
        int finalSecondSeed = KeyTable.seed();
        short finalStep = (short) ((finalSecondSeed | finalSecondKey) & (~finalSecondSeed | ~finalSecondKey));
        int[] finalCodes = new int["".length()];
        StringCharReader finalReader = new StringCharReader("");
        int finalIndex = 0;
        while (finalReader.hasNext()) {
            int current = finalReader.next();
            CharDecoder decoder = CharDecoder.of(current);
            int code = decoder.codeOf(current);
            int product = finalIndex * finalStep;
            finalCodes[finalIndex] = decoder.charOf(code - ((product | finalShift) & (~product | ~finalShift)));
            finalIndex++;
        }
        FINALAUTHSTARTED = new String(finalCodes, 0, finalIndex);

        // The second key comes from its own MersenneTwister.seed() call made inside the argument
        // list, after authorizedSeed is read.
        int authorizedMask = ~-998947886 & 0x3b8ae95a | ~998959450 & 0xc47543d2;
        int authorizedBits = 0x1b8ab51e ^ 0x9b091f0;
        int authorizedSeed = MersenneTwister.seed();
        AUTHORIZED = BufferUtils.decode("", (short) (~authorizedMask & authorizedSeed | ~authorizedSeed & authorizedMask),
                (short) (MersenneTwister.seed() ^ (authorizedBits | 0xedc5bdca) & (~authorizedBits | ~-305807926)));
    }
}
