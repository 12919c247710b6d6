/*
 * A Dagger subcomponent that fills the injected fields of an info-message banner fragment. It
 * takes shared dependencies from the parent AppComponentImpl2 through its provider accessors. It
 * also builds a fresh view model and countdown timer for each injection. The fragment passed to
 * the constructor is not stored, so only the instance given to inject receives dependencies.
 */
package app.ui;

import com.brilenor.core.DialogFactory;
import com.brilenor.mobileapp.shared.BaseFragment_MembersInjector;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.mobileapp.shared.InfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.InfoMessageBannerFragment_MembersInjector;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindInfoMessageBannerFragment;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import io.reactivex.Scheduler;

public final class InfoMessageBannerSubcomponent
        implements MainAndroidViewModule_BindInfoMessageBannerFragment.InfoMessageBannerFragmentSubcomponent {
    /**
     * The parent component that supplies every shared provider used below.
     */
    public final AppComponentImpl2 component;
    public final InfoMessageBannerSubcomponent self = this;

    public InfoMessageBannerSubcomponent(AppComponentImpl2 component, InfoMessageBannerFragment infoMessageBannerFragmentArg) {
        this.component = component;
    }

    /**
     * The marker argument is ignored; this overload only forwards to the two-argument constructor.
     */
    public InfoMessageBannerSubcomponent(AppComponentImpl2 component, InfoMessageBannerFragment infoMessageBannerFragmentArg,
            Object marker) {
        this(component, infoMessageBannerFragmentArg);
    }

    @Override
    public void inject(InfoMessageBannerFragment fragment) {
        injectFragment(fragment);
    }

    /**
     * Base-fragment fields are injected first, then the banner-specific view model and event bus.
     * Each get() asks the parent's provider, so the scoping of each dependency is decided by the
     * parent. The view model is not taken from the parent and is never shared.
     */
    private InfoMessageBannerFragment injectMembers(InfoMessageBannerFragment instance) {
        BaseFragment_MembersInjector.injectFordDialogFactory(instance, (DialogFactory) AppComponentImpl2.dialogFactoryProvider(this.component).get());
        BaseFragment_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseFragment_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(this.component).get());
        BaseFragment_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        InfoMessageBannerFragment_MembersInjector.injectInfoMessageBannerViewModel(instance, createViewModel());
        InfoMessageBannerFragment_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        return instance;
    }

    public void injectFragment(InfoMessageBannerFragment fragment) {
        injectMembers(fragment);
    }

    /**
     * Each call builds a new view model from the parent's resource and transient-data providers
     * and a new timer, so two injected fragments never share one.
     */
    private InfoMessageBannerViewModel createViewModel() {
        return new InfoMessageBannerViewModel((ResourceProvider) AppComponentImpl2.resourceProviderProvider(this.component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProviderProvider(this.component).get(), createCountDownTimer());
    }

    /**
     * The timer gets two schedulers from the parent: the countdown scheduler and the observer
     * scheduler.
     */
    private FordCountDownTimer createCountDownTimer() {
        return new FordCountDownTimer((Scheduler) AppComponentImpl2.countDownSchedulerProvider(this.component).get(), (Scheduler) AppComponentImpl2.countDownObserverSchedulerProvider(this.component).get());
    }
}
