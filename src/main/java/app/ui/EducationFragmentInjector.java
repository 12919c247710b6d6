/*
 * Injects an EducationFragment using sources held by an AppComponentImpl2. inject casts its
 * argument and reaches injectFragment, which sets the Android injector first. It then builds a
 * VehicleCapabilityFetcher2 from the component, wraps it in a new EducationViewModel and sets that
 * on the fragment.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.educational.EducationFragment;
import com.brilenor.ev.backuppower.onboarding.educational.EducationViewModel;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class EducationFragmentInjector implements ComponentInjector {
    public final EducationFragmentInjector self = this;
    public final AppComponentImpl2 component;

    /**
     * The fragment argument is not stored; only the component is kept for later lookups.
     */
    public EducationFragmentInjector(AppComponentImpl2 appComponent, EducationFragment fragment) {
        this.component = appComponent;
    }

    /**
     * The extra parent argument is ignored and construction delegates to the two-argument form.
     */
    public EducationFragmentInjector(AppComponentImpl2 appComponent, EducationFragment fragment, AbstractModel parent) {
        this(appComponent, fragment);
    }

    private VehicleCapabilityFetcher2 createPresenter() {
        // Each call pulls current values from the component's providers and casts them; nothing is
        // cached here.
        return new VehicleCapabilityFetcher2((VinSelectionSource) AppComponentImpl2.dnOf(this.component).get(), (VehicleSyncSource) AppComponentImpl2.syncOf(this.component).get());
    }

    private EducationFragment injectFragment(EducationFragment fragment) {
        DaggerFragment_MembersInjector.injectAndroidInjector(fragment, AppComponentImpl2.androidInjectorOf(this.component));
        // A new view model and presenter are built on every injection, so two fragments never
        // share one.
        EducationFragmentMembersInjector.injectEducationViewModel(fragment, this.createViewModel());
        return fragment;
    }

    private EducationViewModel createViewModel() {
        return new EducationViewModel(this.createPresenter());
    }

    public void injectEducationFragment(EducationFragment fragment) {
        this.injectFragment(fragment);
    }

    @Override
    public void inject(Object instance) {
        // An instance that is not an EducationFragment makes this cast throw ClassCastException.
        injectEducationFragment((EducationFragment) instance);
    }
}
