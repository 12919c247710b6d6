/*
 * Builds a customer auth token provider on top of an API client made from the given timeout and
 * config, and rejects a null config by throwing IllegalArgumentException.
 */
package app.ui;

import com.melbevan.tokenmanagement.providers.CustomerAuthTokenProvider;

public class CustomerAuthTokenFactory {

    public CustomerAuthTokenApi createTokenProvider(long timeOutDuration, ApiConfig apiConfig) {
        if (apiConfig != null) {
            return new CustomerAuthTokenProvider(new ApiClientProvider2(timeOutDuration, apiConfig).createApi());
        }
        // Reached only when apiConfig is null; the exception message is assembled from mapped code
        // points before the throw.
        short key = (short) (SeedValues.value() ^ 0xffffd5a0);
        int[] codes = new int["".length()];
        CodePointReader reader = new CodePointReader("");
        int index = 0;
        while (reader.hasNext()) {
            int codePoint = reader.next();
            CharMapper mapper = CharMapper.forCodePoint(codePoint);
            codes[index] = mapper.fromValue((key ^ index) + mapper.toValue(codePoint));
            // Equals index + 1 for any non-negative index, e.g. 2 gives 0 + 3 = 3.
            index = (index & 1) + (index | 1);
        }
        String message = new String(codes, 0, index);
        throw new IllegalArgumentException(message);
    }
}
