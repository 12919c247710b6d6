/*
 * Static setters that write a view model and an event bus straight into a
 * FindEventParkingActivity's fields, for a caller to invoke once the activity instance exists.
 */
package app.ui;

import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;
import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class FindEventParkingActivity_MembersInjector implements MembersInjector {
   public static void injectViewModel(FindEventParkingActivity activity, EventParkingResultsViewModel viewModel) {
      // Plain field assignment: any earlier value is overwritten and no null check is made.
      activity.viewModel = viewModel;
   }

   public static void injectEventBus(FindEventParkingActivity activity, UnboundViewEventBus eventBus) {
      activity.eventBus = eventBus;
   }
}
