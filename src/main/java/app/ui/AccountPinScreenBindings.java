package app.ui;

import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinActivity;
import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinActivity_MembersInjector;
import com.brilenor.mobileapp.account.credit.FordCreditDeactivatePinViewModel;
import com.brilenor.mobileapp.account.pin.ConfirmPinActivity;
import com.brilenor.mobileapp.account.pin.ConfirmPinActivity_MembersInjector;
import com.brilenor.mobileapp.account.pin.ConfirmPinViewModel;
import com.brilenor.mobileapp.account.pin.CreatePinActivity;
import com.brilenor.mobileapp.account.pin.CreatePinActivity_MembersInjector;
import com.brilenor.mobileapp.account.pin.CreatePinViewModel;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity;
import com.brilenor.mobileapp.account.pin.VerifyPinActivity_MembersInjector;
import com.brilenor.mobileapp.account.pin.VerifyPinViewModel_Factory;
import com.melbevan.securitycommon.managers.PinAuthManager;
import com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage;
import com.melbevan.securitycommon.storage.SharedPrefsPinStorage;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PRNGFixes;
import com.melbevan.securitycommon.utils.SaltUtils_Factory;
import com.melbevan.securityglobal.managers.PinManagerImpl;
import com.melbevan.securityglobal.managers.PinManagerImpl_Factory;
import com.melbevan.securityglobal.utils.EncryptionUtils_Factory;
import com.melbevan.securityglobal.utils.SecretKeyUtil_Factory;
import com.melbevan.securityutils.CertificateSignatureValidator;

import dagger.android.AndroidInjector;

import java.security.SecureRandom;
import java.util.Map;

import gi.PinProvider;

/**
 * The account part's PIN screens, which dagger.android injects: the new PIN (CreatePinActivity), the PIN check
 * (VerifyPinActivity) and its confirmation (ConfirmPinActivity), and the financing login's PIN switch-off
 * (FordCreditDeactivatePinActivity, over the login kept encrypted in the app's preferences). Their PinProvider is PinAuthManager, as SecurityGlobalModule.providePinAuthManager
 * builds it, over PinManagerImpl and its SharedPrefsPinStorage.
 */
public final class AccountPinScreenBindings {

    private AccountPinScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(CreatePinActivity.class, () -> (AndroidInjector.Factory<CreatePinActivity>) created -> activity -> {
            VehicleScreenBindings.injectSharedBaseActivity(component, activity);
            CreatePinActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
            CreatePinActivity_MembersInjector.injectViewModel(activity, new CreatePinViewModel(component.unboundViewEventBusProvider.get(),
                    component.transientDataProviderProvider.get(), pinProvider(component)));
        });
        injectors.put(VerifyPinActivity.class, () -> (AndroidInjector.Factory<VerifyPinActivity>) created -> activity -> {
            VehicleScreenBindings.injectSharedBaseActivity(component, activity);
            VerifyPinActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
            VerifyPinActivity_MembersInjector.injectViewModel(activity, VerifyPinViewModel_Factory.newInstance(
                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(), pinProvider(component),
                    component.securityLogoutManager(), AccountScreenBindings.accountAnalyticsManager(component),
                    new CertificateSignatureValidator(), component.resourceProviderProvider.get(),
                    component.customerSessionStorageProvider.get()));
        });
        injectors.put(ConfirmPinActivity.class, () -> (AndroidInjector.Factory<ConfirmPinActivity>) created -> activity -> {
            VehicleScreenBindings.injectSharedBaseActivity(component, activity);
            ConfirmPinActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
            ConfirmPinActivity_MembersInjector.injectViewModel(activity, new ConfirmPinViewModel(component.unboundViewEventBusProvider.get(),
                    component.transientDataProviderProvider.get(), pinProvider(component), component.securityLogoutManager(),
                    AccountScreenBindings.accountAnalyticsManager(component), component.configurationProviderProvider.get(),
                    component.sharedPrefsUtilProvider().get(), component.pushManagerProvider().get(),
                    component.customerSessionStorageProvider.get()));
        });
        injectors.put(FordCreditDeactivatePinActivity.class, () -> (AndroidInjector.Factory<FordCreditDeactivatePinActivity>) created -> activity -> {
            VehicleScreenBindings.injectSharedBaseActivity(component, activity);
            FordCreditDeactivatePinActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
            FordCreditDeactivatePinActivity_MembersInjector.injectViewModel(activity, new FordCreditDeactivatePinViewModel(
                    component.unboundViewEventBusProvider.get(), component.sharedPrefsUtilProvider().get(),
                    new SharedPrefsEncryptionStorage(component.sharedPreferencesProvider.get()), component.resourceProviderProvider.get(),
                    component.configurationProviderProvider.get(), AccountScreenBindings.accountAnalyticsManager(component)));
        });
    }

    static PinProvider pinProvider(AppComponentImpl2 component) {
        PinManagerImpl pinManager = PinManagerImpl_Factory.create(
                SaltUtils_Factory.create(ByteUtils::new, PRNGFixes::new, SecureRandom::new),
                () -> new SharedPrefsPinStorage(component.sharedPreferencesProvider.get()),
                EncryptionUtils_Factory.create(ByteUtils::new, SecretKeyUtil_Factory.create(ByteUtils::new))).provideInstance();
        return new PinAuthManager(component.securityLogoutManager(), component.sharedPrefsUtilProvider().get(), pinManager,
                component.timeProviderProvider.get(), component.rxSchedulingHelperProvider.get());
    }
}
