package app.ui;

import java.util.List;

public interface HttpConfig {
    List getInterceptors();

    long getTimeoutInSeconds();

    String getHost();
}
