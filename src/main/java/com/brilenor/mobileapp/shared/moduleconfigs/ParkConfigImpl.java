/*
 * Resolves the park module's network host once, at construction, from the build environment name,
 * and pairs it with a fixed 30-second timeout and storage that is not in memory. The constructor
 * passes the environment to setupParkConfig. There, a first switch narrows the environment by hash
 * code and confirms it with equals against a name decoded at runtime, giving an index from 0 to 6,
 * or -1 if nothing matches. A second switch maps that index to a host; indices 3 and 6 share one
 * host. Index 4 and any unmatched environment throw IllegalStateException. Comparison names, hosts
 * and error text are all decoded through CharCipher and the seed providers at call time.
 */
package com.brilenor.mobileapp.shared.moduleconfigs;

import com.melbevan.park.ParkConfig;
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
import zj.StringDecoder;
import zj.StringDecoderA;
import zj.StringDecoderD;
import zj.StringDecoderE;
import zj.StringDecoderF;
import zj.StringDecoderF2;
import zj.StringDecoderG;

public class ParkConfigImpl implements ParkConfig {
    /**
     * Set only in the constructor; getHost returns it as is.
     */
    public final String parkHost;

    public ParkConfigImpl(BuildConfigWrapper buildConfigWrapper) {
        // An environment that matches no case, or matches index 4, makes this constructor throw,
        // so no instance is created for it; a null environment fails with NullPointerException at
        // the hashCode call.
        parkHost = setupParkConfig(buildConfigWrapper.getEnvironment());
    }

