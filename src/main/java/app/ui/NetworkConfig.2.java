package app.ui;

public interface NetworkConfig {

    long getNetworkTimeoutInSeconds();

    String getHost();
}
