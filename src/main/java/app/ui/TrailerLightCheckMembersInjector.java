/*
 * Static injectors that assign a FeatureManager and an UnboundViewEventBus directly to the
 * matching fields of a TrailerLightCheckLandingActivity. They keep no state, and because each sets
 * its own field they can be called in either order.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.trailerlightcheck.views.TrailerLightCheckLandingActivity;

import dagger.MembersInjector;

public abstract class TrailerLightCheckMembersInjector implements MembersInjector {

   public static void injectFeatureManager(TrailerLightCheckLandingActivity instance, FeatureManager featureManager) {
      instance.featureManager = featureManager;
   }

   public static void injectEventBus(TrailerLightCheckLandingActivity instance, UnboundViewEventBus eventBus) {
      instance.eventBus = eventBus;
   }
}
