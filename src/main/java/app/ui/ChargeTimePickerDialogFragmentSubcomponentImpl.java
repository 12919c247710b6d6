package app.ui;

import com.brilenor.mobileapp.move.ChargeTimePickerDialogFragment;
import com.brilenor.mobileapp.move.ChargeTimePickerViewModel;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargeTimePickerDialogFragment;

import dagger.android.support.DaggerAppCompatDialogFragment_MembersInjector;

public final class ChargeTimePickerDialogFragmentSubcomponentImpl implements MainAndroidViewModule_BindChargeTimePickerDialogFragment.ChargeTimePickerDialogFragmentSubcomponent {
    public final ChargeTimePickerDialogFragmentSubcomponentImpl chargeTimePickerDialogFragmentSubcomponentImpl = this;
    public final AppComponentImpl component;

    public ChargeTimePickerDialogFragmentSubcomponentImpl(AppComponentImpl component2, ChargeTimePickerDialogFragment chargeTimePickerDialogFragment) {
        this.component = component2;
    }

    @Override
    public void inject(ChargeTimePickerDialogFragment arg0) {
        injectFragment(arg0);
    }

    private ChargeTimePickerDialogFragment injectFragment(ChargeTimePickerDialogFragment instance) {
        DaggerAppCompatDialogFragment_MembersInjector.injectAndroidInjector(instance, AppComponentImpl.genabilityInfoActivityProvider(this.component));
        ChargeTimePickerMembersInjector.injectViewModel(instance, createChargeTimePickerViewModel());
        ChargeTimePickerMembersInjector.injectTransientDataProvider(instance, (TransientDataProvider) AppComponentImpl.transientDataProvider(this.component).get());
        return instance;
    }

    private ChargeTimePickerViewModel createChargeTimePickerViewModel() {
        return new ChargeTimePickerViewModel((ResourceProvider) AppComponentImpl.resourceProvider(this.component).get(), (TransientDataProvider) AppComponentImpl.transientDataProvider(this.component).get());
    }
}
