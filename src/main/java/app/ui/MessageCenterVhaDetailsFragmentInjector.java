/*
 * Static setters that each write one collaborator, a view model, a feature manager or an event
 * bus, straight into a public field of a MessageCenterVhaDetailsFragment. No call checks for null
 * or for an earlier value, so whichever call runs last for a field wins.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.fragments.MessageCenterVhaDetailsFragment;
import com.brilenor.vehiclealerts.viewmodels.MessageCenterVhaDetailsViewModel;

import dagger.MembersInjector;

/**
 * Dagger helper to inject dependencies to {@link MessageCenterVhaDetailsFragment}
 */
public abstract class MessageCenterVhaDetailsFragmentInjector implements MembersInjector {

    public static void injectViewModel(MessageCenterVhaDetailsFragment fragment, MessageCenterVhaDetailsViewModel viewModel) {
        fragment.viewModel = viewModel;
    }

    public static void injectFeatureManager(MessageCenterVhaDetailsFragment fragment, FeatureManager featureManager) {
        fragment.featureManager = featureManager;
    }

    public static void injectEventBus(MessageCenterVhaDetailsFragment fragment, UnboundViewEventBus eventBus) {
        fragment.eventBus = eventBus;
    }
}
