/*
 * Builds the per-fragment dependency-injection subcomponent for the dealer details
 * schedule-service call-to-action fragment. Each call to create pairs the shared app component
 * held by this factory with the fragment instance being injected.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindDealerDetailsScheduleServiceCtaFragment;
import com.brilenor.preferreddealer.dealerdetails.DealerDetailsScheduleServiceCtaFragment;

import dagger.internal.Preconditions;

public final class DealerDetailsScheduleServiceCtaFragmentSubcomponentFactory implements MainAndroidViewModule_BindDealerDetailsScheduleServiceCtaFragment.DealerDetailsScheduleServiceCtaFragmentSubcomponent.Factory {
    /**
     * Shared app component passed to every subcomponent this factory creates.
     */
    public final AppComponentImpl2 component;

    public DealerDetailsScheduleServiceCtaFragmentSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The marker argument is ignored, and this only delegates to the one-argument constructor.
     */
    public DealerDetailsScheduleServiceCtaFragmentSubcomponentFactory(AppComponentImpl2 component, FactoryConstructorMarker marker) {
        this(component);
    }

    @Override
    public MainAndroidViewModule_BindDealerDetailsScheduleServiceCtaFragment.DealerDetailsScheduleServiceCtaFragmentSubcomponent create(DealerDetailsScheduleServiceCtaFragment instance) {
        // A null fragment makes checkNotNull throw here, before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new DealerDetailsScheduleServiceCtaFragmentSubcomponentImpl(this.component, instance, null);
    }
}
