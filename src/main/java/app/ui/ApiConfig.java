package app.ui;

import java.util.List;

public interface ApiConfig {
    List getInterceptors();

    ApiEnvironment getEnvironment();

    com.melbevan.networkutils.Region getRegion();

    String getAuthToken();

    String getApplicationId();
}
