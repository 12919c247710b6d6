package app.ui;

import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectProviderActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindUrsSelectProviderActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class GenabilitySelectProviderSubcomponentFactory implements MainAndroidViewModule_BindUrsSelectProviderActivity.GenabilitySelectProviderActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public GenabilitySelectProviderSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    public GenabilitySelectProviderSubcomponentFactory(AppComponentImpl2 component, GenabilitySelectProviderFactoryAccess access) {
        this(component);
    }

    @Override
    public AndroidInjector create(Object instance) {
        return createSubcomponent((GenabilitySelectProviderActivity) instance);
    }

    public MainAndroidViewModule_BindUrsSelectProviderActivity.GenabilitySelectProviderActivitySubcomponent createSubcomponent(GenabilitySelectProviderActivity instance) {
        Preconditions.checkNotNull(instance);
        return new GenabilitySelectProviderSubcomponentImpl(this.component, instance, null);
    }
}
