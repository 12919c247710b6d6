package app.ui;

public interface HostProvider {
    String getHost();
}
