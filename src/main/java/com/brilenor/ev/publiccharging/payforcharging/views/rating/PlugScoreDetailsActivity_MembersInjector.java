/*
 * Fills the injectable fields of a PlugScoreDetailsActivity from eight Dagger providers. The
 * constructor or create stores the providers. injectMembers then resolves each one once and writes
 * the result into the activity: the five base-activity fields go through
 * BaseActivity_MembersInjector, and the view model, event bus and info banner view model go
 * through the static helpers here. Those helpers are public, so a single field can be set without
 * running the full injector.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class PlugScoreDetailsActivity_MembersInjector implements MembersInjector<PlugScoreDetailsActivity> {
    /**
     * Supplies the PlugScoreDetailsViewModel. The field and parameter names use a chargeStation
     * prefix that the type itself does not have.
     */
    public final Provider<PlugScoreDetailsViewModel> chargeStationPlugScoreDetailsViewModelProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<LogoutManager> logoutManagerProvider;

    /**
     * The constructor's parameter order differs from the field declaration order. Values are
     * matched by name, so only callers depend on the order shown, and create repeats it exactly.
     */
    public PlugScoreDetailsActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<PlugScoreDetailsViewModel> chargeStationPlugScoreDetailsViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
        this.logoutManagerProvider = logoutManagerProvider;
        this.logoutActivityProvider = logoutActivityProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.chargeStationPlugScoreDetailsViewModelProvider = chargeStationPlugScoreDetailsViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    }

    /**
     * Forwards all eight providers by position to the constructor and adds nothing else.
     */
    public static MembersInjector<PlugScoreDetailsActivity> create(Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<PlugScoreDetailsViewModel> chargeStationPlugScoreDetailsViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
        return new PlugScoreDetailsActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, chargeStationPlugScoreDetailsViewModelProvider, eventBusProvider, infoMessageBannerViewModelProvider);
    }

    /**
     * Calls get() once per provider on every call, so a repeated injection replaces every field
     * with fresh provider output. The base-class fields are written first. An exception from any
     * get() propagates and leaves the fields after it unset.
     */
    public void injectMembers(PlugScoreDetailsActivity instance) {
        BaseActivity_MembersInjector.injectLogoutManager(instance, this.logoutManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, this.logoutActivityProvider.get());
        BaseActivity_MembersInjector.injectDialogFactory(instance, this.dialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectFordDialogFactory(instance, this.fordDialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, this.coreBuildConfigProvider.get());
        // The activity field is named chargeStationPlugScoreDetailsViewModel, so the helper keeps
        // that name even though the type is PlugScoreDetailsViewModel.
        injectChargeStationPlugScoreDetailsViewModel(instance, this.chargeStationPlugScoreDetailsViewModelProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectInfoMessageBannerViewModel(instance, this.infoMessageBannerViewModelProvider.get());
    }

    /**
     * Direct field assignment, so the field must be visible from this package. No null check is
     * made, and whatever the caller passes is stored.
     */
    public static void injectChargeStationPlugScoreDetailsViewModel(PlugScoreDetailsActivity instance, PlugScoreDetailsViewModel chargeStationPlugScoreDetailsViewModel) {
        instance.chargeStationPlugScoreDetailsViewModel = chargeStationPlugScoreDetailsViewModel;
    }

    /**
     * Stores the bus as given. Whether the activity shares the bus with other objects depends on
     * what the provider returns.
     */
    public static void injectEventBus(PlugScoreDetailsActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectInfoMessageBannerViewModel(PlugScoreDetailsActivity instance, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
