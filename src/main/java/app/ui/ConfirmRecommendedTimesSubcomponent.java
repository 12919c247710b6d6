package app.ui;

import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesActivity;
import com.brilenor.mobileapp.move.ev.preferredchargetimes.ConfirmRecommendedTimesViewModel;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindConfirmRecommendedTimesActivity;

/**
 * The recommended charge times confirmation's dagger.android subcomponent (ConfirmTimesInjectorFactory makes it): the
 * shared base activity's fields, then the fields ConfirmRecommendedTimesInjector sets.
 */
public final class ConfirmRecommendedTimesSubcomponent
        implements MainAndroidViewModule_BindConfirmRecommendedTimesActivity.ConfirmRecommendedTimesActivitySubcomponent {
    public final AppComponentImpl2 component;

    public ConfirmRecommendedTimesSubcomponent(AppComponentImpl2 component, ConfirmRecommendedTimesActivity activity, Object marker) {
        this.component = component;
    }

    @Override
    public void inject(ConfirmRecommendedTimesActivity instance) {
        VehicleScreenBindings.injectSharedBaseActivity(component, instance);
        ConfirmRecommendedTimesInjector.setConfirmRecommendedTimesViewModel(instance, new ConfirmRecommendedTimesViewModel(
                component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get()));
        ConfirmRecommendedTimesInjector.setEventBus(instance, component.unboundViewEventBusProvider.get());
    }
}
