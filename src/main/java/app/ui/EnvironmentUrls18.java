/*
 * Supplies the server URL for each environment, building every string at runtime rather than
 * returning a literal. Most getters read code points one at a time from a CodePointReader and
 * shift each one by an amount derived from a seed and the character's index, then assemble the
 * result from the shifted codes. The seed comes from a different source in each getter, is XORed
 * with a constant and narrowed to a short. The consumer URL instead delegates to
 * ReflectionUtils.decodeString with two such shorts.
 */
package app.ui;

public final class EnvironmentUrls18 implements ServerUrls3 {
    public static final EmptyPlaceholder2 Companion = new EmptyPlaceholder2();

    @Override
    public String getProdUrl() {
        int seed = HashSource.nextInt();
        short shift = (short) (seed ^ -15875);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toInt(codePoint);
            // Prod: each code point is increased by shift XOR index, so the adjustment changes
            // with position.
            codes[index] = mapper.fromInt((shift ^ index) + code);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedGenerator2.getSeedInt();
        short shift = (short) (seed ^ 0x755f);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            // Staging: each code point is decreased by shift plus index.
            codes[index] = mapper.fromInt(mapper.toInt(codePoint) - (shift + index));
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getConsumerUrl() {
        // Both short keys come from separate calls to SecureRandomSource.nextInt2, each XORed with
        // a different constant.
        return ReflectionUtils.decodeString("", (short) (SecureRandomSource.nextInt2() ^ 0xffffd54b), (short) (SecureRandomSource.nextInt2() ^ 0xffffacc7));
    }

    @Override
    public String getQaUrl() {
        int seed = StringHelper.getRandomInt();
        short shift = (short) (seed ^ -28672);
        int stepSeed = StringHelper.getRandomInt();
        short step = (short) (stepSeed ^ -14225);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toInt(codePoint);
            int offset = index * step;
            // QA: each code point is increased by (index × step) XOR shift, using two seeds read
            // one after the other.
            codes[index] = mapper.fromInt((offset ^ shift) + code);
            index++;
        }
        return new String(codes, 0, index);
    }

    @Override
    public String getPerfUrl() {
        int seed = RandomValues.nextInt3();
        short shift = (short) (seed ^ 0x7c40);
        int offsetSeed = RandomValues.nextInt3();
        short offset = (short) (offsetSeed ^ 0x93c);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.nextCodePoint();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            int code = mapper.toInt(codePoint);
            // Perf: each code point is increased by shift + index and then decreased by offset.
            codes[index] = mapper.fromInt(shift + index + code - offset);
            index++;
        }
        return new String(codes, 0, index);
    }
}
