/*
 * Static setters that write the event bus and the feature manager straight into a
 * DiagnosticOilLifeActivity's public fields. Each call overwrites whatever value the field held
 * before.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.views.DiagnosticOilLifeActivity;

import dagger.MembersInjector;

public abstract class DiagnosticOilLifeInjector implements MembersInjector {
   public static void injectEventBus(DiagnosticOilLifeActivity activity, UnboundViewEventBus eventBus) {
      activity.eventBus = eventBus;
   }

   public static void injectFeatureManager(DiagnosticOilLifeActivity activity, FeatureManager featureManager) {
      activity.featureManager = featureManager;
   }
}
