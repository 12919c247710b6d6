/*
 * Exposes one shared UrlConfig, created at class load, typed as ServerUrls3.
 */
package app.ui;

public abstract class ProviderHolder3 {

    public static final ServerUrls3 provider = new UrlConfig();

    public static final ServerUrls3 getProvider() {

        return provider;
    }

}
