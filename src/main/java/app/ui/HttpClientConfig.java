package app.ui;

import java.util.List;

public interface HttpClientConfig {
    String getHost();

    List getInterceptors();

    long getTimeoutInSeconds();
}
