/*
 * Injects a ChecklistFragment's dependencies from an AppComponentImpl2. inject(Object) casts its
 * argument and delegates to inject(ChecklistFragment), which fills the fragment's Android
 * injector, analytics and feature manager from providers on the shared component.
 */
package app.ui;

import com.brilenor.ev.backuppower.onboarding.checklist.ChecklistFragment;
import com.brilenor.libfeaturecommon.FeatureManager;

import dagger.android.support.DaggerFragment_MembersInjector;

public final class ChecklistFragmentInjector implements ChecklistFragmentSubcomponent {
    public final AppComponentImpl2 component;
    /**
     * Always refers to this instance, and the fragment passed to the constructors is not kept.
     */
    public final ChecklistFragmentInjector self;

    public ChecklistFragmentInjector(AppComponentImpl2 appComponentImpl, ChecklistFragment checklistFragment) {
        this.self = this;
        this.component = appComponentImpl;
    }

    /**
     * The marker is ignored, so this behaves exactly like the two-argument constructor.
     */
    public ChecklistFragmentInjector(AppComponentImpl2 appComponentImpl, ChecklistFragment checklistFragment, ChecklistInjectorMarker marker) {
        this(appComponentImpl, checklistFragment);
    }

    private ChecklistFragment injectMembers(ChecklistFragment checklistFragment) {
        // Each value comes from a component provider at inject time, so the fragment gets whatever
        // that provider returns at that moment.
        DaggerFragment_MembersInjector.injectAndroidInjector(checklistFragment, AppComponentImpl2.genabilityInfoActivityProvider(this.component));
        ChecklistFragmentMembersInjector.injectAmplitudeAnalytics(checklistFragment, (AmplitudeAnalytics) AppComponentImpl2.collisionAssistanceLandingProvider(this.component).get());
        ChecklistFragmentMembersInjector.injectFeatureManager(checklistFragment, (FeatureManager) AppComponentImpl2.locationProvider32(this.component).get());
        return checklistFragment;
    }

    public void inject(ChecklistFragment checklistFragment) {
        injectMembers(checklistFragment);
    }

    @Override
    public void inject(Object instance) {
        // Any argument that is not a ChecklistFragment fails here with a ClassCastException.
        inject((ChecklistFragment) instance);
    }
}
