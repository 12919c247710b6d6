package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindScheduleServiceLandingScreenActivity;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity;
import com.brilenor.preferreddealer.views.ScheduleServiceLandingViewModel;

/**
 * The schedule-service landing's dagger.android subcomponent (ScheduleServiceLandingScreenActivitySubcomponentFactory
 * makes it): the core base activity's fields, then the fields BaseActivityInjector sets.
 */
public final class ScheduleServiceLandingSubcomponent
        implements MainAndroidViewModule_BindScheduleServiceLandingScreenActivity.ScheduleServiceLandingScreenActivitySubcomponent {
    public final AppComponentImpl2 component;

    public ScheduleServiceLandingSubcomponent(AppComponentImpl2 component, ScheduleServiceLandingScreenActivity activity, Object marker) {
        this.component = component;
    }

    @Override
    public void inject(ScheduleServiceLandingScreenActivity instance) {
        SentinelScreenBindings.injectBaseActivity(component, instance);
        BaseActivityInjector.injectEventBus(instance, component.unboundViewEventBusProvider.get());
        BaseActivityInjector.injectInfoMessageBannerViewModel(instance, HealthScreenBindings.infoMessageBannerViewModel(component));
        BaseActivityInjector.injectLottieProgressBarViewModel(instance, HealthScreenBindings.lottieProgressBarViewModel(component));
        BaseActivityInjector.injectFeatureManager(instance, component.featureManagerProvider.get());
        BaseActivityInjector.injectScheduleServiceLandingViewModel(instance,
                new ScheduleServiceLandingViewModel(component.unboundViewEventBusProvider.get()));
    }
}
