/*
 * Fills the public dependency fields of XApiAlertsListActivity from thirteen providers. The
 * injector is built with all providers, through the constructor or create, and then injectMembers
 * is called on an activity instance. That call sets the six fields belonging to BaseActivity
 * first, through BaseActivity_MembersInjector, and then the seven fields declared on the activity
 * itself. Each static inject method assigns one activity field, so other code holding ready values
 * can make the same assignments one at a time. The activity relies on all of this finishing before
 * its onCreate reads the fields.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import com.melbevan.androidutils.permissions.PermissionsRequestHelper;
import com.melbevan.utils.BrowserUtil;
import com.melbevan.utils.ExceptionLogger;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerCallButtonsViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerFindButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerScheduleServiceButtonViewModel;
import com.brilenor.mobileapp.shared.preferreddealer.PreferredDealerVisibilityManagerViewModel;
import com.brilenor.mobileapp.shared.versioncheck.VersionCheckManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class XApiAlertsListActivity_MembersInjector implements MembersInjector<XApiAlertsListActivity> {
    /**
     * The first six providers feed BaseActivity fields, and the remaining seven feed fields
     * declared on the activity.
     */
    public final Provider<PermissionsRequestHelper> permissionsRequestHelperProvider;
    public final Provider<BrowserUtil> browserUtilProvider;
    public final Provider<VersionCheckManager> versionCheckManagerProvider;
    public final Provider<ExceptionLogger> exceptionLoggerProvider;
    public final Provider<ConfigurationProvider> configurationProvider;
    public final Provider<BuildConfigWrapper> buildConfigWrapperProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<XApiAlertsListViewModel> viewModelProvider;
    public final Provider<PreferredDealerVisibilityManagerViewModel> preferredDealerVisibilityManagerViewModelProvider;
    public final Provider<PreferredDealerFindButtonViewModel> preferredDealerFindButtonViewModelProvider;
    public final Provider<PreferredDealerScheduleServiceButtonViewModel> preferredDealerScheduleServiceButtonViewModelProvider;
    public final Provider<PreferredDealerCallButtonsViewModel> preferredDealerCallButtonsViewModelProvider;
    public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

    /**
     * Stores the providers only. Nothing is resolved until injectMembers runs.
     */
    public XApiAlertsListActivity_MembersInjector(Provider<PermissionsRequestHelper> permissionsRequestHelperProvider, Provider<BrowserUtil> browserUtilProvider, Provider<VersionCheckManager> versionCheckManagerProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<ConfigurationProvider> configurationProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<XApiAlertsListViewModel> viewModelProvider, Provider<PreferredDealerVisibilityManagerViewModel> preferredDealerVisibilityManagerViewModelProvider, Provider<PreferredDealerFindButtonViewModel> preferredDealerFindButtonViewModelProvider, Provider<PreferredDealerScheduleServiceButtonViewModel> preferredDealerScheduleServiceButtonViewModelProvider, Provider<PreferredDealerCallButtonsViewModel> preferredDealerCallButtonsViewModelProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
        this.permissionsRequestHelperProvider = permissionsRequestHelperProvider;
        this.browserUtilProvider = browserUtilProvider;
        this.versionCheckManagerProvider = versionCheckManagerProvider;
        this.exceptionLoggerProvider = exceptionLoggerProvider;
        this.configurationProvider = configurationProvider;
        this.buildConfigWrapperProvider = buildConfigWrapperProvider;
        this.eventBusProvider = eventBusProvider;
        this.viewModelProvider = viewModelProvider;
        this.preferredDealerVisibilityManagerViewModelProvider = preferredDealerVisibilityManagerViewModelProvider;
        this.preferredDealerFindButtonViewModelProvider = preferredDealerFindButtonViewModelProvider;
        this.preferredDealerScheduleServiceButtonViewModelProvider = preferredDealerScheduleServiceButtonViewModelProvider;
        this.preferredDealerCallButtonsViewModelProvider = preferredDealerCallButtonsViewModelProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
    }

    /**
     * Returns the injector typed as the MembersInjector interface, and otherwise matches calling
     * the constructor.
     */
    public static MembersInjector<XApiAlertsListActivity> create(Provider<PermissionsRequestHelper> permissionsRequestHelperProvider, Provider<BrowserUtil> browserUtilProvider, Provider<VersionCheckManager> versionCheckManagerProvider, Provider<ExceptionLogger> exceptionLoggerProvider, Provider<ConfigurationProvider> configurationProvider, Provider<BuildConfigWrapper> buildConfigWrapperProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<XApiAlertsListViewModel> viewModelProvider, Provider<PreferredDealerVisibilityManagerViewModel> preferredDealerVisibilityManagerViewModelProvider, Provider<PreferredDealerFindButtonViewModel> preferredDealerFindButtonViewModelProvider, Provider<PreferredDealerScheduleServiceButtonViewModel> preferredDealerScheduleServiceButtonViewModelProvider, Provider<PreferredDealerCallButtonsViewModel> preferredDealerCallButtonsViewModelProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
        return new XApiAlertsListActivity_MembersInjector(permissionsRequestHelperProvider, browserUtilProvider, versionCheckManagerProvider, exceptionLoggerProvider, configurationProvider, buildConfigWrapperProvider, eventBusProvider, viewModelProvider, preferredDealerVisibilityManagerViewModelProvider, preferredDealerFindButtonViewModelProvider, preferredDealerScheduleServiceButtonViewModelProvider, preferredDealerCallButtonsViewModelProvider, progressBarViewModelProvider);
    }

    @Override
    public void injectMembers(XApiAlertsListActivity instance) {
        // These fields belong to BaseActivity, so they are written through
        // BaseActivity_MembersInjector rather than by this class.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, permissionsRequestHelperProvider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, browserUtilProvider.get());
        BaseActivity_MembersInjector.injectVersionCheckManager(instance, versionCheckManagerProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, exceptionLoggerProvider.get());
        BaseActivity_MembersInjector.injectConfigurationProvider(instance, configurationProvider.get());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, buildConfigWrapperProvider.get());
        // The activity's own fields are written directly through the static helpers below.
        // Renaming or removing one of those fields in the activity must be matched here.
        injectEventBus(instance, eventBusProvider.get());
        // The visibility manager is fetched once into a single field. onCreate then hands that
        // same object to all three button view models, so the activity sets up the sharing, not
        // the injector.
        injectViewModel(instance, viewModelProvider.get());
        injectPreferredDealerVisibilityManagerViewModel(instance, preferredDealerVisibilityManagerViewModelProvider.get());
        injectPreferredDealerFindButtonViewModel(instance, preferredDealerFindButtonViewModelProvider.get());
        injectPreferredDealerScheduleServiceButtonViewModel(instance, preferredDealerScheduleServiceButtonViewModelProvider.get());
        injectPreferredDealerCallButtonsViewModel(instance, preferredDealerCallButtonsViewModelProvider.get());
        injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    }

    /**
     * Assigns the value as given. It is first used when registerUnboundViewEvents subscribes to
     * it.
     */
    public static void injectEventBus(XApiAlertsListActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * First read in onCreate, where it receives the view callback emitter and is bound to the
     * layout.
     */
    public static void injectViewModel(XApiAlertsListActivity instance, XApiAlertsListViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    /**
     * This instance is the one that onCreate shares with the three button view models and that
     * onResume checks for buttonsVisibility.
     */
    public static void injectPreferredDealerVisibilityManagerViewModel(XApiAlertsListActivity instance, PreferredDealerVisibilityManagerViewModel preferredDealerVisibilityManagerViewModel) {
        instance.preferredDealerVisibilityManagerViewModel = preferredDealerVisibilityManagerViewModel;
    }

    public static void injectPreferredDealerFindButtonViewModel(XApiAlertsListActivity instance, PreferredDealerFindButtonViewModel preferredDealerFindButtonViewModel) {
        instance.preferredDealerFindButtonViewModel = preferredDealerFindButtonViewModel;
    }

    public static void injectPreferredDealerScheduleServiceButtonViewModel(XApiAlertsListActivity instance, PreferredDealerScheduleServiceButtonViewModel preferredDealerScheduleServiceButtonViewModel) {
        instance.preferredDealerScheduleServiceButtonViewModel = preferredDealerScheduleServiceButtonViewModel;
    }

    public static void injectPreferredDealerCallButtonsViewModel(XApiAlertsListActivity instance, PreferredDealerCallButtonsViewModel preferredDealerCallButtonsViewModel) {
        instance.preferredDealerCallButtonsViewModel = preferredDealerCallButtonsViewModel;
    }

    /**
     * The activity only binds this to the layout as progressBarVM and calls nothing else on it.
     */
    public static void injectProgressBarViewModel(XApiAlertsListActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }
}
