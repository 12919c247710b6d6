/*
 * Supplies server URLs for each environment under ServerUrls3. The consumer URL is the production
 * one and QA returns a fixed string. Production, staging and performance URLs are rebuilt on each
 * call from stored text and key values.
 */
package app.ui;

public final class EnvironmentUrls3 implements ServerUrls3 {
    @Override
    public String getConsumerUrl() {
        return getProdUrl();
    }

    @Override
    public String getProdUrl() {
        int seed = SeedValues.value();
        int seed2 = SeedValues.value();
        // Each key comes from a separate SeedValues call, is XORed with a fixed constant and is
        // cut to a short before TextDecoder receives it.
        return TextDecoder.decode("", (short) (seed ^ -13304), (short) (seed2 ^ -27678));
    }

    @Override
    public String getQaUrl() {
        return "";
    }

    @Override
    public String getPerfUrl() {
        short nextInt3 = (short) (RandomValues.nextInt3() ^ 12280);
        int[] iArr = new int["".length()];
        CharacterStorage characterStorage = new CharacterStorage("");
        int i = 0;
        while (characterStorage.next()) {
            int nextChar2 = characterStorage.getInputStream();
            CharMapper mapper = CharMapper.forChar(nextChar2);
            iArr[i] = mapper.fromCode(mapper.toCode(nextChar2) - (nextInt3 + i));
            i++;
        }
        return new String(iArr, 0, i);
    }

    @Override
    public String getStagingUrl() {
        int seed = SeedProvider.value();
        int seed2 = SeedProvider.value();
        return TextUnscrambler.unscramble("", (short) (seed ^ -29326), (short) (seed2 ^ -30816));
    }
}
