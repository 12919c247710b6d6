package app.ui;

public interface NetworkConfig11 {
    String getApiKey();

    String getBaseUrl();

    long getNetworkTimeoutInSeconds();
}
