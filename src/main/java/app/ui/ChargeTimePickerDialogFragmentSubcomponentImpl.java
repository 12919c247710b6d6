/*
 * Dagger subcomponent that fills the injected members of a ChargeTimePickerDialogFragment from the
 * providers of the parent AppComponentImpl2. inject hands off to injectFragment, which sets the
 * members in a fixed order: the dispatching Android injector, then a newly built
 * ChargeTimePickerViewModel, then the TransientDataProvider. The view model draws its
 * ResourceProvider and TransientDataProvider from the same component providers as the fragment.
 */
package app.ui;

import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeTimePickerDialogFragment;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class ChargeTimePickerDialogFragmentSubcomponentImpl implements MainAndroidViewModule_BindChargeTimePickerDialogFragment.ChargeTimePickerDialogFragmentSubcomponent {
    public final ChargeTimePickerDialogFragmentSubcomponentImpl chargeTimePickerDialogFragmentSubcomponentImpl = this;
    public final AppComponentImpl2 component;

    public ChargeTimePickerDialogFragmentSubcomponentImpl(AppComponentImpl2 component2, ChargeTimePickerDialogFragment chargeTimePickerDialogFragment) {
        this.component = component2;
    }

    @Override
    public void inject(ChargeTimePickerDialogFragment arg0) {
        injectFragment(arg0);
    }

    private ChargeTimePickerDialogFragment injectFragment(ChargeTimePickerDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, this.component.dispatchingAndroidInjectorProvider.get());
        // The view model is constructed anew on every inject call rather than taken from a
        // provider, so each injection hands the fragment a fresh instance.
        ChargeTimePickerMembersInjector.injectViewModel(instance, createChargeTimePickerViewModel());
        ChargeTimePickerMembersInjector.injectTransientDataProvider(instance, this.component.transientDataProviderProvider.get());
        return instance;
    }

    private ChargeTimePickerViewModel createChargeTimePickerViewModel() {
        return new ChargeTimePickerViewModel(this.component.resourceProviderProvider.get(), this.component.transientDataProviderProvider.get());
    }
}
