/*
 * Declares getters for a host, an interceptor list and a timeout in seconds.
 */
package app.ui;

import java.util.List;

public interface NetworkClientConfig {
    String getHost();

    List getInterceptors();

    long getTimeoutInSeconds();
}
