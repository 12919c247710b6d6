/*
 * Static injection helper that assigns the given LocationPreviewPanelViewModel straight into the
 * fragment's viewModel field, replacing any earlier value; a null argument is stored as is.
 */
package app.ui;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;
import com.brilenor.mobileapp.find.panels.location.FindLocationSearchPanelFragment;

import dagger.MembersInjector;

public abstract class FindLocationSearchPanelFragmentMembersInjector implements MembersInjector<FindLocationSearchPanelFragment> {
    public static void injectViewModel(FindLocationSearchPanelFragment instance, LocationPreviewPanelViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
