package app.ui;

public interface NetworkConfig18 {

    long getNetworkTimeoutInSeconds();

    String getHost();
}
