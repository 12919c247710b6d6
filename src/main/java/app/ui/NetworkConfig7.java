/*
 * Describes a network client setup: a timeout in seconds, a host and a list of interceptors.
 */
package app.ui;

import java.util.List;

public interface NetworkConfig7 {

    long getTimeoutInSeconds();

    String getHost();

    List getInterceptors();
}
