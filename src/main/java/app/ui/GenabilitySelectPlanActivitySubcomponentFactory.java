package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsSelectPlanActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GenabilitySelectPlanActivitySubcomponentFactory implements MainAndroidViewModule_BindUrsSelectPlanActivity.GenabilitySelectPlanActivitySubcomponent.Factory {
    public final AppComponentImpl component;

    public GenabilitySelectPlanActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    public GenabilitySelectPlanActivitySubcomponentFactory(AppComponentImpl component, GenabilityConstructorMarker marker) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object obj) {
        return createSubcomponent((GenabilitySelectPlanActivity) obj);
    }

    public MainAndroidViewModule_BindUrsSelectPlanActivity.GenabilitySelectPlanActivitySubcomponent createSubcomponent(GenabilitySelectPlanActivity app) {
        Preconditions.checkNotNull(app);
        return new GenabilitySelectPlanSubcomponent(this.component, app, null);
    }
}
