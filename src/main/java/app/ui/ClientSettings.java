package app.ui;

import java.util.List;

/** Host, interceptors and call timeout of one service's HTTP client. */
public interface ClientSettings {
    String getHost();

    List getInterceptors();

    long getTimeoutInSeconds();
}
