/*
 * Static setters that write an event bus and a feature manager into public fields of the oil-life
 * activity, in Dagger's member-injection form. Each call overwrites the field, null included.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.oillife.views.PrognosticOilLifeActivity;

import dagger.MembersInjector;

public abstract class OilLifeActivityInjector implements MembersInjector {

    public static void injectEventBus(PrognosticOilLifeActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectFeatureManager(PrognosticOilLifeActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

}
