/*
 * Implements EnvironmentUrlConfig by building each URL on demand from an encoded literal and a key
 * taken from a seed source at call time; the class keeps no fields, so nothing is cached between
 * calls.
 */
package app.ui;

public class LocalizedStrings implements EnvironmentUrlConfig {

    @Override
    public String getBaseUrl() {
        int cachedInt = LongSeedTable.getCachedInt();
        // (x|k)&(~x|~k) equals x XOR k, so the key is the cached int XOR -16346, cut to 16 bits.
        return IoUtils.decodeString("", (short) ((cachedInt | -16346) & (~cachedInt | ~-16346)));
    }

    @Override
    public String getServiceUrl() {
        short s = (short) (LongSeedTable.getCachedInt() ^ -15546);
        int cachedInt = LongSeedTable.getCachedInt();
        return ReflectionUtils.decodeString("", s, (short) ((cachedInt | -27879) & (~cachedInt | ~-27879)));
    }

    @Override
    public String getAuthUrl() {
        short s = (short) (SeedSource.nextSeed() ^ -11281);
        int nextSeed = SeedSource.nextSeed();
        return StringCodec.decodePair("", s, (short) ((nextSeed | -28405) & (~nextSeed | ~-28405)));
    }

    @Override
    public String getTokenUrl() {
        int nextInt = SeedProvider.nextInt();
        short s = (short) ((nextInt | -23433) & (~nextInt | ~-23433));
        String str = "";
        int[] iArr = new int[str.length()];
        StringCharReader stringCharReader = new StringCharReader(str);
        int i = 0;
        while (stringCharReader.hasNext()) {
            int nextChar = stringCharReader.nextChar();
            CharDecoder of = CharDecoder.of(nextChar);
            int decode = of.decode(nextChar);
            // (s&s)+(s|s) is s+s, so each character's offset is twice s plus its position;
            // (a&b)+(a|b) then adds that offset to the decoded character.
            int i2 = (s & s) + (s | s) + i;
            iArr[i] = of.toChar((i2 & decode) + (i2 | decode));
            int i3 = 1;
            // Adds 1 to i by carry propagation; i also ends as the count of characters written,
            // which sets the result's length.
            while (i3 != 0) {
                int i4 = i ^ i3;
                i3 = (i & i3) << 1;
                i = i4;
            }
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getHostUrl() {
        return SecureLoader.decodeName("", (short) (SeedCounter.nextSeed() ^ -23990));
    }

    @Override
    public String getEndpointUrl() {
        return ReflectionUtils.decodeWithShifts("", (short) (LongSeedTable.getCachedInt() ^ -6411), (short) (LongSeedTable.getCachedInt() ^ -13877));
    }
}
