/*
 * Glide model loader for plain string URLs. It fetches each URL unchanged and adds two request
 * headers, one carrying the configured application id and one carrying a token fetched from the
 * token repository. The Glide overrides getHeaders, getUrl and handles each delegate to the public
 * buildHeaders, resolveUrl and canHandle methods. Header values are read again on every header
 * build.
 */
package app.ui;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.Headers;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.stream.BaseGlideUrlLoader;

import java.io.InputStream;

public class AuthenticatedUrlLoader extends BaseGlideUrlLoader<String> {
    public final ApiConfig settings;
    public final AuthTokenRepository tokenProvider;

    public AuthenticatedUrlLoader(ModelLoader<GlideUrl, InputStream> modelLoader, ModelCache<String, GlideUrl> modelCache, ApiConfig settings, AuthTokenRepository tokenProvider) {
        super(modelLoader, modelCache);
        this.settings = settings;
        this.tokenProvider = tokenProvider;
    }

    /**
     * Builds a new LazyHeaders on each call. The header names come from the two decode helpers,
     * and the values are read live from settings and tokenProvider, so a changed token is picked
     * up by the next request.
     */
    public Headers buildHeaders(String url, int width, int height, Options options) {
        LazyHeaders.Builder builder = new LazyHeaders.Builder();
        String applicationId = this.settings.getApplicationId();
        int cachedInt = LongSeedTable.getCachedInt();
        builder.addHeader(IoUtils.decodeString("", (short) ((cachedInt | 0xffffea79) & (~cachedInt | ~-5511))), applicationId);
        String token = this.tokenProvider.fetchAuthToken();
        int randomInt = PcgRandom.getInt();
        builder.addHeader(SecureLoader.decodeName("", (short) (~-23088 & randomInt | ~randomInt & ~0x5a2f)), token);
        return builder.build();
    }

    /**
     * Accepts every URL: the headers built here are discarded, and the result is true whatever the
     * input.
     */
    public boolean canHandle(String url) {
        buildHeaders("", 1, 1, null);
        return true;
    }

    /**
     * Returns the model string itself, so width, height and options never change the address
     * fetched.
     */
    public String resolveUrl(String url, int width, int height, Options options) {
        return url;
    }

    @Override // com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
    public Headers getHeaders(String url, int width, int height, Options options) {
        return buildHeaders(url, width, height, options);
    }

    @Override // com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
    public String getUrl(String url, int width, int height, Options options) {
        return resolveUrl(url, width, height, options);
    }

    @Override // com.bumptech.glide.load.model.stream.BaseGlideUrlLoader
    public boolean handles(String url) {
        return canHandle(url);
    }
}
