package app.ui;

import java.util.List;

public interface HttpClientConfig2 {
    String getHost();

    List getInterceptors();

    long getTimeoutInSeconds();
}
