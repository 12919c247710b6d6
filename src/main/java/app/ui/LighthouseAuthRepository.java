/*
 * Requests authentication tokens from the auth service and rejects responses that lack an access
 * token. Both fetch methods gather arguments from NetworkConfig3 and from strings decoded at call
 * time with seed-derived keys, call the service, then flatMap the reply through checkAccessToken,
 * so subscribers get either a response with a non-empty token or an error.
 */
package app.ui;

import com.melbevan.lighthouse.services.LighthouseService;
import com.melbevan.lighthouse.models.LighthouseAuthenticationResponse;
import com.melbevan.lighthouse.models.LighthouseException;

import io.reactivex.Single;
import io.reactivex.functions.Function;

public class LighthouseAuthRepository {
    public final LighthouseService authService;
    public final NetworkConfig3 config;

    public LighthouseAuthRepository(LighthouseService authService2, NetworkConfig3 config2) {
        this.authService = authService2;
        this.config = config2;
    }

    public Single fetchIdpToken(String accessToken, String serviceAuthPath, String idpType, String grantType) {
        String algorithm = this.config.getAlgorithm();
        LighthouseService authService = this.authService;
        // The auth URL is the algorithm value followed by two decoded parts; the algorithm is also
        // sent as a separate argument.
        StringBuilder builder = new StringBuilder().append(algorithm);
        int seed = PcgRandom.getInt();
        // ~-25867 is 0x650a, so the key is the complement of seed ^ 0x650a, cut to 16 bits.
        StringBuilder urlBuilder = builder.append(UrlPartDecoder.decode("", (short) (~-25867 & seed | ~seed & ~0x650a)));
        int seed1 = SeedGenerator.nextInt();
        short key = (short) (~-11992 & seed1 | ~seed1 & ~0x2ed7);
        int seed2 = SeedGenerator.nextInt();
        // This is seed2 ^ 0xffffb5f0; the key above is likewise the complement of seed1 ^ 0x2ed7.
        short step = (short) ((seed2 | 0xffffb5f0) & (~seed2 | ~-18960));
        int[] decoded = new int["".length()];
        CodePointIterator iterator = new CodePointIterator("");
        int index = 0;
        // Decode the URL suffix
        while (iterator.hasNext()) {
            int codePoint = iterator.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.keyFor(codePoint);
            short tableKey = EncodedStrings.KEYS[index % EncodedStrings.KEYS.length];
            int offset = index * step + key;
            // Each code point becomes value - (tableKey ^ (index * step + key)); tableKey 1, index
            // 0, key 2 and value 9 give 9 - 3 = 6.
            decoded[index] = decoder.decode(value - ((tableKey | offset) & (~tableKey | ~offset)));
            // Equals index + 1.
            index = (index & 1) + (index | 1);
        }
        String authUrl = urlBuilder.append(new String(decoded, 0, index)).toString();
        String secret = this.config.getSecret();
        // The configured client id is a String.format pattern filled with grantType; the extra
        // argument is ignored if it has no placeholder.
        String clientId = String.format(this.config.getClientId(), grantType);
        int seed3 = KeySeed.nextInt();
        // Both keys here are seed xor mask, since 4692 and 21790 are 0x1254 and 0x551e.
        short key1 = (short) (~4692 & seed3 | ~seed3 & 0x1254);
        int seed4 = KeySeed.nextInt();
        short step1 = (short) (~21790 & seed4 | ~seed4 & 0x551e);
        int[] decoded1 = new int["".length()];
        CodePointIterator iterator1 = new CodePointIterator("");
        int index1 = 0;
        // Decode the fourth request argument; the inner loops are additions written with xor and carry
        while (iterator1.hasNext()) {
            int codePoint = iterator1.nextChar();
            CharDecoder decoder = CharDecoder.forCodePoint(codePoint);
            int value = decoder.keyFor(codePoint);
            short tableKey = EncodedStrings.KEYS[index1 % EncodedStrings.KEYS.length];
            // sum starts at 2 * key1 and the carry loop adds index1 * step1; mixed is tableKey ^
            // sum plus value, so key1 3, index 1, step1 2 give sum 8.
            int sum = (key1 & key1) + (key1 | key1);
            int carry = index1 * step1;
            while (carry != 0) {
                int partial = sum ^ carry;
                carry = (sum & carry) << 1;
                sum = partial;
            }
            int mixed = tableKey ^ sum;
            while (value != 0) {
                int partial = mixed ^ value;
                value = (mixed & value) << 1;
                mixed = partial;
            }
            decoded1[index1] = decoder.decode(mixed);
            int increment = 1;
            while (increment != 0) {
                int partial = index1 ^ increment;
                increment = (index1 & increment) << 1;
                index1 = partial;
            }
        }
        // Argument order must match the service method's parameters; the fifth is a fixed literal.
        return authService.getIdpAuthenticationToken(algorithm, authUrl, idpType, new String(decoded1, 0, index1), "", accessToken, serviceAuthPath, secret, clientId).flatMap(mapResponse());
    }

    private Function<LighthouseAuthenticationResponse, Single<LighthouseAuthenticationResponse>> mapResponse() {
        // Wraps checkAccessToken so both fetch methods share one validation step.
        return response -> checkAccessToken(response);
    }

    /**
     * Fails with code -500 when TextUtils4.isEmpty rejects the access token; otherwise re-emits
     * the same response unchanged.
     */
    public static Single checkAccessToken(LighthouseAuthenticationResponse response) {
        if (TextUtils4.isEmpty(response.getAccessToken())) {
            return Single.error(new LighthouseException(-500));
        }
        return Single.just(response);
    }

    /**
     * Like fetchIdpToken but with no identity provider type or client id; ~-27877 and ~-5067 are
     * 0x6ce4 and 0x13ca, so each decode key is the complement of its seed xor that mask.
     */
    public Single fetchAuthToken(String accessToken, String serviceAuthPath, String grantType) {
        LighthouseService authService = this.authService;
        String algorithm = this.config.getAlgorithm();
        int seed = PcgRandom.getInt();
        String field = FieldDecoder.decode("", (short) (~-27877 & seed | ~seed & ~0x6ce4));
        int seed1 = AuthKeySeed.nextInt();
        return authService.getAuthenticationToken(algorithm, ParamDecoder.decode("", (short) (~-5067 & seed1 | ~seed1 & ~0x13ca)), grantType, field, "", accessToken, serviceAuthPath)
                .flatMap(mapResponse());
    }
}
