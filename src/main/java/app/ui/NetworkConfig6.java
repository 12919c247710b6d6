/*
 * Exposes a host string and an untyped list of interceptors.
 */
package app.ui;

import java.util.List;

public interface NetworkConfig6 {
    String getHost();

    List getInterceptors();
}
