/*
 * Creates the activity subcomponent for a GenabilitySelectPlanActivity. create rejects a null
 * activity and otherwise builds a new GenabilitySelectPlanSubcomponent bound to the shared
 * AppComponentImpl2, passing null as its last argument.
 */
package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsSelectPlanActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GenabilitySelectPlanActivitySubcomponentFactory implements MainAndroidViewModule_BindUrsSelectPlanActivity.GenabilitySelectPlanActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public GenabilitySelectPlanActivitySubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored and only selects this overload.
     */
    public GenabilitySelectPlanActivitySubcomponentFactory(AppComponentImpl2 component, Object marker) {
        this(component);
    }

    @Override
    public AndroidInjector create(GenabilitySelectPlanActivity obj) {
        return createSubcomponent(obj);
    }

    public MainAndroidViewModule_BindUrsSelectPlanActivity.GenabilitySelectPlanActivitySubcomponent createSubcomponent(GenabilitySelectPlanActivity app) {
        // A null activity makes checkNotNull throw a NullPointerException before any subcomponent
        // is built.
        Preconditions.checkNotNull(app);
        return new GenabilitySelectPlanSubcomponent(this.component, app, null);
    }
}
