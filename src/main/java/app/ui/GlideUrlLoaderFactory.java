/*
 * Glide factory that builds AuthenticatedUrlLoader instances. Each one wraps Glide's
 * GlideUrl-to-InputStream loader together with the app configuration, the token repository and one
 * shared URL cache.
 */
package app.ui;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelCache;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;

import java.io.InputStream;

public class GlideUrlLoaderFactory implements ModelLoaderFactory {
    public final ApiConfig appConfig;
    public final AuthTokenRepository tokenProvider;
    /**
     * A single cache of up to 500 entries, shared by every loader this factory builds.
     */
    public final ModelCache urlCache = new ModelCache(500);

    public GlideUrlLoaderFactory(ApiConfig apiConfig, AuthTokenRepository authTokenRepository) {
        this.appConfig = apiConfig;
        this.tokenProvider = authTokenRepository;
    }

    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public ModelLoader build(MultiModelLoaderFactory multiFactory) {
        // The inner loader comes from multiFactory, so Glide's registered GlideUrl handling does
        // the actual fetching underneath.
        return new AuthenticatedUrlLoader(multiFactory.build(GlideUrl.class, InputStream.class), this.urlCache, this.appConfig, this.tokenProvider);
    }

    /**
     * Nothing is released on teardown; the cache stays with this factory instance.
     */
    @Override // com.bumptech.glide.load.model.ModelLoaderFactory
    public void teardown() {
    }
}
