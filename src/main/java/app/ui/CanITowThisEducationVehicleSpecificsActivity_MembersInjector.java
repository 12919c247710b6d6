/*
 * Static setters that write a view model and an event bus straight into fields of an existing
 * activity instance, for dependency injection to call; neither checks for null.
 */
package app.ui;

import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificViewModel;
import com.brilenor.canitowthis.views.CanITowThisEducationVehicleSpecificsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class CanITowThisEducationVehicleSpecificsActivity_MembersInjector implements MembersInjector {
  public static void injectViewModel(CanITowThisEducationVehicleSpecificsActivity instance,
      CanITowThisEducationVehicleSpecificViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CanITowThisEducationVehicleSpecificsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
