package app.ui;

import java.util.List;

public interface ApiConfig {
    List getInterceptors();

    ApiEnvironment getEnvironment();

    ApiRegion getRegion();

    String getAuthToken();

    String getApplicationId();
}
