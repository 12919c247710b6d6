/*
 * Creates Retrofit service proxies for the user-service endpoints. Each create method builds a new
 * UserServicesConfigImpl from the stored NetworkUtilsConfig to resolve the host for its region and
 * environment. It then builds a Retrofit client from that host, the stored timeout, a Gson
 * converter and the config's interceptors, and returns retrofit.create for the requested
 * interface. Nothing is cached, so each call repeats URL resolution and client construction, and
 * an unsupported region or environment surfaces here as IllegalStateException.
 */
package com.melbevan.userservice.factories;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.networkutils.utils.RetrofitClientUtil;
import com.melbevan.userservice.configs.UserServicesConfig;
import com.melbevan.userservice.configs.UserServicesConfigImpl;
import com.melbevan.userservice.devicemanagement.services.DeviceManagementService;
import com.melbevan.userservice.notificationpreferences.services.NotificationPreferencesService;
import com.melbevan.userservice.updateprofile.services.UpdateProfileService;
import com.melbevan.userservice.userpreferences.service.UserPreferencesService;

import retrofit2.Retrofit;

public class UserServiceServiceManagementFactory {


    public NetworkUtilsConfig networkUtilsConfig;
    public long networkTimeoutInSeconds;

    public UserServiceServiceManagementFactory(long networkTimeoutInSeconds,
                                               NetworkUtilsConfig networkUtilsConfig) {
        this.networkTimeoutInSeconds = networkTimeoutInSeconds;
        this.networkUtilsConfig = networkUtilsConfig;
    }

    private Retrofit buildRetrofit(UserServicesConfig userServicesConfig) {
        // Host, timeout and Gson instance seed the adapter builder, the config's interceptors are
        // added to it, and build() comes last to produce the Retrofit instance.
        return RetrofitClientUtil.getInstance().buildRestAdapter(
                userServicesConfig.getHost(),
                networkTimeoutInSeconds,
                GsonUtil.getInstance().buildGson().create())
                .addInterceptors(userServicesConfig.getInterceptors())
                .build();
    }


    public DeviceManagementService createDeviceManagementService() {
        Retrofit retrofit = buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig));
        return retrofit.create(DeviceManagementService.class);
    }

    public NotificationPreferencesService createNotificationPreferencesService() {
        Retrofit retrofit = buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig));
        return retrofit.create(NotificationPreferencesService.class);
    }

    public UpdateProfileService createUpdateUserProfileService() {
        Retrofit retrofit = buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig));
        return retrofit.create(UpdateProfileService.class);
    }

    public UserPreferencesService createUserPreferencesService() {
        Retrofit retrofit = buildRetrofit(new UserServicesConfigImpl(networkUtilsConfig));
        return retrofit.create(UserPreferencesService.class);
    }
}
