/*
 * A Hilt subcomponent that injects a GlideConfigModule with a GlideUrlLoaderFactory. The factory
 * is assembled from the ApiConfig provider of AppComponentImpl2 and an AuthTokenRepository backed
 * by that component's token source.
 */
package app.ui;

import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigHiltSubcomponent;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigModule;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigModule_MembersInjector;

public final class GlideConfigSubcomponent implements GlideConfigHiltSubcomponent {
    public final AppComponentImpl2 dependencies;
    public final GlideConfigSubcomponent self;

    public GlideConfigSubcomponent(AppComponentImpl2 appComponentImpl2) {
        this.self = this;
        this.dependencies = appComponentImpl2;
    }

    /**
     * The second parameter is ignored and only gives this constructor a distinct signature.
     */
    public GlideConfigSubcomponent(AppComponentImpl2 appComponentImpl2, BaseMarker17 baseMarker17) {
        this(appComponentImpl2);
    }

    @Override // com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigHiltSubcomponent
    public void inject(GlideConfigModule glideConfigModule) {
        injectGlideConfigModule(glideConfigModule);
    }

    private GlideUrlLoaderFactory createHeaderLoader() {
        // Each call builds a new loader factory with its own new AuthTokenRepository, so every
        // injected module gets fresh instances.
        return new GlideUrlLoaderFactory((ApiConfig) AppComponentImpl2.apiConfigProvider(this.dependencies).get(), createCache());
    }

    private GlideConfigModule injectGlideConfigModule(GlideConfigModule glideConfigModule) {
        // Sets the module's header-loader field directly and returns the same module.
        GlideConfigModule_MembersInjector.injectMHeaderLoaderFactory(glideConfigModule, createHeaderLoader());
        return glideConfigModule;
    }

    private AuthTokenRepository createCache() {
        return new AuthTokenRepository(AppComponentImpl2.tokenSource(this.dependencies));
    }
}
