/*
 * Builds and injects the dependencies of a ManageRfidActivity from the shared AppComponentImpl.
 * The inject method leads to injectManageRfidActivity, which first sets the base activity members
 * (logout manager, logout activity provider, both dialog factories and build config). It then sets
 * the screen's event bus, view model, info banner view model and progress bar view model. Some
 * values come from the component's provider get calls. The view model, its repository, the banner
 * view model and its countdown timer are built new on each injection by private factory methods.
 */
package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.core.BaseActivity_MembersInjector;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidActivity;
import com.brilenor.ev.publiccharging.managerfid.views.ManageRfidViewModel;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.repostaticresource.StaticResourceRepository;

import io.reactivex.Scheduler;

public final class ManageRfidActivityInjector implements ManageRfidActivitySubcomponent {
    public final ManageRfidActivityInjector self = this;
    /**
     * Parent component whose accessors supply every provided value; each factory method reads from
     * it.
     */
    public final AppComponentImpl component;

    public ManageRfidActivityInjector(AppComponentImpl component, ManageRfidActivity activity) {
        this.component = component;
    }

    /**
     * Delegates to the two-argument constructor.
     */
    public ManageRfidActivityInjector(AppComponentImpl component, ManageRfidActivity activity, SubcomponentMarker marker) {
        this(component, activity);
    }

    /**
     * Each call builds a new timer, passing the background scheduler first and the main scheduler
     * second.
     */
    private FordCountDownTimer fordCountDownTimer() {
        return new FordCountDownTimer((Scheduler) AppComponentImpl.backgroundSchedulerProvider(component).get(),
                (Scheduler) AppComponentImpl.mainSchedulerProvider(component).get());
    }

    /**
     * Each call builds a new banner view model with its own new countdown timer, so no timer is
     * shared between injections.
     */
    private InfoMessageBannerViewModel infoMessageBannerViewModel() {
        return new InfoMessageBannerViewModel((ResourceProvider) AppComponentImpl.resourceProviderProvider(component).get(),
                (TransientDataProvider) AppComponentImpl.transientDataProviderProvider(component).get(), fordCountDownTimer());
    }

    /**
     * Sets the base activity fields before the screen's own fields, then returns the same activity
     * it was given.
     */
    private ManageRfidActivity injectManageRfidActivity(ManageRfidActivity activity) {
        BaseActivity_MembersInjector.injectLogoutManager(activity, (LogoutManager) AppComponentImpl.logoutManagerProvider(component).get());
        BaseActivity_MembersInjector.injectLogoutActivityProvider(activity, (LogoutActivityProvider) AppComponentImpl.logoutActivityProviderProvider(component).get());
        BaseActivity_MembersInjector.injectDialogFactory(activity, (DialogFactory) AppComponentImpl.dialogFactoryProvider(component).get());
        BaseActivity_MembersInjector.injectFordDialogFactory(activity, (FordDialogFactory) AppComponentImpl.fordDialogFactoryProvider(component).get());
        BaseActivity_MembersInjector.injectCoreBuildConfigProvider(activity, (CoreBuildConfigProvider) AppComponentImpl.coreBuildConfigProviderProvider(component).get());
        ManageRfidActivityMembersInjector.injectEventBus(activity, (UnboundViewEventBus) AppComponentImpl.unboundViewEventBusProvider(component).get());
        // Builds a new view model, and a new repository with it, for this injection.
        ManageRfidActivityMembersInjector.injectViewModel(activity, manageRfidViewModel());
        ManageRfidActivityMembersInjector.injectInfoMessageBannerViewModel(activity, infoMessageBannerViewModel());
        ManageRfidActivityMembersInjector.injectLottieProgressBarViewModel(activity, (LottieProgressBarViewModel) AppComponentImpl.lottieProgressBarViewModelProvider(component).get());
        return activity;
    }

    /**
     * Combines the charging network service, the RFID repository config read directly from the
     * component, and the network error handler.
     */
    private ManageRfidRepository manageRfidRepository() {
        return new ManageRfidRepository((ChargingNetworkService) AppComponentImpl.chargingNetworkServiceProvider(component).get(),
                AppComponentImpl.rfidRepositoryConfig(component),
                (NetworkErrorHandler) AppComponentImpl.networkErrorHandlerProvider(component).get());
    }

    /**
     * Arguments, in constructor order: event bus, transient data, resources, a newly built
     * repository, analytics and static resources.
     */
    private ManageRfidViewModel manageRfidViewModel() {
        return new ManageRfidViewModel((UnboundViewEventBus) AppComponentImpl.unboundViewEventBusProvider(component).get(),
                (TransientDataProvider) AppComponentImpl.transientDataProviderProvider(component).get(),
                (ResourceProvider) AppComponentImpl.resourceProviderProvider(component).get(), manageRfidRepository(),
                (ChargingAnalytics) AppComponentImpl.chargingAnalyticsProvider(component).get(),
                (StaticResourceRepository) AppComponentImpl.staticResourceRepositoryProvider(component).get());
    }

    @Override
    public void inject(Object arg0) {
        // The cast throws ClassCastException for anything that is not a ManageRfidActivity.
        injectActivity((ManageRfidActivity) arg0);
    }

    public void injectActivity(ManageRfidActivity activity) {
        injectManageRfidActivity(activity);
    }
}
