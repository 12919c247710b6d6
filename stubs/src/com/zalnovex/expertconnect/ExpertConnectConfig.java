// Stand-in for the guides chat SDK's ExpertConnectConfig, which no registry here serves. Written from its caller
// (ZalnovexProviderImpl.initialize): a builder that keeps the app's name and version, the main activity, the
// service endpoint and the token provider.
package com.zalnovex.expertconnect;

public class ExpertConnectConfig {

    /** Hands the SDK the user's identity token. */
    public interface TokenProvider {
        String token();
    }

    private String appVersion;
    private String appName;
    private Class<?> mainNavigationClass;
    private String endpoint;
    private TokenProvider tokenProvider;

    public ExpertConnectConfig setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public ExpertConnectConfig setAppName(String appName) {
        this.appName = appName;
        return this;
    }

    public ExpertConnectConfig setMainNavigationClass(Class<?> mainNavigationClass) {
        this.mainNavigationClass = mainNavigationClass;
        return this;
    }

    public ExpertConnectConfig setEndpoint(String endpoint) {
        this.endpoint = endpoint;
        return this;
    }

    public ExpertConnectConfig setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = tokenProvider;
        return this;
    }
}
