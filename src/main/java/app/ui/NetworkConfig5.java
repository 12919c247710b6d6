package app.ui;

public interface NetworkConfig5 {
    String getHost();

    long getNetworkTimeoutInSeconds();
}
