/*
 * Static helpers, each of which writes one dependency into a field of an XApiAlertsListActivity:
 * the feature manager, the event bus and the alerts list view model. They do no checks and share
 * no state, so each can be called independently of the others.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.vehiclealerts.activities.XApiAlertsListActivity;
import com.brilenor.vehiclealerts.viewmodels.XApiAlertsListViewModel;

import dagger.MembersInjector;

public abstract class XApiAlertsListActivityMembersInjector implements MembersInjector {

    public static void injectFeatureManager(XApiAlertsListActivity xApiAlertsListActivity, FeatureManager featureManager) {
        xApiAlertsListActivity.featureManager = featureManager;
    }

    public static void injectEventBus(XApiAlertsListActivity xApiAlertsListActivity, UnboundViewEventBus unboundViewEventBus) {
        xApiAlertsListActivity.eventBus = unboundViewEventBus;
    }

    public static void injectViewModel(XApiAlertsListActivity xApiAlertsListActivity, XApiAlertsListViewModel xApiAlertsListViewModel) {
        xApiAlertsListActivity.viewModel = xApiAlertsListViewModel;
    }
}
