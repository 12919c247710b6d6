/*
 * Resolves the network host for one build environment and exposes it with a fixed timeout. The
 * constructor reads the environment string once and passes it to setupDealerConfig. That method
 * first maps the string to a match number through a switch on its hash code, each case confirmed
 * by an equals test. It then builds two shared host candidates and an error-message prefix, and
 * finally picks a result by match number. Unmatched or rejected environments throw
 * IllegalStateException, so failure happens while the object is being constructed.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import app.ui.NetworkConfig13;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;

import zj.CharCipher;
import zj.CodePointIterator;
import zj.KeyTable;
import zj.SeedProviderB;
import zj.SeedProviderC;
import zj.SeedProviderD;
import zj.SeedProviderE;
import zj.SeedProviderF;
import zj.SeedProviderG;
import zj.SeedProviderH;
import zj.StringDecoderA;
import zj.StringDecoderB;
import zj.StringDecoderC;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF2;

public class DealerConfigImpl implements NetworkConfig13 {

    /**
     * Set once in the constructor and never reassigned; getHost returns it unchanged.
     */
    public final String host;

    /**
     * A null environment makes environment.hashCode() throw NullPointerException, and an unmatched
     * or rejected environment throws IllegalStateException, so no instance exists without a
     * resolved host.
     */
    public DealerConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        host = setupDealerConfig(buildConfigWrapper.getEnvironment());
    }

    /**
     * Works in two phases: the first switch only records a match number from -1 to 6, and the
     * second switch turns that number into a return value or an exception. Keeping the phases
     * apart lets several environments share one host candidate, as matches 2 and 5 do.
     */
    private String setupDealerConfig(String environment) {
        // Environment names are stored encoded, so they are matched by hash and then decoded
        int match = -1;
        // Equal hash codes do not prove equal strings, so each case repeats a full equals test and
        // leaves match at -1 on a mismatch, which later reaches the default throw.
        switch (environment.hashCode()) {
            case -2066204998:
                if (!environment.equals(StringDecoderE.decode("", (short) (SeedProviderE.seed() ^ 0xffffd115)))) {
                    break;
                }
                match = 0;
                break;
            case -1897523141:
                {
                    int seed = SeedProviderC.seed();
                    // Mixes the seed with a constant bit by bit; the short cast keeps only 16
                    // bits, so only the low bits of the seed reach the key.
                    short key = (short) (~-15675 & seed | ~seed & ~0x3d3a);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.codeOf(codePoint);
                        // Adds carry into sum without the + operator: each pass keeps the XOR as
                        // the partial sum and moves the shared bits left as the new carry.
                        // Starting both at key doubles it; for key 3, the first pass gives 0 with
                        // carry 6, the next gives 6 with carry 0.
                        int sum = key;
                        int carry = key;
                        while (carry != 0) {
                            int partial = sum ^ carry;
                            carry = (sum & carry) << 1;
                            sum = partial;
                        }
                        // With sum already 2*key this makes 3*key, and the loop below adds the
                        // position, so each character is shifted by 3*key + index.
                        int shift = sum + key;
                        int addend = index;
                        while (addend != 0) {
                            int partial = shift ^ addend;
                            addend = (shift & addend) << 1;
                            shift = partial;
                        }
                        chars[index] = cipher.charOf(shift + code);
                        // (a & 1) + (a | 1) equals a + 1: index 2 gives 0 + 3 = 3, index 3 gives 1
                        // + 3 = 4.
                        index = (index & 1) + (index | 1);
                    }
                    // Only the first index entries were filled, so the String is built from that
                    // count rather than from the array length.
                    if (!environment.equals(new String(chars, 0, index))) {
                        break;
                    }
                    match = 1;
                    break;
                }
            case -1480388560:
                if (!environment.equals(StringDecoderC.decode("", (short) (SeedProviderG.seed() ^ 0xffffd181)))) {
                    break;
                }
                match = 2;
                break;
            case -567770122:
                {
                    int seed = SeedProviderC.seed();
                    // (s | c) & (~s | ~c) is the XOR of s and c; for s = 6 and c = 3 it gives 7 &
                    // ~2 = 5, which equals 6 ^ 3.
                    short key = (short) ((seed | 0xffff9a70) & (~seed | ~-26000));
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.codeOf(codePoint);
                        // Keys are reused cyclically by position; with a four-entry table, index 5
                        // reads keys[1]. An empty table would make the modulo throw
                        // ArithmeticException.
                        short tableKey = KeyTable.keys[index % KeyTable.keys.length];
                        int sum = key;
                        int addend = index;
                        while (addend != 0) {
                            int partial = sum ^ addend;
                            addend = (sum & addend) << 1;
                            sum = partial;
                        }
                        // The subtracted amount is (key + index) XOR the table key, since (~a & b
                        // | ~b & a) equals a ^ b.
                        chars[index] = cipher.charOf(code - (~sum & tableKey | ~tableKey & sum));
                        index = (index & 1) + (index | 1);
                    }
                    if (!environment.equals(new String(chars, 0, index))) {
                        break;
                    }
                    match = 3;
                    break;
                }
            case -318354310:
                {
                    int firstSeed = SeedProviderF.seed();
                    int secondSeed = SeedProviderF.seed();
                    // The two seed calls run in order, and each is masked into its own 16-bit key
                    // for decodeWithKey.
                    if (!environment.equals(StringDecoderB.decodeWithKey("", (short) ((firstSeed | 0x1574) & (~firstSeed | ~5492)),
                            (short) ((secondSeed | 0xfbe) & (~secondSeed | ~4030))))) {
                        break;
                    }
                    match = 4;
                    break;
                }
            case 3600:
                {
                    int seed = SeedProviderC.seed();
                    if (!environment.equals(StringDecoderF2.decode("", (short) ((seed | 0xffffb083) & (~seed | ~-20349))))) {
                        break;
                    }
                    match = 5;
                    break;
                }
            case 3449687:
                {
                    short key = (short) (SeedProviderB.seed() ^ 0x2dd1);
                    int[] chars = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int index = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.codeOf(codePoint);
                        // (key & index) + (key | index) equals key + index, and the next line uses
                        // the same identity to add shift to code.
                        int shift = (key & index) + (key | index);
                        chars[index] = cipher.charOf((shift & code) + (shift | code));
                        // Adds one to index through the carry loop: from 1, the first pass gives 0
                        // with carry 2, the second gives 2 with carry 0.
                        int carry = 1;
                        while (carry != 0) {
                            int partial = index ^ carry;
                            carry = (index & carry) << 1;
                            index = partial;
                        }
                    }
                    if (!environment.equals(new String(chars, 0, index))) {
                        break;
                    }
                    match = 6;
                    break;
                }
            default:
                break;
        }
        // The message prefix and both host candidates are built before the result switch, whatever
        // match holds, so their seed calls run on every construction, including ones that end in
        // an exception.
        int firstSeed = SeedProviderD.seed();
        int secondSeed = SeedProviderD.seed();
        String messagePrefix = StringDecoderA.decodeWithKey("", (short) ((firstSeed | 0xffffa6b4) & (~firstSeed | ~-22860)),
                (short) ((secondSeed | 0xffff9176) & (~secondSeed | ~-28298)));
        // Decodes the candidate host values
        short hostKey = (short) (SeedProviderE.seed() ^ 0xffffcc57);
        int stepSeed = SeedProviderE.seed();
        short hostStep = (short) ((stepSeed | 0xffffd608) & (~stepSeed | ~-10744));
        int[] hostChars = new int[""
                .length()];
        CodePointIterator hostIterator = new CodePointIterator("");
        int hostIndex = 0;
        while (hostIterator.hasNext()) {
            int codePoint = hostIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            int code = cipher.codeOf(codePoint);
            // Each position XORs a cycled table key with 2*hostKey + hostIndex*hostStep, then adds
            // the code.
            short tableKey = KeyTable.keys[hostIndex % KeyTable.keys.length];
            int sum = hostKey;
            int carry = hostKey;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int shift = sum + hostIndex * hostStep;
            hostChars[hostIndex] = cipher.charOf((~shift & tableKey | ~tableKey & shift) + code);
            int increment = 1;
            while (increment != 0) {
                int partial = hostIndex ^ increment;
                increment = (hostIndex & increment) << 1;
                hostIndex = partial;
            }
        }
        // Returned for matches 3 and 6.
        String firstHost = new String(hostChars, 0, hostIndex);
        int offsetSeed = SeedProviderE.seed();
        short otherKey = (short) (~-24713 & offsetSeed | ~offsetSeed & ~0x6088);
        int biasSeed = SeedProviderE.seed();
        short otherBias = (short) (~-20798 & biasSeed | ~biasSeed & ~0x513d);
        int[] otherChars = new int[""
                .length()];
        CodePointIterator otherIterator = new CodePointIterator("");
        int otherIndex = 0;
        while (otherIterator.hasNext()) {
            int codePoint = otherIterator.next();
            CharCipher cipher = CharCipher.forCodePoint(codePoint);
            // The first two terms sum to otherKey + otherIndex, and otherBias is subtracted before
            // the code becomes a character again.
            otherChars[otherIndex] = cipher.charOf((otherKey & otherIndex) + (otherKey | otherIndex) + cipher.codeOf(codePoint) - otherBias);
            int increment = 1;
            while (increment != 0) {
                int partial = otherIndex ^ increment;
                increment = (otherIndex & increment) << 1;
                otherIndex = partial;
            }
        }
        // Returned for matches 2 and 5.
        String secondHost = new String(otherChars, 0, otherIndex);
        // Maps each match number to its outcome; -1, meaning no environment matched, reaches the
        // default branch.
        switch (match) {
            case 0:
                {
                    int caseSeed = SeedProviderH.seed();
                    short caseKey = (short) (~-9490 & caseSeed | ~caseSeed & ~0x2511);
                    short caseStep = (short) (SeedProviderH.seed() ^ 0xfffff2f8);
                    int[] caseChars = new int["".length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int caseIndex = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        int code = cipher.codeOf(codePoint);
                        int scaled = caseIndex * caseStep;
                        // Subtracts caseKey XOR (caseIndex * caseStep); at index 0 the product is
                        // 0, so the first character is shifted by caseKey alone.
                        caseChars[caseIndex] = cipher.charOf(code - (~caseKey & scaled | ~scaled & caseKey));
                        caseIndex++;
                    }
                    return new String(caseChars, 0, caseIndex);
                }
            case 1:
                {
                    short caseKey = (short) (SeedProviderD.seed() ^ 0xffffb35e);
                    int[] caseChars = new int["".length()];
                    CodePointIterator caseIterator = new CodePointIterator("");
                    int caseIndex = 0;
                    while (caseIterator.hasNext()) {
                        int codePoint = caseIterator.next();
                        CharCipher cipher = CharCipher.forCodePoint(codePoint);
                        // Each character is shifted down by caseKey plus its position.
                        caseChars[caseIndex] = cipher.charOf(cipher.codeOf(codePoint) - (caseKey + caseIndex));
                        caseIndex = (caseIndex & 1) + (caseIndex | 1);
                    }
                    return new String(caseChars, 0, caseIndex);
                }
            case 2:
                return secondHost;
            case 3:
                return firstHost;
            case 4:
                // Match 4 is an environment that passed the equals test but is still rejected; the
                // message joins the shared prefix, the environment and a separately decoded
                // suffix.
                throw new IllegalStateException(messagePrefix + environment
                        + StringDecoderE.decodeWithKey("",
                        (short) (SeedProviderB.seed() ^ 0x5f86), (short) (SeedProviderB.seed() ^ 0x41d4)));
            case 5:
                return secondHost;
            case 6:
                return firstHost;
            default:
                {
                    int seed;
                    // Reached when nothing matched; uses the same prefix and environment as match
                    // 4 but a different suffix.
                    throw new IllegalStateException(messagePrefix + environment
                            + StringDecoderD.decode("",
                            (short) (((seed = SeedProviderB.seed()) | 0x32fa) & (~seed | ~13050))));
                }
        }
    }

    /**
     * Returns the host resolved at construction; nothing is recomputed per call.
     */
    @Override
    public String getHost() {
        return host;
    }

    /**
     * Fixed at 30 seconds for every environment.
     */
    @Override
    public long getNetworkTimeoutInSeconds() {
        return 30L;
    }
}
