package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripTowingOptionsSelectionActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripTowingOptionsSelectionActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripTowingSubcomponentFactory implements MainAndroidViewModule_EvTripTowingOptionsSelectionActivity.EvTripTowingOptionsSelectionActivitySubcomponent.Factory {
    public final AppComponent2 component;

    public EvTripTowingSubcomponentFactory(AppComponent2 component2) {
        this.component = component2;
    }

    @Override
    public AndroidInjector create(Object instance) {
        return createSubcomponent((EvTripTowingOptionsSelectionActivity) instance);
    }

    public MainAndroidViewModule_EvTripTowingOptionsSelectionActivity.EvTripTowingOptionsSelectionActivitySubcomponent createSubcomponent(EvTripTowingOptionsSelectionActivity instance) {
        Preconditions.checkNotNull(instance);
        return new TowingOptionsSubcomponentImpl(this.component, instance, null);
    }

    public EvTripTowingSubcomponentFactory(AppComponent2 component2, FactoryCreationToken token) {
        this(component2);
    }
}
