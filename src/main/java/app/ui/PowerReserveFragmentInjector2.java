/*
 * Injects a PowerReserveFragment's dependencies from AppComponentImpl2. inject casts the object
 * and then sets the Android injector, a freshly built PowerReserveViewModel and the
 * FeatureManager, in that order. The constructors keep only the component; the fragment argument
 * is not stored.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel;
import com.brilenor.ev.backuppower.onboarding.powerreserve.view.PowerReserveFragment;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class PowerReserveFragmentInjector2 implements ActivityInjector5 {
    public final AppComponentImpl2 component;
    public final PowerReserveFragmentInjector2 self = this;

    public PowerReserveFragmentInjector2(AppComponentImpl2 component, PowerReserveFragment powerReserveFragment) {
        this.component = component;
    }

    /**
     * The extra argument is ignored, and construction delegates to the two-argument form.
     */
    public PowerReserveFragmentInjector2(AppComponentImpl2 component, PowerReserveFragment powerReserveFragment, BaseMarker7 baseMarker7) {
        this(component, powerReserveFragment);
    }

    @Override
    public void inject(Object obj) {
        // Any object that is not a PowerReserveFragment fails here with a ClassCastException.
        injectMembers((PowerReserveFragment) obj);
    }

    public void injectMembers(PowerReserveFragment fragment) {
        injectFragment(fragment);
    }

    private PowerReserveFragment injectFragment(PowerReserveFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl2.genabilityInfoActivityProvider(this.component));
        PowerReserveFragmentInjector.injectPowerReserveViewModel(fragment, createViewModel());
        PowerReserveFragmentInjector.injectFeatureManager(fragment, (FeatureManager) AppComponentImpl2.locationProvider32(this.component).get());
        return fragment;
    }

    /**
     * A new view model is built on every call, so each injected fragment gets its own instance,
     * wrapping the component's backup settings view model.
     */
    private PowerReserveViewModel createViewModel() {
        return new PowerReserveViewModel(AppComponentImpl2.getEvBackUpSettingsViewModel(this.component));
    }
}
