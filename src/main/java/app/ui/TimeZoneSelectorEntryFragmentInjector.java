/*
 * Static helpers that write an event bus and a view model straight into a
 * CmsTimeZoneSelectorEntryFragment's fields. The class stays abstract, so injectMembers is left to
 * subclasses.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.timezoneselector.view.CmsTimeZoneSelectorEntryFragment;
import com.brilenor.timezoneselector.viewmodel.CmsTimeZoneSelectorEntryViewModel;

import dagger.MembersInjector;

public abstract class TimeZoneSelectorEntryFragmentInjector implements MembersInjector<CmsTimeZoneSelectorEntryFragment> {

    /**
     * Assigns the bus directly without a null check, replacing any earlier value.
     */
    public static void injectEventBus(CmsTimeZoneSelectorEntryFragment cmsTimeZoneSelectorEntryFragment, UnboundViewEventBus unboundViewEventBus) {
        cmsTimeZoneSelectorEntryFragment.eventBus = unboundViewEventBus;
    }

    /**
     * Assigns the view model the same direct way, and a null argument is stored as given.
     */
    public static void injectViewModel(CmsTimeZoneSelectorEntryFragment cmsTimeZoneSelectorEntryFragment, CmsTimeZoneSelectorEntryViewModel cmsTimeZoneSelectorEntryViewModel) {
        cmsTimeZoneSelectorEntryFragment.viewModel = cmsTimeZoneSelectorEntryViewModel;
    }
}
