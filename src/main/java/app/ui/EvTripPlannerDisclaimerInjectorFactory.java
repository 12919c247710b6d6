package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripPlannerDisclaimerInjectorFactory
        implements MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity.EvTripPlannerAddStopDisclaimerActivitySubcomponent.Factory {
    public final AppComponentImpl component;

    @Override
    public AndroidInjector create(Object obj) {
        return createSubcomponent((EvTripPlannerAddStopDisclaimerActivity) obj);
    }

    public EvTripPlannerDisclaimerInjectorFactory(AppComponentImpl appComponentImpl) {
        this.component = appComponentImpl;
    }

    public EvTripPlannerDisclaimerInjectorFactory(AppComponentImpl appComponentImpl, ComponentAccessMarker marker) {
        this(appComponentImpl);
    }

    public MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity.EvTripPlannerAddStopDisclaimerActivitySubcomponent createSubcomponent(EvTripPlannerAddStopDisclaimerActivity evTripPlannerAddStopDisclaimerActivity) {
        Preconditions.checkNotNull(evTripPlannerAddStopDisclaimerActivity);
        return new EvTripPlannerDisclaimerSubcomponentImpl(this.component, evTripPlannerAddStopDisclaimerActivity, null);
    }
}
