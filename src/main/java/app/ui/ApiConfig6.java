package app.ui;

public interface ApiConfig6 {

    String getHost();

    long getNetworkTimeoutInSeconds();
}
