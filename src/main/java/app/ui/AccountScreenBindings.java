package app.ui;

import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel;
import com.brilenor.mobileapp.account.userauthentication.BiometricUtil;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationActivity;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationActivity_MembersInjector;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity_MembersInjector;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationViewModel;
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

import support.AuthRequestService;

/**
 * The account part's user authentication screens, which dagger.android injects (AndroidInjection.inject in
 * onCreate): the password check (UserAuthenticationActivity with UserAuthenticationViewModel) and the
 * biometric check's landing (UserAuthenticationLandingActivity with UserAuthenticationLandingViewModel over
 * BioMetricAuthenticationViewModel). Both view models take the connected-vehicle library (the service link's
 * cvCoreLibraryProvider). SingletonAccountBindings.contributeAndroidInjectors calls contributeAndroidInjectors.
 */
public final class AccountScreenBindings {

    private AccountScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        MessageDetailsBindings.contributeAndroidInjectors(component, injectors);
        injectors.put(UserAuthenticationActivity.class, () -> (AndroidInjector.Factory<UserAuthenticationActivity>) created ->
                activity -> injectUserAuthenticationActivity(component, activity));
        injectors.put(UserAuthenticationLandingActivity.class, () -> (AndroidInjector.Factory<UserAuthenticationLandingActivity>) created ->
                activity -> injectUserAuthenticationLandingActivity(component, activity));
        // The account's vehicle picker: base fields, its view model (rows made as the preferred-dealer picker's
        // VehicleListRowViewModelProvider makes them, the list adapter around a fresh notifier as that picker's) and the bus.
        injectors.put(com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.dashboard.AccountVehicleListViewModel(component.transientDataProviderProvider.get(),
                                    component.resourceProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                                    () -> new com.brilenor.mobileapp.find.preferreddealer.VehicleListRowViewModel(
                                            component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                            new ImageLoader3(component.application()),
                                            new StringFormatter(component.languageResolverProvider().get(), new EnvironmentUrlResolver(
                                                    com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory
                                                            .providesVehicleImageAPIConstants(component.appConfig4Provider.get())),
                                                    component.appConfig4Provider.get()),
                                            component.accountProfileRepositoryProvider.get(), component.dealerSearchRepositoryProvider.get(),
                                            component.eventPublisherProvider.get(), component.vehicleInfoRepositoryProvider.get(),
                                            component.appConfig4Provider.get()),
                                    new AdapterNotifierHolder(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier())));
                    com.brilenor.mobileapp.account.dashboard.AccountSelectVehicleActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The wallet's electronic consent agreement, over the wallet's web view pages; its continue opens the wallet terms.
        injectors.put(com.brilenor.mobileapp.account.wallet.WalletEcaActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.wallet.WalletEcaActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.wallet.WalletEcaActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.wallet.WalletEcaActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.wallet.WalletEcaActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.wallet.WalletEcaViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), walletWebViewProvider(component),
                                    ServiceScreenBindings.errorMessageUtil(component), component.regionLocaleProvider.get()));
                });
        // The agreement's settings: base fields, its view model (withdrawing deletes the payment methods through the graph's
        // PayProvider), the bus, the agreement's web view model over the wallet's web view pages (as the common web view
        // screen makes it) and the progress bar.
        injectors.put(com.brilenor.mobileapp.account.setting.EcaSettingsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.EcaSettingsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.EcaSettingsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.EcaSettingsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.payProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.transientDataProviderProvider.get(), accountAnalyticsManager(component)));
                    com.brilenor.mobileapp.account.setting.EcaSettingsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.EcaSettingsActivity_MembersInjector.injectWebViewViewModel(activity,
                            new com.brilenor.mobileapp.account.wallet.WebViewViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    walletWebViewProvider(component), component.regionLocaleProvider.get()));
                    com.brilenor.mobileapp.account.setting.EcaSettingsActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // Smart link settings: base fields, the bus and its view model (no members of its own).
        injectors.put(com.brilenor.mobileapp.account.setting.SmartLinkSettingsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.SmartLinkSettingsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.SmartLinkSettingsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.SmartLinkSettingsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.SmartLinkSettingsViewModel());
                });
        // The wallet's terms: accepting them creates the wallet account if needed and sends the e-sign (the graph's PayProvider).
        injectors.put(com.brilenor.mobileapp.account.wallet.WalletTncActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.wallet.WalletTncActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.wallet.WalletTncActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.wallet.WalletTncActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.wallet.WalletTncActivity_MembersInjector.injectViewModel(activity,
                            com.brilenor.mobileapp.account.wallet.WalletTncViewModel_Factory.newWalletTncViewModel(
                                    component.unboundViewEventBusProvider.get(), component.payProviderProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.accountInfoProvider().get(),
                                    component.dateUtilProvider.get(), component.timeProviderProvider.get(),
                                    component.transientDataProviderProvider.get(), component.customerSessionStorageProvider.get(),
                                    new com.brilenor.mobileapp.account.wallet.WalletUtil(accountAnalyticsManager(component)),
                                    walletWebViewProvider(component), component.regionLocaleProvider.get()));
                });
        // The wallet's payment methods: the customer's cards from the pay service (the graph's PayProvider), one row a card.
        injectors.put(com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.wallet.AccountWalletPaymentMethodsActivity_MembersInjector.injectViewModel(activity,
                            com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsViewModel_Factory.newWalletPaymentMethodsViewModel(
                                    component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.account.wallet.WalletUtil(accountAnalyticsManager(component)),
                                    component.payProviderProvider.get(), component.customerSessionStorageProvider.get(),
                                    component.resourceProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    com.brilenor.mobileapp.account.wallet.WalletPaymentMethodsAdapter_Factory.newWalletPaymentMethodsAdapter()));
                });
        // The wallet's service transactions: base fields, the bus, the progress bar and its view model (no members of its own).
        injectors.put(com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.wallet.service.ServiceTransactionsViewModel());
                });
        // A pay-for-service transaction's details: base fields, the bus, the progress bar, its view model (no members of its
        // own) and the wallet landing's view model, whose start events the screen carries out too.
        injectors.put(com.brilenor.mobileapp.move.payforservice.TransactionDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.payforservice.TransactionDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.payforservice.TransactionDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.payforservice.TransactionDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.move.payforservice.TransactionDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.payforservice.TransactionDetailsViewModel());
                    com.brilenor.mobileapp.move.payforservice.TransactionDetailsActivity_MembersInjector.injectWalletLandingViewModel(activity,
                            new com.brilenor.mobileapp.account.wallet.AccountWalletLandingViewModel(component.unboundViewEventBusProvider.get(),
                                    component.accountInfoProvider().get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.transientDataProviderProvider.get(), component.payProviderProvider.get(),
                                    new com.brilenor.mobileapp.account.wallet.WalletCardViewModel(),
                                    new com.brilenor.mobileapp.account.wallet.WalletUtil(accountAnalyticsManager(component)),
                                    component.customerSessionStorageProvider.get(), component.sharedPrefsUtilProvider().get()));
                });
        // One card of the wallet: made the default payment method or deleted through the same PayProvider.
        injectors.put(com.brilenor.mobileapp.account.wallet.WalletEditCardInformationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.wallet.WalletEditCardInformationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.wallet.WalletEditCardInformationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.wallet.WalletEditCardInformationActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.wallet.WalletEditCardInformationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.wallet.WalletEditCardInformationViewModel(component.unboundViewEventBusProvider.get(),
                                    component.payProviderProvider.get(), component.transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.account.wallet.WalletCardViewModel(),
                                    new com.brilenor.mobileapp.account.wallet.WalletUtil(accountAnalyticsManager(component)),
                                    component.termsProviderProvider.get(), component.resourceProviderProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.customerSessionStorageProvider.get(),
                                    component.regionLocaleProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.subscription.SubscriptionSuccessViewModel(component.unboundViewEventBusProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.configurationProviderProvider.get().configurationFactory,
                                    component.resourceProviderProvider.get(), component.sharedPrefsUtilProvider().get()));
                });
        // The account settings screens over the user service (NgsdnUserProvider) and the account info provider.
        injectors.put(com.brilenor.mobileapp.account.setting.ChangeUsernameActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.ChangeUsernameActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.ChangeUsernameActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.ChangeUsernameViewModel(component.unboundViewEventBusProvider.get(),
                                    component.accountInfoProvider().get(), component.ngsdnUserProvider.get(),
                                    component.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.rxSchedulingHelperProvider.get()));
                    com.brilenor.mobileapp.account.setting.ChangeUsernameActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.ChangeUsernameActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.account.setting.ChangePasswordActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.ChangePasswordActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.ChangePasswordActivity_MembersInjector.injectViewModel(activity,
                            new internal.ChangePasswordViewModel(component.unboundViewEventBusProvider.get(), component.ngsdnUserProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.rxSchedulingHelperProvider.get()));
                    com.brilenor.mobileapp.account.setting.ChangePasswordActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.setting.ChangePasswordActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity_MembersInjector.injectViewModel(activity,
                            new internal.UnitOfMeasureViewModel(component.unboundViewEventBusProvider.get(), component.accountInfoProvider().get(),
                                    component.ngsdnUserProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.rxSchedulingHelperProvider.get()));
                    com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity_MembersInjector.injectProgressBarVM(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), VehicleScreenBindings.commonConfigurationProvider(component),
                                    component.transientDataProviderProvider.get()));
                });
        // Manage my data: base fields, the bus, the features, its view model (the consent screens' base over the consent
        // manager, terms, locales, ConsentConverter as the GDPR feature makes it, the common configuration; the rows'
        // ConsentAdapter from its factory) and the progress bar.
        injectors.put(com.brilenor.mobileapp.account.setting.ManageMyDataActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.ManageMyDataActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.ManageMyDataActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.ManageMyDataActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.account.setting.ManageMyDataActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.ManageMyDataViewModel(component.consentManagerImplProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.termsProviderProvider.get(),
                                    component.resourceProviderProvider.get(), component.regionLocaleProvider.get(),
                                    component.accountInfoProvider().get(), component.serviceLocaleProvider.get(),
                                    com.melbevan.commonconsent.shared.ConsentConverter_Factory.newInstance(component.appConfig4Provider.get()),
                                    VehicleScreenBindings.commonConfigurationProvider(component),
                                    new com.brilenor.mobileapp.account.setting.ConsentAdapter.Factory()));
                    com.brilenor.mobileapp.account.setting.ManageMyDataActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel(component.unboundViewEventBusProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(), component.sharedPrefsUtilProvider().get(),
                                    component.resourceProviderProvider.get()));
                });
        // The account landing: its toolbar and the features that the account screens push to the feature navigation manager.
        injectors.put(com.brilenor.mobileapp.account.landing.AccountLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.landing.AccountLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectToolbarViewModel(activity,
                            new com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get()));
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectFeatureNavigationManager(activity,
                            com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE);
                });
        // The account landing's page: its view model over the graph's account, vehicle, message and logout parts, and the roadside button.
        injectors.put(com.brilenor.mobileapp.account.landing.AccountLandingFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.landing.AccountLandingFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.core.BasePillarFragment_MembersInjector.injectViewModel(fragment, accountLandingViewModel(component));
                    com.brilenor.mobileapp.account.landing.AccountLandingFragment_MembersInjector.injectEventBus(fragment,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.landing.AccountLandingFragment_MembersInjector.injectLottieProgressBarViewModel(fragment,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.landing.AccountLandingFragment_MembersInjector.injectFeatureManager(fragment,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.account.landing.AccountLandingFragment_MembersInjector.injectRsaButtonViewModel(fragment,
                            rsaButtonViewModel(component));
                });
        // The account's profile (BaseAccountLandingViewModel's profile row) and its edit form (the profile's "edit your information").
        injectors.put(com.brilenor.mobileapp.account.profile.ViewEditProfileLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.profile.ViewEditProfileLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingActivity_MembersInjector.injectViewModel(activity,
                            viewEditProfileLandingViewModel(component));
                    com.brilenor.mobileapp.account.profile.BaseViewEditProfileLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.profile.ViewEditProfileLandingActivity_MembersInjector.injectBiometricUtil(activity, new BiometricUtil());
                    com.brilenor.mobileapp.account.profile.ViewEditProfileLandingActivity_MembersInjector.injectTransientDataProvider(activity,
                            component.transientDataProviderProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.account.profile.EditProfileActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.profile.EditProfileActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.profile.BaseEditProfileActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.profile.BaseEditProfileActivity_MembersInjector.injectViewModel(activity,
                            editProfileViewModel(component));
                    com.brilenor.mobileapp.account.profile.BaseEditProfileActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The account's notification settings (BaseAccountSettingsViewModel's row): the groups through the user service's
        // notification preferences (made by the userservice factory over the network config) with the account's token.
        injectors.put(com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity_MembersInjector.injectViewModel(activity,
                            notificationPreferencesViewModel(component));
                    com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.NotificationPreferencesActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // One group's notification settings: base fields, its view model (one preferences helper shared with its new adapter), the bus.
        injectors.put(com.brilenor.mobileapp.account.setting.IndividualNotificationsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.IndividualNotificationsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.NotificationPreferencesUtil util = new com.brilenor.mobileapp.account.setting.NotificationPreferencesUtil(
                            component.resourceProviderProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get());
                    com.brilenor.mobileapp.account.setting.IndividualNotificationsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.IndividualNotificationsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), util, new com.brilenor.mobileapp.account.setting.IndividualNotificationsAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), util)));
                    com.brilenor.mobileapp.account.setting.IndividualNotificationsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The financing account's sign-in (BaseAccountLandingViewModel's credit row).
        injectors.put(com.brilenor.mobileapp.account.credit.FordCreditActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.credit.FordCreditActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.credit.FordCreditActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.credit.FordCreditActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.credit.FordCreditActivity_MembersInjector.injectViewModel(activity,
                            fordCreditViewModel(component));
                });
        // The connected-service plans (SubscriptionFeatureImpl): the available and active plans of the selected vehicle.
        injectors.put(com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity_MembersInjector.injectViewModel(activity,
                            subscriptionManagementViewModel(component));
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity_MembersInjector.injectCcsAlertBannerViewModelFactory(activity,
                            EvScreenBindings.ccsAlertBannerViewModelFactory(component));
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The message center (the account landing's message tile and its deep link): the account's inbox.
        injectors.put(com.melbevan.messagecenter.view.MessageCenterLandingFragment.class,
                () -> (AndroidInjector.Factory<com.melbevan.messagecenter.view.MessageCenterLandingFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.melbevan.messagecenter.view.MessageCenterLandingFragment_MembersInjector.injectMessageCenterViewProvider(fragment,
                            new com.brilenor.mobileapp.account.messages.MessageCenterViewProviderImpl());
                    com.melbevan.messagecenter.view.MessageCenterLandingFragment_MembersInjector.injectEventBus(fragment,
                            component.unboundViewEventBusProvider.get());
                    com.melbevan.messagecenter.view.MessageCenterLandingFragment_MembersInjector.injectViewModel(fragment,
                            new common.FragmentViewModel(component.unboundViewEventBusProvider.get(), component.ngsdnMessageManagerProvider.get(),
                                    new com.melbevan.messagecenter.view.MessageCenterItemViewModel.Factory(component.dateUtilProvider.get(),
                                            component.resourceProviderProvider.get()), component.transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.account.messages.MessageCenterProviderImpl(accountAnalyticsManager(component),
                                            component.configurationProviderProvider.get(), component.unboundViewEventBusProvider.get())));
                });
        // The privacy note that the screens add through PrivacyFeature: its link loads the terms and opens the terms feature.
        injectors.put(com.brilenor.privacy.views.PrivacyFragment.class,
                () -> (AndroidInjector.Factory<com.brilenor.privacy.views.PrivacyFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(component, fragment);
                    com.brilenor.privacy.views.PrivacyFragment_MembersInjector.injectFeatureManager(fragment,
                            SingletonCoreBindings.featureManagerProvider(component).get());
                    com.brilenor.privacy.views.PrivacyFragment_MembersInjector.injectPrivacyViewModel(fragment,
                            new com.brilenor.privacy.views.PrivacyViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(),
                                    component.configurationProviderProvider.get().getConfiguration().isPrivacyEnabled(),
                                    component.regionLocaleProvider.get(), component.termsProviderProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.applicationModule.provideAmplitudeAnalyticsProvider(
                                            component.amplitudeAnalyticsProvider.get(), component.transientDataProviderProvider.get())));
                    com.brilenor.privacy.views.PrivacyFragment_MembersInjector.injectEventBus(fragment,
                            component.unboundViewEventBusProvider.get());
                });
        // The CCPA settings screen (CcpaPrivacyFeature's launch): base fields, the privacy view model as the note's, the bus.
        injectors.put(com.brilenor.privacy.views.CcpaSettingsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.privacy.views.CcpaSettingsActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.setViewModel(new com.brilenor.privacy.views.PrivacyViewModel(component.unboundViewEventBusProvider.get(),
                            component.transientDataProviderProvider.get(),
                            component.configurationProviderProvider.get().getConfiguration().isPrivacyEnabled(),
                            component.regionLocaleProvider.get(), component.termsProviderProvider.get(),
                            ServiceScreenBindings.errorMessageUtil(component), component.applicationModule.provideAmplitudeAnalyticsProvider(
                                    component.amplitudeAnalyticsProvider.get(), component.transientDataProviderProvider.get())));
                    activity.setEventBus(component.unboundViewEventBusProvider.get());
                });
        // The "do not sell" page (PrivacyViewModel's link): base fields, its view model over the configuration's CCPA page, the bus.
        injectors.put(com.brilenor.privacy.views.CcpaWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.privacy.views.CcpaWebViewActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(component, activity);
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(component);
                    activity.viewModel = new com.brilenor.privacy.views.CcpaWebViewViewModel(component.unboundViewEventBusProvider.get(),
                            component.configurationProviderProvider.get().getConfiguration().getCCPAPrivacyPage(),
                            component.transientDataProviderProvider.get());
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
        // A plan's details (the plans screen's rows).
        injectors.put(com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsActivity_MembersInjector.injectViewModel(activity,
                            subscriptionManagementDetailsViewModel(component));
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.account.security.AccountSecurityActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.security.AccountSecurityActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.security.AccountSecurityActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.security.AccountSecurityActivity_MembersInjector.injectAccountSecurityViewModel(activity,
                            new com.brilenor.mobileapp.account.security.AccountSecurityViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get()));
                });
        // The roadside assistance request details (RsaButtonViewModel's and RsaCaseTrackingViewModel's): base fields, its view
        // model over the roadside service, the bus and the progress bar.
        injectors.put(com.brilenor.mobileapp.shared.RSAViewRequestDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.RSAViewRequestDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.RSAViewRequestDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.RSAViewRequestDetailsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.rsaProviderProvider.get(), new com.brilenor.mobileapp.shared.RSAViewRequestDetailsAdapter(),
                                    component.transientDataProviderProvider.get(), component.garageVehicleProviderProvider.get(),
                                    component.resourceProviderProvider.get(), new com.brilenor.mobileapp.shared.utils.PhoneNumberUtil(component.localeProviderProvider().get()),
                                    VehicleScreenBindings.commonConfigurationProvider(component), component.dateUtilProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.rxSchedulerProviderProvider.get(),
                                    component.dynatraceLoggerProvider.get()));
                    com.brilenor.mobileapp.shared.RSAViewRequestDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.RSAViewRequestDetailsActivity_MembersInjector.injectProgressBarVM(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The wallet's add card screen (the wallet terms' continue): base fields, the bus, the progress bar and its view model
        // over the graph's PayProvider and the card validators over one card util.
        injectors.put(com.brilenor.mobileapp.account.wallet.WalletAddCardInformationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.wallet.WalletAddCardInformationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.wallet.WalletAddCardInformationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.wallet.WalletAddCardInformationActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.melbevan.fordpay.utils.CreditCardUtil creditCardUtil = new com.melbevan.fordpay.utils.CreditCardUtil();
                    com.brilenor.mobileapp.account.wallet.WalletAddCardInformationActivity_MembersInjector.injectViewModel(activity,
                            com.brilenor.mobileapp.account.wallet.WalletAddCardInformationViewModel_Factory.newWalletAddCardInformationViewModel(
                                    component.resourceProviderProvider.get(), new com.melbevan.androidutils.validators.RequiredNonEmptyValidator(),
                                    component.configurationProviderProvider.get(),
                                    new com.melbevan.fordpay.validators.CreditCardNumberValidator(creditCardUtil),
                                    new com.melbevan.fordpay.validators.CVNValidator.Factory(creditCardUtil), component.unboundViewEventBusProvider.get(),
                                    component.timeProviderProvider.get(), component.payProviderProvider.get(), component.accountInfoProvider().get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.transientDataProviderProvider.get(), creditCardUtil,
                                    component.termsProviderProvider.get(), component.sharedPrefsUtilProvider().get(),
                                    new com.brilenor.mobileapp.account.wallet.WalletUtil(accountAnalyticsManager(component)),
                                    component.customerSessionStorageProvider.get(),
                                    new com.brilenor.mobileapp.account.wallet.CreditCardInformationProvider(), component.regionLocaleProvider.get()));
                });
    }

    /** Base-activity fields, then the event bus, the password check's view model and the progress bar view model. */
    public static void injectUserAuthenticationActivity(AppComponentImpl2 component, UserAuthenticationActivity activity) {
        SentinelScreenBindings.injectBaseActivity(component, activity);
        UserAuthenticationActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        UserAuthenticationActivity_MembersInjector.injectViewModel(activity, userAuthenticationViewModel(component));
        UserAuthenticationActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(component));
    }

    /** Base-activity fields, then the landing's view model, the event bus, the transient data and the biometric helper. */
    public static void injectUserAuthenticationLandingActivity(AppComponentImpl2 component, UserAuthenticationLandingActivity activity) {
        SentinelScreenBindings.injectBaseActivity(component, activity);
        UserAuthenticationLandingActivity_MembersInjector.injectViewModel(activity, new UserAuthenticationLandingViewModel(
                bioMetricAuthenticationViewModel(component), component.transientDataProviderProvider.get()));
        UserAuthenticationLandingActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        UserAuthenticationLandingActivity_MembersInjector.injectTransientDataProvider(activity, component.transientDataProviderProvider.get());
        UserAuthenticationLandingActivity_MembersInjector.injectBiometricUtil(activity, new BiometricUtil());
    }

    /**
     * The password check: the sign-in goes through the protection's call-by-number front (support.AuthRequestService,
     * which refuses every call).
     */
    static UserAuthenticationViewModel userAuthenticationViewModel(AppComponentImpl2 component) {
        return new UserAuthenticationViewModel(component.unboundViewEventBusProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                component.transientDataProviderProvider.get(), new NonEmptyValidator(), new AuthRequestService(),
                component.logoutManagerProvider.get(), component.configurationProviderProvider.get(), component.resourceProviderProvider.get(),
                component.sharedPrefsUtilProvider.get(), component.rxSchedulingHelperProvider.get(), component.cvCoreLibraryProvider.get());
    }

    /**
     * The profile landing: the account info (lazily), the camera helper behind the protection's call-by-number front, the account
     * analytics, the region's state converter and the biometric check.
     */
    static com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel viewEditProfileLandingViewModel(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.account.profile.ViewEditProfileLandingViewModel(component.unboundViewEventBusProvider.get(),
                DoubleCheck.lazy(component.accountInfoProvider()), component.transientDataProviderProvider.get(),
                new com.melbevan.androidutils.permissions.PermissionsRequestHelper(new PermissionHelper(), component.applicationContext()),
                new zr.CameraUtil(new com.brilenor.mobileapp.shared.utils.CameraUtil(component.applicationContext(),
                        new com.melbevan.androidutils.ui.glide.GlideProvider(component.applicationContext()),
                        new com.brilenor.mobileapp.shared.FileWrapper())),
                accountAnalyticsManager(component), ServiceScreenBindings.errorMessageUtil(component),
                component.configurationProviderProvider.get(), component.resourceProviderProvider.get(), component.serviceLocaleProvider.get(),
                new com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter(component.resourceProviderProvider.get(),
                        RegionHandlerFactory.INSTANCE.createRegionHandler(component.appConfig4Provider.get(),
                                new EnvironmentChecker2(component.appConfig4Provider.get())),
                        component.userPreferences2Provider.get()),
                component.customerSessionStorageProvider.get(), component.amplitudeAnalyticsProvider.get(),
                bioMetricAuthenticationViewModel(component));
    }

    /** The edit form: the account info, the region's configuration and address validators, the account analytics and the vehicles. */
    static com.brilenor.mobileapp.account.profile.EditProfileViewModel editProfileViewModel(AppComponentImpl2 component) {
        com.brilenor.mobileapp.shared.configuration.ConfigurationFactory configurationFactory =
                component.configurationProviderProvider.get().configurationFactory;
        return new com.brilenor.mobileapp.account.profile.EditProfileViewModel(component.unboundViewEventBusProvider.get(),
                component.accountInfoProvider().get(), new com.melbevan.androidutils.validators.RequiredNonEmptyValidator(),
                component.serviceLocaleProvider.get(), component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                ServiceScreenBindings.errorMessageUtil(component), configurationFactory,
                new com.brilenor.mobileapp.account.profile.AddressFactory(new com.melbevan.androidutils.validators.UnitedStatesValidator(),
                        new com.melbevan.androidutils.validators.CanadaValidator(), new com.melbevan.androidutils.validators.MexicoValidator(),
                        configurationFactory),
                accountAnalyticsManager(component), new com.melbevan.ngsdnvehicle.repositories.VehicleRepository(
                        com.melbevan.ngsdnvehicle.NgsdnVehicleDBModule.INSTANCE.provideNgsdnVehicleSQLiteHelper(component.applicationContext(), false),
                        component.cacheUtilProvider.get(), component.sharedPrefsUtilProvider().get()));
    }

    /** The notification groups of the account (one preferences helper shared by the view model and its adapter) and the vehicle's kind. */
    static com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel notificationPreferencesViewModel(AppComponentImpl2 component) {
        com.brilenor.mobileapp.account.setting.NotificationPreferencesUtil util = new com.brilenor.mobileapp.account.setting.NotificationPreferencesUtil(
                component.resourceProviderProvider.get(), component.vehicleCapabilitiesRepositoryProvider.get());
        return new com.brilenor.mobileapp.account.setting.NotificationPreferencesViewModel(component.unboundViewEventBusProvider.get(),
                DoubleCheck.lazy((javax.inject.Provider<com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate>)
                        () -> new com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate(
                                new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(),
                                new com.melbevan.userservice.factories.UserServiceManagementFactory().getNotificationPreferencesProvider(
                                        component.apiConfig7Provider.get().getNetworkTimeoutInSeconds(), component.networkUtilsConfigProvider.get()),
                                component.authTokenProviderProvider().get(), component.networkUtilsConfigProvider.get())),
                util, new com.brilenor.mobileapp.account.setting.NotificationPreferencesAdapter(
                        new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), util, component.resourceProviderProvider.get()),
                component.transientDataProviderProvider.get(),
                new com.brilenor.mobileapp.shared.managers.VehicleCapabilitiesManager(component.vcsCapabilitiesRepositoryProvider.get()),
                component.dynatraceLoggerProvider().get(), component.rxSchedulerProviderProvider.get());
    }

    /**
     * The financing sign-in: the login kept encrypted in the app's preferences, the financing pages of the AMO and customer-auth
     * hosts, and the AMO token service (made on the AMO host as the other services are made on theirs).
     */
    static com.brilenor.mobileapp.account.credit.FordCreditViewModel fordCreditViewModel(AppComponentImpl2 component) {
        com.brilenor.mobileapp.configuration.BuildConfigWrapper buildConfig =
                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get();
        com.melbevan.amo.AmoConfig amoConfig = com.brilenor.mobileapp.shared.dependencyinjection.BrandRegionApplicationModule.provideAmoConfig(
                buildConfig, component.regionLocaleProvider.get());
        com.melbevan.amo.services.AmoService amoService = RetrofitClientFactory.create()
                .createServiceDefault(amoConfig.getLinkHost(), component.apiConfig7Provider.get().getNetworkTimeoutInSeconds(),
                        GsonBuilderProvider.getInstance().createGsonBuilder().create())
                .build().create(com.melbevan.amo.services.AmoService.class);
        return new com.brilenor.mobileapp.account.credit.FordCreditViewModel(component.unboundViewEventBusProvider.get(),
                component.transientDataProviderProvider.get(), new NonEmptyValidator(), component.sharedPrefsUtilProvider().get(),
                component.encryptionManagerProvider().get(),
                new com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage(component.sharedPreferencesProvider.get()),
                ServiceScreenBindings.errorMessageUtil(component),
                new com.brilenor.mobileapp.account.credit.FordCreditUrlProvider(amoConfig,
                        component.applicationModule.provideFmccCustomerAuthConfig(
                                com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule.providesInMemoryStorage(),
                                component.environmentProviderProvider.get())),
                component.configurationProviderProvider.get(), component.resourceProviderProvider.get(), accountAnalyticsManager(component),
                new com.melbevan.amo.providers.AmoProvider(amoService));
    }

    /**
     * The account landing: the phone-as-a-key logout tasks over the keys kept on this phone, the financing token and pages (as the
     * financing sign-in makes them), the rewards service on the appreciation host, the add-vehicle flow and the perks texts.
     */
    static com.brilenor.mobileapp.account.landing.AccountLandingViewModel accountLandingViewModel(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.account.landing.AccountLandingViewModel(component.rxSchedulerProviderProvider.get(),
                component.logoutManagerProvider.get(), component.unboundViewEventBusProvider.get(), component.sharedPrefsUtilProvider().get(),
                component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                VehicleScreenBindings.commonConfigurationProvider(component),
                new com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage(component.sharedPreferencesProvider.get()),
                component.ngsdnMessageManagerProvider.get(), new com.melbevan.paak.communicators.CakPreLogoutTasks(component.cakDataDaoProvider.get(),
                        component.paakPreferenceManagerProvider.get()),
                component.customerAuthManagerProvider().get(), component.customerSessionStorageProvider.get(),
                component.garageVehicleProviderProvider.get(), component.fordCreditManagerProvider.get(), component.amplitudeAnalyticsProvider.get(),
                component.appreciationProviderProvider.get(),
                new com.brilenor.mobileapp.account.landing.AccountLandingVehicleListViewAdapter.Factory(
                        new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                DoubleCheck.lazy((javax.inject.Provider<com.brilenor.mobileapp.move.AddVehicleNavigator>) () ->
                        new com.brilenor.mobileapp.shared.dependencyinjection.AddVehicleNavigatorModule().providesAddVehicleNavigator(
                                DoubleCheck.lazy(component.accountInfoProvider()), DoubleCheck.lazy(component.transientDataProviderProvider),
                                component.unboundViewEventBusProvider.get(), component.coreBuildConfigProviderProvider.get(),
                                component.amplitudeAnalyticsProvider.get())),
                new com.brilenor.mobileapp.account.landing.AccountLandingGridViewAdapter.Factory(
                        new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                new com.brilenor.move.common.util.VehicleModelYearProvider(component.appConfig4Provider.get(),
                        component.accountProfileRepositoryProvider.get()),
                new com.brilenor.mobileapp.account.setting.config.PerksConfigurationConstants(component.coreBuildConfigProviderProvider.get()));
    }

    /** The financing token (FmccCustomerTokenModule on the customer-auth host) and pages, as the financing sign-in makes them. */
    static com.brilenor.mobileapp.account.credit.FordCreditManager fordCreditManager(AppComponentImpl2 component) {
        com.melbevan.na.fmcccustomer.FmccCustomerTokenModule fmcc = new com.melbevan.na.fmcccustomer.FmccCustomerTokenModule();
        com.melbevan.na.fmcccustomer.FmccCustomerAuthConfig fmccConfig = component.applicationModule.provideFmccCustomerAuthConfig(
                com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule.providesInMemoryStorage(), component.environmentProviderProvider.get());
        return new com.brilenor.mobileapp.account.credit.FordCreditManager(component.transientDataProviderProvider.get(),
                VehicleScreenBindings.commonConfigurationProvider(component), component.customerAuthManagerProvider().get(),
                fmcc.provideTokenProvider(fmcc.provideTokenService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), fmccConfig, component.networkUtilsConfigProvider.get()),
                        component.rxSchedulingHelperProvider.get()),
                new com.brilenor.mobileapp.account.credit.FordCreditUrlProvider(
                        com.brilenor.mobileapp.shared.dependencyinjection.BrandRegionApplicationModule.provideAmoConfig(
                                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get(),
                                component.regionLocaleProvider.get()), fmccConfig));
    }

    /** The rewards points (AppreciationModule's service on the appreciation host) with the app's network transformer. */
    static com.melbevan.appreciation.providers.AppreciationProvider appreciationProvider(AppComponentImpl2 component) {
        com.melbevan.appreciation.AppreciationConfig config = new com.brilenor.mobileapp.shared.moduleconfigs.AppreciationConfigImpl(
                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get());
        return new com.melbevan.appreciation.providers.AppreciationProvider(com.melbevan.appreciation.AppreciationModule.INSTANCE
                .provideAppreciationService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                        com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), component.networkUtilsConfigProvider.get(), config),
                config, component.sharedPrefsUtilProvider().get(), component.evNetworkTransformer());
    }

    /** The roadside service (RSAModule over RSAConfigImpl's host) with the account's token. */
    static com.melbevan.rsa.providers.RSAProvider rsaProvider(AppComponentImpl2 component) {
        return new com.melbevan.rsa.providers.RSAProvider(com.melbevan.rsa.RSAModule.INSTANCE.provideRSAService(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.RSAConfigImpl(component.environmentProviderProvider.get()),
                component.networkUtilsConfigProvider.get()), component.authTokenProviderProvider().get(), component.networkUtilsConfigProvider.get(),
                new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider());
    }

    /** The roadside assistance button over the roadside service. */
    static com.brilenor.mobileapp.shared.RsaButtonViewModel rsaButtonViewModel(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.shared.RsaButtonViewModel(component.unboundViewEventBusProvider.get(),
                VehicleScreenBindings.commonConfigurationProvider(component), new com.brilenor.mobileapp.shared.RsaActiveCaseBehaviourSubject(),
                component.garageVehicleProviderProvider.get(), component.rsaProviderProvider.get(),
                component.resourceProviderProvider.get(), component.timeProviderProvider.get(), component.transientDataProviderProvider.get(),
                component.amplitudeAnalyticsProvider.get());
    }

    /** The plans screen over the subscription services; the available-plans adapter binds its rows to the screen's own view model. */
    static com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel subscriptionManagementViewModel(AppComponentImpl2 component) {
        com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider subscriptions = component.subscriptionManagementProviderProvider.get();
        com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel[] screen =
                new com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel[1];
        screen[0] = new com.brilenor.mobileapp.move.subscription.SubscriptionManagementViewModel(component.unboundViewEventBusProvider.get(),
                component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                new com.brilenor.mobileapp.move.subscription.AvailableSubscriptionAdapter.AvailableSubscriptionAdapterFactory(
                        () -> screen[0], new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                subscriptions, component.accountInfoProvider().get(), component.sharedPrefsUtilProvider().get(),
                new com.brilenor.mobileapp.move.subscription.ActiveSubscriptionAdapter.ActiveSubscriptionAdapterFactory(
                        new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                ServiceScreenBindings.errorMessageUtil(component),
                new com.brilenor.mobileapp.move.subscription.SubscriptionErrorCodes(),
                new com.melbevan.networkutils.utils.NetworkingErrorUtil(),
                component.vinSelectionSourceProvider.get(),
                component.rxSchedulerProviderProvider.get(), component.garageVehicleProviderProvider.get(),
                component.garageVehicleFormatterProvider.get());
        return screen[0];
    }

    /** The subscription services (SubscriptionManagementModule) on the hosts of PowertrainModule's configs, with its language header. */
    static com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider subscriptionManagementProvider(AppComponentImpl2 component) {
        com.melbevan.networkutils.NetworkUtilsConfig network = component.networkUtilsConfigProvider.get();
        String applicationId = component.apiConfig7Provider.get().getApplicationId();
        com.melbevan.networkutils.utils.GsonUtil gson = com.melbevan.networkutils.utils.GsonUtil.getInstance();
        com.melbevan.networkutils.utils.RetrofitClientUtil retrofit = com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance();
        com.melbevan.subscriptionmanagement.providers.SubscriptionLanguageInterceptorHeaderValueProvider language =
                new com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionLanguageInterceptorHeaderValueProviderImpl(
                        component.languageResolverProvider().get());
        return new com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider(
                com.melbevan.subscriptionmanagement.SubscriptionManagementModule.provideSubscriptionManagementService(gson, retrofit,
                        new com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementConfigImpl(applicationId,
                                component.environmentProviderProvider.get()), network, language),
                com.melbevan.subscriptionmanagement.SubscriptionManagementModule.provideSubscriptionManagementActiveService(gson, retrofit,
                        new com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionManagementActiveConfigImpl(applicationId,
                                component.coreBuildConfigProviderProvider.get()), network, language),
                com.melbevan.subscriptionmanagement.SubscriptionManagementModule.provideSubscriptionOrderService(gson, retrofit,
                        new com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionOrderConfigImpl(applicationId,
                                component.environmentProviderProvider.get()), network));
    }

    /** A plan's details over the same subscription services, with the app's date formatting. */
    static com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel subscriptionManagementDetailsViewModel(
            AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.move.subscription.SubscriptionManagementDetailsViewModel(component.unboundViewEventBusProvider.get(),
                component.subscriptionManagementProviderProvider.get(), component.accountInfoProvider().get(), component.sharedPrefsUtilProvider().get(),
                component.resourceProviderProvider.get(), component.transientDataProviderProvider.get(),
                component.vinSelectionSourceProvider.get(), ServiceScreenBindings.errorMessageUtil(component), component.dateUtilProvider.get(),
                new com.brilenor.mobileapp.move.subscription.SubscriptionErrorCodes(), VehicleScreenBindings.commonConfigurationProvider(component),
                new com.melbevan.networkutils.utils.NetworkingErrorUtil());
    }

    /** The wallet's web view pages: the agreement's service first, then the terms'. */
    static com.brilenor.mobileapp.shared.webview.WebViewProvider walletWebViewProvider(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.shared.webview.WebViewProvider(component.walletEcaServiceProvider.get(),
                component.walletTnCServiceProvider.get(), component.rxSchedulingHelperProvider.get(), component.regionLocaleProvider.get());
    }

    static com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager accountAnalyticsManager(AppComponentImpl2 component) {
        return new com.brilenor.mobileapp.account.analytics.AccountAnalyticsManager(component.customerSessionStorageProvider.get(),
                component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(), component.resourceProviderProvider.get(),
                component.garageVehicleProviderProvider.get());
    }

    /** The biometric check: transient data, event bus, analytics, the connected-vehicle library and the Rx helper. */
    static BioMetricAuthenticationViewModel bioMetricAuthenticationViewModel(AppComponentImpl2 component) {
        return new BioMetricAuthenticationViewModel(component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                component.amplitudeAnalyticsProvider.get(), component.cvCoreLibraryProvider.get(), component.rxSchedulingHelperProvider.get());
    }
}
