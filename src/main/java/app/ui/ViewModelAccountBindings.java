package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel_Factory;
import com.brilenor.deleteaccount.DeleteAccountViewModel;
import com.brilenor.deleteaccount.DeleteAccountViewModel_Factory;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

import provider.DeleteAccountService;
import provider.DeleteAccountServiceConfig;
import provider.DeleteAccountServiceModule;
import provider.DeleteAccountServiceProvider;

/**
 * The account part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelAccountBindings extends ViewModelLoginBindings {

    protected ViewModelAccountBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(DeleteAccountViewModel.class.getName(), this::deleteAccountViewModel);
        viewModels.put(DeleteAccountSuccessViewModel.class.getName(), this::deleteAccountSuccessViewModel);
        viewModels.put(com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel.class.getName(),
                () -> com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel_Factory.newInstance(
                        singletonComponent.unboundViewEventBusProvider.get()));
        viewModels.put(com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel.class.getName(),
                this::individualNotificationsViewModel);
        viewModels.put(TermsAndPrivacyViewModel.class.getName(), this::termsAndPrivacyViewModel);
    }

    /** The tree's case 388 (ViewModelFactory6.2): the region's terms manager and its own count-down timer. */
    private TermsAndPrivacyViewModel termsAndPrivacyViewModel() {
        AppComponentImpl2 component = singletonComponent;
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        return new TermsAndPrivacyViewModel(component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                component.activityLoggerProvider().get(), schedulers, component.eventRelayProvider.get(), component.termsConfig(),
                component.analyticsTrackerProvider().get(), new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()));
    }

    /** One preferences helper (over the vehicle capabilities) shared by the view model and its new adapter. */
    private com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel individualNotificationsViewModel() {
        AppComponentImpl2 component = singletonComponent;
        NotificationPreferencesViewModel2 preferences = new NotificationPreferencesViewModel2(component.resourceProviderProvider.get(),
                component.vehicleCapabilitySyncProvider.get());
        return com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel_Factory.newInstance(
                component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(), preferences,
                new NotificationPreferencesAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), preferences),
                component.analyticsTrackerProvider().get(), component.resourceProviderProvider.get());
    }

    /** The delete-account service (DeleteAccountServiceModule over its config) behind the view model's provider. */
    private DeleteAccountViewModel deleteAccountViewModel() {
        AppComponentImpl2 component = singletonComponent;
        ApiConfig apiConfig = component.apiConfigProvider().get();
        DeleteAccountService service = DeleteAccountServiceModule.INSTANCE.provideDeleteAccountService(GsonBuilderProvider.getInstance(),
                RetrofitClientFactory.create(), new DeleteAccountServiceConfig(apiConfig), apiConfig);
        DeleteAccountServiceProvider serviceProvider = new DeleteAccountServiceProvider(service, component.authTokenProviderProvider().get(),
                apiConfig, new NgsdnStatusMapper(), component.languageResolverProvider().get());
        return DeleteAccountViewModel_Factory.newInstance(component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                FeatureNavigationRepository.INSTANCE, serviceProvider, component.rxSchedulerProviderProvider.get(),
                component.analyticsTrackerProvider().get(), component.appConfig4Provider.get(), component.resourceProviderProvider.get());
    }

    /** Its own count-down timer (computation scheduler, observed on the main thread) and the logout manager. */
    private DeleteAccountSuccessViewModel deleteAccountSuccessViewModel() {
        SchedulerProvider2 schedulers = singletonComponent.schedulerProvider2Provider.get();
        return DeleteAccountSuccessViewModel_Factory.newInstance(
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()),
                singletonComponent.logoutManagerProvider.get());
    }
}
