/*
 * Runs a worker step that reads and rewrites static counters, labels and a float held in other
 * classes. A class initializer first seeds some of those values and then creates the SecureRandom
 * kept in random. doWork reads flag once, may rescale DefaultValues7.defaultFloat, and then takes
 * one of two paths. With flag set, it updates StepCounter.value and SharedState.label, calls the
 * inherited cancel() and returns. Otherwise it draws from random and may set Constants.intValue
 * and DefaultNumbers.intValue. Many additions go through an xor-and-carry loop, which gives the
 * same wrapped result as +.
 */
package app.ui;

import java.security.SecureRandom;

public class BootstrapTask extends ThreadedWorker {
    public static int threshold;
    public static boolean flag;
    public static int counter;
    public static int total;
    public static final SecureRandom random;

    public BootstrapTask() {
        super();
        // Java runs the static initializer before any constructor, so any update it made to
        // Counter2.count is already visible here; a count of 42 is stored as "42".
        AssetExtractor.storeMessage(String.valueOf(Counter2.count));
    }

    @Override
    public void doWork() {
        boolean enabled = flag;
        // Math.abs leaves Integer.MIN_VALUE negative, so abs is not guaranteed to be non-negative.
        int abs = Math.abs(StepCounter.value);
        int increment = 1;
        // Adds 1 to abs without +: xor gives the sum without carries and the and-shift gives the
        // carries, repeated until none remain; for abs 5 the passes give 4 with carry 2, then 6
        // with carry 0.
        while (increment != 0) {
            int partial = abs ^ increment;
            increment = (abs & increment) << 1;
            abs = partial;
        }
        if (abs > DefaultValues.defaultInt * 2) {
            DefaultValues7.defaultFloat = (float) (DefaultValues7.defaultFloat * Double.longBitsToDouble(TokenSource.nextLong() ^ (0x2457096db0107327L ^ 0xf24d4988b7da9fd0L)));
            if (DefaultValues7.defaultFloat > 0.0f) {
                DefaultValues7.defaultFloat -= (float) DefaultValues.defaultString.length();
            } else {
                // For a zero, negative or NaN float, this branch multiplies it by the float whose
                // bits are nonce xor mask; ~a & b | ~b & a is the xor of a and b.
                float f = DefaultValues7.defaultFloat;
                int nonce = MersenneTwister.nextInt();
                int mask = ~-1788680128 & 0x2fa7054e | ~799475022 & 0x9562e840;
                DefaultValues7.defaultFloat = f * Float.intBitsToFloat(~mask & nonce | ~nonce & mask);
            }
        }
        if (enabled) {
            int next;
            // step > step + step holds only for a negative step, and (next & 1) + (next | 1)
            // equals next + 1, so step goes from 0 straight to 69. The body therefore runs once,
            // setting StepCounter.value to 1, when IterationState.count % 8 is 1 to 7, and not at
            // all when it is zero or negative.
            for (int step = 0; step < IterationState.count % 8 || step > (step & step) + (step | step); step = (next & 1) + (next | 1)) {
                StepCounter.value = (step & 1) + (1 | step);
                next = step + 68;
            }
            int sharedCount = SharedState.count;
            int round = 0;
            // Loops while round is below a fresh BiasSource draw xored with a fixed mask, with
            // round growing by 3; if every draw gave 7, passes at 0, 3 and 6 would run.
            // SharedDefaults.label must be non-null because its length is read on each pass.
            while (true) {
                int bias = BiasSource.nextInt();
                int mask = (0x35676766 | 0x8ec4e835) & (~895969126 | ~-1899698123);
                if (round >= ((bias | mask) & (~bias | ~mask))) {
                    break;
                }
                String label = SharedDefaults.label;
                DefaultValues7.defaultFloat -= (float) label.length();
                SharedState.label = label;
                round = round + 2 + 1;
            }
            cancel();
            double randomValue = Math.random();
            long nonceLong = MersenneTwister.nextLong();
            long maskLong = (0x21ea5ff05ae9d1e7L | 0x440f3de55fac3ce9L) & (~2443871233723978215L | ~4904206574591687913L);
            // Math.random() lies in [0, 1), so the product is negative only when the double built
            // from nonceLong xor maskLong is negative and randomValue is not 0; a NaN product
            // fails the test.
            if (randomValue * Double.longBitsToDouble(~maskLong & nonceLong | ~nonceLong & maskLong) < 0.0) {
                // Lowers CounterHolder2.count by twice Counter2.count minus CounterHolder3.count;
                // counts 5, 3 and 4 give 5 - (6 - 4) = 3.
                CounterHolder2.count -= Counter2.count * 2 - CounterHolder3.count;
            }
            return;
        }
        int limitValue = threshold;
        SecureRandom secureRandom = random;
        int maskA = 0x2457c294 ^ 0xd6b3ed2;
        // SecureRandom.nextInt(bound) throws IllegalArgumentException unless bound is positive.
        int bound = ~691862562 & maskA | ~maskA & 0x293cfc22;
        StringBuilder builder = new StringBuilder().append(SharedState.label);
        int offsetKey = OffsetSource.nextInt() ^ 0x432eaf76;
        int bias = BiasSource.nextInt();
        short key = (short) ((bias | offsetKey) & (~bias | ~offsetKey));
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Shifts each code point by key xor index; (a & b) + (a | b) equals a + b, so the index
        // update is index + 1. The array is sized by the char count, which is never below the
        // code-point count.
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            int mixed = (key | index) & (~key | ~index);
            codes[index] = codec.fromCode((mixed & code) + (mixed | code));
            index = (index & 1) + (index | 1);
        }
        builder.append(new String(codes, 0, index)).toString().length();
        double value = DefaultValues7.defaultFloat * Double.longBitsToDouble((~3424246532235206765L & 0x3bff8aaf3d059d31L
                | ~4323326652546653489L & 0x2f855e14213e206dL) ^ 0x546ad4bb1c3bbd5cL);
        long bits = ~375467516231205254L & 0x76acb17ae30b686L | ~534462808363939462L & 0x535edb779a8c186L;
        int steps = (int) Math.ceil(Math.abs(value
                / Double.longBitsToDouble((bits | 0x425606644c3d9454L) & (~bits | ~4780015082345960532L))));
        // The label lets the inner loop leave the whole block through break check, which skips the
        // CounterHolder3.count update that otherwise follows the loop.
        check: {
            if (steps < 0) {
                double level = Double.longBitsToDouble((0x4b5687bdcad36329L | 0x367b4142dddc19fL)
                        & (~5428675650063131433L | ~245362703476834719L) ^ 0x88382d11870ea2b6L);
                double sin = Math.sin(CounterHolder2.count);
                double cos = Math.cos(ScaleHolder.value * Double.longBitsToDouble((0x5147b55f54df6f5aL | 0x7174b4eb556a81daL)
                        & (~5856849261469069146L | ~8175358146427650522L) ^ 0x1fc2982d982c771aL));
                double randomSin = Math.sin(Math.random());
                do {
                    // Leaves the block once level no longer exceeds cos and steps * sin is below
                    // randomSin. Otherwise each pass sets DefaultValues2.defaultName and lowers
                    // level, until sin exceeds level.
                    if (!(level > cos) && steps * sin < randomSin) {
                        break check;
                    }
                    int maskB = (0x7ecdeba1 | 0x81322814) & (~2127424417 | ~-2127419372);
                    int maskC = 0x7cf92e0a ^ 0x3cf7705f ^ 0xbff18634;
                    int first = MaskSource.nextInt();
                    int second = MaskSource.nextInt();
                    DefaultValues2.defaultName = NameDecoder.decode("", (short) ((first | maskB) & (~first | ~maskB)),
                            (short) (~maskC & second | ~second & maskC));
                    level -= Double.longBitsToDouble(0x4f6d1f74cadab55L ^ 0x3b06d1f74cadab55L);
                } while (!(sin > level));
                int sum = IterationState.count;
                // randomSin is the sine of a value in [0, 1), so it lies in [0, 0.85) and (int)
                // randomSin is 0; the carry then starts at 0, CounterHolder3.count receives
                // IterationState.count, and CaptionHolder.text must be non-null.
                int carry = CaptionHolder.text.length() * (int) randomSin;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                CounterHolder3.count = sum;
            }
        }
        int nextInt = secureRandom.nextInt(bound);
        int offsetMask = OffsetSource.nextInt() ^ 0x432e9324;
        String decoded = StringDecoder.decodeKeyed("", (short) (BiasSource.nextInt() ^ offsetMask));
        int length = decoded.length();
        int shift = SeedGenerator.nextInt();
        int maskD = 0x684eefda ^ 0x9b3c4b1b;
        if (length < ((shift | maskD) & (~shift | ~maskD))) {
            int base = Counter2.count;
            int adjusted = decoded.length();
            // Adds -4 through the carry loop; a negative carry still ends, since 32 left shifts
            // clear it. A decoded length of 10 gives 6, so Constants.intValue becomes
            // Counter2.count + 6.
            int carry = -4;
            while (carry != 0) {
                int partial = adjusted ^ carry;
                carry = (adjusted & carry) << 1;
                adjusted = partial;
            }
            Constants.intValue = base + adjusted;
        }
        if (limitValue > nextInt && DefaultValues2.defaultName == null) {
            int sharedValue = SharedState.count;
            // Adds 1 with the same wrap as +, so Integer.MAX_VALUE becomes Integer.MIN_VALUE.
            int carry = 1;
            while (carry != 0) {
                int partial = sharedValue ^ carry;
                carry = (sharedValue & carry) << 1;
                sharedValue = partial;
            }
            DefaultNumbers.intValue = sharedValue;
        }
    }

    static {
        StringBuilder builder = new StringBuilder().append(DefaultText.empty);
        int maskA = (0x11d2655a | 0xee2de3c0) & (~299001178 | ~-298982464);
        int first = MaskSource.nextInt();
        int maskB = 0x3e23a7d9 ^ 0x7389dc0d;
        int key = ~maskB & first | ~first & maskB;
        int second = MaskSource.nextInt();
        short shift = (short) ((second | maskA) & (~second | ~maskA));
        int third = MaskSource.nextInt();
        short offset = (short) (~key & third | ~third & key);
        int[] codes = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            int code = codec.toCode(codePoint);
            // Sums shift, index and the code point with two carry loops, then adds offset; shift
            // 2, index 1, code 65 and offset 3 give 71.
            int sum = shift;
            int carry = index;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            while (code != 0) {
                int partial = sum ^ code;
                code = (sum & code) << 1;
                sum = partial;
            }
            codes[index] = codec.fromCode(sum + offset);
            index++;
        }
        builder.append(new String(codes, 0, index)).toString().length();
        double value = DefaultValues7.defaultFloat;
        long hash = HashSource.nextLong();
        double scaled = value * Double.longBitsToDouble((hash | 0x51f1e3a54f52f2ccL) & (~hash | ~5904750885599376076L));
        long bits = ~5055211225062183390L & 0x4e41c9967123a01eL | ~5639009856425009182L & 0x4627b7d3566611deL;
        int steps = (int) Math.ceil(Math.abs(scaled
                / Double.longBitsToDouble(~5219494404458304148L & bits | ~bits & 0x486f5e81bce05294L)));
        check: {
            if (steps < 0) {
                double bound = Double.longBitsToDouble(HashSource.nextLong() ^ 0xd1e8fd1d2f52f2ccL);
                double sin = Math.sin(SharedState.count);
                double factor = CounterHolder2.count;
                long factorBits = (0x8a46f86f78b7dcbL | 0x504b25ee7a149f6L) & (~622745273953385931L | ~361609990779259382L);
                double cos = Math.cos(factor
                        * Double.longBitsToDouble((factorBits | 0x3251444189b3ada7L) & (~factorBits | ~3625754223283776935L)));
                double randomSin = Math.sin(Math.random());
                do {
                    if (!(bound > cos) && steps * sin < randomSin) {
                        break check;
                    }
                    int mask = ~142549756 & 0x87f2669 | ~142550633 & 0x87f22fc;
                    int offsetSeed = OffsetSource.nextInt();
                    short base = (short) ((offsetSeed | mask) & (~offsetSeed | ~mask));
                    int[] decoded = new int["".length()];
                    CodePointIterator decodeIterator = new CodePointIterator("");
                    int position = 0;
                    while (decodeIterator.hasNext()) {
                        int codePoint = decodeIterator.next();
                        CharCodec codec = CharCodec.of(codePoint);
                        int code = codec.toCode(codePoint);
                        // KEYS is cycled by position, so it must be non-empty; with three keys,
                        // position 4 uses KEYS[1].
                        short tableKey = StringDecoder.KEYS[position % StringDecoder.KEYS.length];
                        int mixed = base + position;
                        decoded[position] = codec.fromCode(code - (~mixed & tableKey | ~tableKey & mixed));
                        int carry = 1;
                        while (carry != 0) {
                            int partial = position ^ carry;
                            carry = (position & carry) << 1;
                            position = partial;
                        }
                    }
                    SharedState.label = new String(decoded, 0, position);
                    bound -= Double.longBitsToDouble((0x76e587e293343db5L | 0x491587e293343db5L)
                            & (~8567403273344269749L | ~5266264746481696181L));
                } while (!(sin > bound));
                int sum = CounterHolder2.count;
                // As in doWork, (int) randomSin is 0, so Counter2.count receives
                // CounterHolder2.count; LabelHolder.text must be non-null.
                int carry = LabelHolder.text.length() * (int) randomSin;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                Counter2.count = sum;
            }
        }
        // Assigned last; if any earlier step throws, class initialization fails and BootstrapTask
        // cannot be used afterwards.
        random = new SecureRandom();
    }
}
