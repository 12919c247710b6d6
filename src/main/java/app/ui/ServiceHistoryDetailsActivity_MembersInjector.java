/*
 * Dagger members-injection helper for ServiceHistoryDetailsActivity. Its one static method stores
 * the given UnboundViewEventBus directly in the activity's eventBus field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.servicehistory.view.ServiceHistoryDetailsActivity;

import dagger.MembersInjector;

public abstract class ServiceHistoryDetailsActivity_MembersInjector implements MembersInjector<ServiceHistoryDetailsActivity> {
    public static void injectEventBus(ServiceHistoryDetailsActivity serviceHistoryDetailsActivity, UnboundViewEventBus unboundViewEventBus) {
        serviceHistoryDetailsActivity.eventBus = unboundViewEventBus;
    }
}
