/*
 * Contract supplying a host, interceptors and a timeout in seconds.
 */
package app.ui;

import java.util.List;

public interface NetworkConfig9 {
    String getHost();

    List getInterceptors();

    long getTimeoutInSeconds();
}
