package app.ui;

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeLocationListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class ChargeLocationListFragmentSubcomponentFactory implements MainAndroidViewModule_BindChargeLocationListFragment.ChargeLocationListFragmentSubcomponent.Factory {
    public final AppComponentImpl2 component;

    public ChargeLocationListFragmentSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    public ChargeLocationListFragmentSubcomponentFactory(AppComponentImpl2 component, Object marker) {
        this(component);
    }

    @Override // dagger.android.AndroidInjector.Factory
    public MainAndroidViewModule_BindChargeLocationListFragment.ChargeLocationListFragmentSubcomponent create(ChargeLocationListFragment instance) {
        Preconditions.checkNotNull(instance);
        return new ChargeLocationListSubcomponent(this.component, instance, null);
    }
}
