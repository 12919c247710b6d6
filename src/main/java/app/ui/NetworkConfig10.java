package app.ui;

public interface NetworkConfig10 {
    String getHost();

    long getNetworkTimeoutInSeconds();

    int getTriggerCount();
}
