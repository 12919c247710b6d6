/*
 * Dagger members-injection helpers that write a view model, a feature manager and an event bus
 * into the matching fields of DealerDetailsScheduleServiceCtaFragment. Each static method assigns
 * one field and nothing else, so the calls may come in any order. Because this class sits in
 * another package, those fragment fields must be public. No argument is checked, so passing null
 * leaves the field null.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.preferreddealer.dealerdetails.DealerDetailsScheduleServiceCtaFragment;
import com.brilenor.preferreddealer.dealerdetails.DealerScheduleServiceCtaFooterViewModel;

import dagger.MembersInjector;

public abstract class DealerDetailsScheduleServiceCtaFragment_MembersInjector implements MembersInjector {
    /**
     * Overwrites any view model injected earlier.
     */
    public static void injectViewModel(DealerDetailsScheduleServiceCtaFragment dealerDetailsScheduleServiceCtaFragment, DealerScheduleServiceCtaFooterViewModel dealerScheduleServiceCtaFooterViewModel) {
        dealerDetailsScheduleServiceCtaFragment.viewModel = dealerScheduleServiceCtaFooterViewModel;
    }

    public static void injectFeatureManager(DealerDetailsScheduleServiceCtaFragment dealerDetailsScheduleServiceCtaFragment, FeatureManager featureManager) {
        dealerDetailsScheduleServiceCtaFragment.featureManager = featureManager;
    }

    public static void injectEventBus(DealerDetailsScheduleServiceCtaFragment dealerDetailsScheduleServiceCtaFragment, UnboundViewEventBus unboundViewEventBus) {
        dealerDetailsScheduleServiceCtaFragment.eventBus = unboundViewEventBus;
    }
}
