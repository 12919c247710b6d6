package app.ui;

import com.brilenor.mobileapp.find.details.FindDetailsActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindParkDetailsTestActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class FindDetailsActivitySubcomponentFactory
        implements MainAndroidViewModule_BindParkDetailsTestActivity.FindDetailsActivitySubcomponent.Factory {
    public final AppComponentImpl component;

    public FindDetailsActivitySubcomponentFactory(AppComponentImpl component) {
        this.component = component;
    }

    public FindDetailsActivitySubcomponentFactory(AppComponentImpl component, FactoryAccessMarker marker) {
        this(component);
    }

    public MainAndroidViewModule_BindParkDetailsTestActivity.FindDetailsActivitySubcomponent newSubcomponent(FindDetailsActivity activity) {
        Preconditions.checkNotNull(activity);
        return new FindDetailsActivitySubcomponentImpl(component, activity, null);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return newSubcomponent((FindDetailsActivity) instance);
    }
}
