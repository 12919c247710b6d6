/*
 * Fills the injectable fields of a LeaveFeedbackActivity from nine Dagger providers. The
 * constructor, or the static create that wraps it, only stores the providers. injectMembers then
 * pulls one value from each provider and writes it into the activity: first the five fields that
 * belong to the base activity, through BaseActivity_MembersInjector, then the four fields the
 * feedback screen declares itself. The public static inject methods each do a single assignment,
 * so one field can also be set on its own without running the whole injector.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.rating;

import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

public final class LeaveFeedbackActivity_MembersInjector implements MembersInjector<LeaveFeedbackActivity> {
    /**
     * Providers are kept instead of values, so each injectMembers call asks for its values again,
     * and the binding behind each provider decides whether it hands back a new or a shared object.
     */
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;
    public final Provider<LeaveFeedbackViewModel> leaveFeedbackViewModelProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;
    public final Provider<UnboundViewEventBus> eventBusProvider;

    /**
     * Parameters arrive in a different order from the field declarations. Each is stored under its
     * own name, so that order matters only to callers, who must pass providers in the sequence
     * shown here.
     */
    public LeaveFeedbackActivity_MembersInjector(Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<LeaveFeedbackViewModel> leaveFeedbackViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
        this.logoutManagerProvider = logoutManagerProvider;
        this.logoutActivityProvider = logoutActivityProvider;
        this.dialogFactoryProvider = dialogFactoryProvider;
        this.fordDialogFactoryProvider = fordDialogFactoryProvider;
        this.coreBuildConfigProvider = coreBuildConfigProvider;
        this.leaveFeedbackViewModelProvider = leaveFeedbackViewModelProvider;
        this.eventBusProvider = eventBusProvider;
        this.progressBarViewModelProvider = progressBarViewModelProvider;
        this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
    }

    /**
     * Does nothing beyond the constructor and forwards its arguments by position. When a
     * dependency is added, both parameter lists must change in the same place.
     */
    public static MembersInjector<LeaveFeedbackActivity> create(Provider<LogoutManager> logoutManagerProvider, Provider<LogoutActivityProvider> logoutActivityProvider, Provider<DialogFactory> dialogFactoryProvider, Provider<FordDialogFactory> fordDialogFactoryProvider, Provider<CoreBuildConfigProvider> coreBuildConfigProvider, Provider<LeaveFeedbackViewModel> leaveFeedbackViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider, Provider<LottieProgressBarViewModel> progressBarViewModelProvider, Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
        return new LeaveFeedbackActivity_MembersInjector(logoutManagerProvider, logoutActivityProvider, dialogFactoryProvider, fordDialogFactoryProvider, coreBuildConfigProvider, leaveFeedbackViewModelProvider, eventBusProvider, progressBarViewModelProvider, infoMessageBannerViewModelProvider);
    }

    /**
     * Calls get() exactly once on each provider per call, so injecting the same activity twice
     * overwrites every field with what the providers return the second time. Base-class fields are
     * set before this screen's own fields. If a get() throws, the exception leaves this method and
     * the fields after it stay unset.
     */
    public void injectMembers(LeaveFeedbackActivity instance) {
        BaseActivity_MembersInjector.injectLogoutManager(instance, this.logoutManagerProvider.get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(instance, this.logoutActivityProvider.get());
        BaseActivity_MembersInjector.injectDialogFactory(instance, this.dialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectFordDialogFactory(instance, this.fordDialogFactoryProvider.get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(instance, this.coreBuildConfigProvider.get());
        // From here on the fields belong to LeaveFeedbackActivity itself and are written by the
        // static helpers below.
        injectLeaveFeedbackViewModel(instance, this.leaveFeedbackViewModelProvider.get());
        injectEventBus(instance, this.eventBusProvider.get());
        injectProgressBarViewModel(instance, this.progressBarViewModelProvider.get());
        injectInfoMessageBannerViewModel(instance, this.infoMessageBannerViewModelProvider.get());
    }

    /**
     * Assigns the field directly rather than through a setter, so the field must not be private in
     * LeaveFeedbackActivity. The value is stored as given, with no null check.
     */
    public static void injectLeaveFeedbackViewModel(LeaveFeedbackActivity instance, LeaveFeedbackViewModel leaveFeedbackViewModel) {
        instance.leaveFeedbackViewModel = leaveFeedbackViewModel;
    }

    public static void injectEventBus(LeaveFeedbackActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectProgressBarViewModel(LeaveFeedbackActivity instance, LottieProgressBarViewModel progressBarViewModel) {
        instance.progressBarViewModel = progressBarViewModel;
    }

    public static void injectInfoMessageBannerViewModel(LeaveFeedbackActivity instance, InfoMessageBannerViewModel infoMessageBannerViewModel) {
        instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
    }
}
