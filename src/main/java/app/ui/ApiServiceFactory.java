/*
 * Creates four Retrofit API interfaces that share one setup. Host and interceptors come from a
 * DefaultWebRequestConfig wrapped around ncNetworkConfig, the timeout comes from timeoutSeconds,
 * and JSON handling comes from a Gson built by the shared GsonBuilderProvider. Every create method
 * builds a new config and a new Retrofit, and nothing is cached. Both fields are public and
 * mutable, so a change to them affects every later call.
 */
package app.ui;

import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;

import retrofit2.Retrofit;

public class ApiServiceFactory {
    public long timeoutSeconds;
    public ApiConfig ncNetworkConfig;

    public ApiServiceFactory(long timeoutSeconds, ApiConfig ncNetworkConfig) {
        this.timeoutSeconds = timeoutSeconds;
        this.ncNetworkConfig = ncNetworkConfig;
    }

    private Retrofit createRetrofit(WebRequestConfig config) {
        return RetrofitClientFactory.create()
                .createServiceDefault(config.getHost(), timeoutSeconds, GsonBuilderProvider.getInstance().createGsonBuilder().create())
                .addInterceptors(config.getInterceptors())
                .build();
    }

    public NotificationPreferencesApi createNotificationPreferencesApi() {
        // Each call returns a separately built client, so a caller that wants one shared instance
        // must keep the result.
        return createRetrofit(new DefaultWebRequestConfig(ncNetworkConfig)).create(NotificationPreferencesApi.class);
    }

    public UserPreferencesApi createUserPreferencesApi() {
        return createRetrofit(new DefaultWebRequestConfig(ncNetworkConfig)).create(UserPreferencesApi.class);
    }

    public AccountUpdateApi createAccountUpdateApi() {
        return createRetrofit(new DefaultWebRequestConfig(ncNetworkConfig)).create(AccountUpdateApi.class);
    }

    public DeviceManagementService createDeviceManagementApi() {
        return createRetrofit(new DefaultWebRequestConfig(ncNetworkConfig)).create(DeviceManagementService.class);
    }
}
