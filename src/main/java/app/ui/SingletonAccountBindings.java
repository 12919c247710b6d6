package app.ui;

import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;
import com.melbevan.userservice.factories.UserServiceManagementFactory;
import com.brilenor.libraries.interfaces.managers.PushManager;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The account part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonAccountBindings extends SingletonLoginBindings {

    public final Provider<DeviceManagementProvider> deviceManagementProvider;
    public final Provider<PushProviderDelegate> pushProviderDelegateProvider;
    public final Provider<FirebaseInstanceProvider> firebaseInstanceProvider;
    public final Provider<PushManager> pushManagerProvider;

    protected SingletonAccountBindings() {
        // The device-management service, made by the userservice factory over the networkutils config, as
        // TokenManagementFactory makes the token service.
        this.deviceManagementProvider = scoped(() -> new UserServiceManagementFactory().getDeviceManagementProvider(
                apiConfig7Provider.get().getNetworkTimeoutInSeconds(), networkUtilsConfigProvider.get()));
        // The tree's SwitchingProvider3.2 cases 224-228: FcmPushManager with the app's version (ChargeItemWrapper over the
        // build config), the version-code store in the app's default preferences, the device registration delegate and
        // the Firebase instance (ServicesConfiguration, the Firebase settings kept in the same preferences).
        this.pushProviderDelegateProvider = scoped(() -> new PushProviderDelegate(deviceManagementProvider.get(),
                authTokenProviderProvider().get(), apiConfigProvider().get(), new NgsdnStatusMapper()));
        this.firebaseInstanceProvider = scoped(() -> new FirebaseInstanceProvider(coreBuildConfigProviderProvider.get(),
                new ServicesConfiguration(), application(), new FirebaseConfig.Impl(sharedPreferencesProvider.get())));
        this.pushManagerProvider = scoped(() -> FcmPushFactory.newInstance(new SettingsReader(applicationContext()),
                new ChargeItemWrapper(coreBuildConfigProviderProvider.get()),
                new FcmApplicationVersionCodeStorageProvider(sharedPreferencesProvider.get()),
                DoubleCheck.lazy(pushProviderDelegateProvider), new FirebaseInstanceIdProvider(firebaseInstanceProvider.get()),
                firebaseInstanceProvider.get()));
    }

    @Override
    public Provider<PushManager> pushManagerProvider() {
        return pushManagerProvider;
    }
}
