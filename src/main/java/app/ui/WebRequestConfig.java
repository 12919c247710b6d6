/*
 * Exposes a host string and a raw, untyped list of interceptors.
 */
package app.ui;

import java.util.List;

public interface WebRequestConfig {
    List getInterceptors();
    String getHost();
}
