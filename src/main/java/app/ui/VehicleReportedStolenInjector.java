/*
 * Dagger members-injection helper for the stolen-vehicle activity: injectEventBus assigns the
 * given UnboundViewEventBus directly to the activity's eventBus field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.views.activity.SvsNaVehicleReportedStolenActivity;

import dagger.MembersInjector;

public abstract class VehicleReportedStolenInjector implements MembersInjector {
   public static void injectEventBus(SvsNaVehicleReportedStolenActivity activity, UnboundViewEventBus eventBus) {
      activity.eventBus = eventBus;
   }
}