    // Environment names and hosts are stored encoded and decoded at runtime.
    private String setupParkConfig(String environment) {
        // Stays -1 unless a hash case also passes its equals check, and -1 reaches the throwing
        // default branch of the second switch.
        int index = -1;
        // Hash codes only narrow the candidates; each case re-checks with equals because distinct
        // strings can share a hash code, and a failed check breaks out with index still -1.
        switch (environment.hashCode()) {
            case -2066204998:
                {
                    int seed = SeedProviderB.seed();
                    int seed2 = SeedProviderB.seed();
                    // Each (x | c) & (~x | ~c) or ~a & x | ~x & a mask reduces to x XOR c, so both
                    // decoder keys are a seed XORed with a fixed constant.
                    if (!environment.equals(StringDecoderA.decode("", (short) ((seed | 0xffffc4c6) & (~seed | ~-15162)),
                            (short) (~-29002 & seed2 | ~seed2 & ~0x7149)))) {
                        break;
                    }
                    index = 0;
                    break;
                }
            case -1897523141:
                {
                    int seed = SeedProviderC.seed();
                    short key = (short) ((seed | 0x6535) & (~seed | ~25909));
                    int seed2 = SeedProviderC.seed();
                    short step = (short) (~8037 & seed2 | ~seed2 & 0x1f65);
                    // Sized to the encoded length; pos counts decoded code points, and new
                    // String(codes, 0, pos) uses only that many entries.
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        // Each code point is shifted back inside its CharCipher by (pos * step)
                        // XOR key, so the shift changes with position.
                        codes[pos] = cipher.charOf(cipher.codeOf(codePoint) - (pos * step ^ key));
                        // pos += 1 using carry propagation
                        int carry = 1;
                        // Adds carry to pos bit by bit: XOR gives the sum without carries and the
                        // shifted AND gives the carries, repeating until none remain, e.g. pos 3
                        // plus 1 gives sum 2 carry 2, then sum 0 carry 4, then sum 4 carry 0.
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    if (!environment.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 1;
                    break;
                }
            case -1480388560:
                {
                    int seed = SeedProviderB.seed();
                    short key = (short) (~-18761 & seed | ~seed & ~0x4948);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.codeOf(codePoint);
                        int offset = key;
                        int carry = pos;
                        // The same carry-loop addition leaves offset equal to key + pos, which is
                        // then subtracted from the code.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        codes[pos] = cipher.charOf(code - offset);
                        // (pos & 1) + (pos | 1) equals pos + 1 because a + b = (a & b) + (a | b);
                        // for pos 2 this is 0 + 3 = 3.
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!environment.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 2;
                    break;
                }
            case -567770122:
                {
                    int seed = SeedProviderB.seed();
                    int seed2 = SeedProviderB.seed();
                    if (!environment.equals(StringDecoderD.decode("",
                            (short) ((seed | 0xffffa560) & (~seed | ~-23200)), (short) (~-17661 & seed2 | ~seed2 & ~0x44fc)))) {
                        break;
                    }
                    index = 3;
                    break;
                }
            case -318354310:
                {
                    // The key is the seed XOR a constant, and each character is shifted forward by
                    // key XOR pos.
                    short key = (short) (SeedProviderD.seed() ^ 0xffff9ffd);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        codes[pos] = cipher.charOf((key ^ pos) + cipher.codeOf(codePoint));
                        pos = (pos & 1) + (pos | 1);
                    }
                    if (!environment.equals(new String(codes, 0, pos))) {
                        break;
                    }
                    index = 4;
                    break;
                }
            case 3600:
                {
                    int seed = SeedProviderC.seed();
                    if (!environment.equals(StringDecoderE.decode("", (short) ((seed | 0x4925) & (~seed | ~18725)),
                            (short) (SeedProviderC.seed() ^ 0x7061)))) {
                        break;
                    }
                    index = 5;
                    break;
                }
            case 3449687:
                {
                    int seed = SeedProviderE.seed();
                    // Uses StringDecoderA.unscramble rather than decode; both keys are again a
                    // seed XORed with a constant.
                    if (!environment.equals(StringDecoderA.unscramble("", (short) (~30337 & seed | ~seed & 0x7681),
                            (short) (SeedProviderE.seed() ^ 0x7819)))) {
                        break;
                    }
                    index = 6;
                    break;
                }
            default:
                break;
        }
        // The error prefix and the shared host are decoded before the second switch whatever the
        // index, so every path pays for both.
        int prefixSeed = SeedProviderD.seed();
        short prefixKey = (short) ((prefixSeed | 0xffffa951) & (~prefixSeed | ~-22191));
        short prefixStep = (short) (SeedProviderD.seed() ^ 0xffffac45);
        int[] prefixCodes = new int["".length()];
        CodePointIterator prefixIterator = new CodePointIterator("");
        int prefixLength = 0;
        while (prefixIterator.hasNext()) {
            int codePoint = prefixIterator.next();
            CharCipher cipher = CharCipher.of(codePoint);
            // (k & n) + (k | n) is k + n, so shifted is the code minus (prefixKey + position); the
            // next step adds prefixStep by the same identity.
            int shifted = cipher.codeOf(codePoint) - ((prefixKey & prefixLength) + (prefixKey | prefixLength));
            prefixCodes[prefixLength] = cipher.charOf((shifted & prefixStep) + (shifted | prefixStep));
            prefixLength = (prefixLength & 1) + (prefixLength | 1);
        }
        // Starts both IllegalStateException messages, followed by the environment name.
        String errorPrefix = new String(prefixCodes, 0, prefixLength);
        int sharedHostSeed = SeedProviderF.seed();
        // Returned for both index 3 and index 6.
        String sharedHost = StringDecoderF.decode("",
                (short) (~-6818 & sharedHostSeed | ~sharedHostSeed & ~0x1aa1));
        // Every case either returns a host or throws, with no fall-through between cases.
        switch (index) {
            case 0:
                {
                    short key = (short) (SeedProviderB.seed() ^ 0xffffb8b7);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.codeOf(codePoint);
                        // A per-position key cycles through KeyTable.KEYS by pos modulo its
                        // length; it is XORed with the offset built below and added to the code.
                        short tableKey = KeyTable.KEYS[pos % KeyTable.KEYS.length];
                        int offset = key;
                        int carry = key;
                        // This loop doubles key into offset, and the next loop adds pos, so offset
                        // ends as 2 * key + pos.
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        int remaining = pos;
                        while (remaining != 0) {
                            int sum = offset ^ remaining;
                            remaining = (offset & remaining) << 1;
                            offset = sum;
                        }
                        codes[pos] = cipher.charOf((tableKey ^ offset) + code);
                        pos++;
                    }
                    return new String(codes, 0, pos);
                }
            case 1:
                {
                    int seed = SeedProviderF.seed();
                    return StringDecoderF2.decode("",
                            (short) (~-12135 & seed | ~seed & ~0x2f66));
                }
            case 2:
                {
                    int seed = SeedProviderC.seed();
                    short key = (short) ((seed | 0x5084) & (~seed | ~20612));
                    int seed2 = SeedProviderC.seed();
                    short step = (short) (~6722 & seed2 | ~seed2 & 0x1a42);
                    int[] codes = new int[""
                            .length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.codeOf(codePoint);
                        // offset is key + pos, and the decoded code is offset + code + step.
                        int offset = (key & pos) + (key | pos);
                        codes[pos] = cipher.charOf((offset & code) + (offset | code) + step);
                        int carry = 1;
                        while (carry != 0) {
                            int sum = pos ^ carry;
                            carry = (pos & carry) << 1;
                            pos = sum;
                        }
                    }
                    return new String(codes, 0, pos);
                }
            case 3:
                return sharedHost;
            case 4:
                {
                    int seed = SeedProviderG.seed();
                    String message = errorPrefix + environment
                            + StringDecoderG.decode("",
                            (short) ((seed | 0xffffb124) & (~seed | ~-20188)));
                    // Index 4 matches an environment by both hash and equals but still throws; the
                    // message is the decoded prefix, the environment, then a decoded suffix.
                    throw new IllegalStateException(message);
                }
            case 5:
                {
                    int seed = SeedProviderB.seed();
                    return StringDecoder.decode("",
                            (short) ((seed | 0xffffb02a) & (~seed | ~-20438)));
                }
            case 6:
                return sharedHost;
            default:
                {
                    // Unmatched environments land here, including hash matches that fail equals,
                    // and throw with prefix, environment and a decoded suffix.
                    StringBuilder builder = new StringBuilder().append(errorPrefix).append(environment);
                    int seed = SeedProviderC.seed();
                    short key = (short) (~20283 & seed | ~seed & 0x4f3b);
                    int[] codes = new int["".length()];
                    CodePointIterator iterator = new CodePointIterator("");
                    int pos = 0;
                    while (iterator.hasNext()) {
                        int codePoint = iterator.next();
                        CharCipher cipher = CharCipher.of(codePoint);
                        int code = cipher.codeOf(codePoint);
                        int offset = key;
                        int carry = key;
                        while (carry != 0) {
                            int sum = offset ^ carry;
                            carry = (offset & carry) << 1;
                            offset = sum;
                        }
                        // Subtracts 2 * key + pos, since the carry loop above doubled key.
                        codes[pos] = cipher.charOf(code - (offset + pos));
                        int increment = 1;
                        while (increment != 0) {
                            int sum = pos ^ increment;
                            increment = (pos & increment) << 1;
                            pos = sum;
                        }
                    }
                    String message = builder.append(new String(codes, 0, pos)).toString();
                    throw new IllegalStateException(message);
                }
        }
    }

    @Override
    public String getHost() {
        // Returns the host fixed at construction and does not re-read the environment.
        return parkHost;
    }

    @Override
    public long getNetworkTimeoutInSeconds() {
        // Fixed at 30 seconds for every environment.
        return 30L;
    }

    @Override
    public boolean useInMemoryStorage() {
        // Always false, whatever the environment.
        return false;
    }
}
