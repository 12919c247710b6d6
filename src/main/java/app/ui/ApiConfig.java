/*
 * Read-only contract through which callers obtain API connection settings and credentials.
 */
package app.ui;

import java.util.List;

public interface ApiConfig {
    List getInterceptors();

    Environment2 getEnvironment();

    com.melbevan.networkutils.Region getRegion();

    String getAuthToken();

    String getApplicationId();
}
