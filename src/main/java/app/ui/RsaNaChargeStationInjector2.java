/*
 * Static field injectors for RsaNaChargeStationActivity in the shape of Dagger's MembersInjector.
 * Each method assigns one dependency, either the feature manager or the event bus, straight to the
 * activity's public field with no checks.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.RsaNaChargeStationActivity;

import dagger.MembersInjector;

public abstract class RsaNaChargeStationInjector2 implements MembersInjector<RsaNaChargeStationActivity> {
    public static void injectFeatureManager(RsaNaChargeStationActivity rsaNaChargeStationActivity, FeatureManager featureManager) {
        rsaNaChargeStationActivity.featureManager = featureManager;
    }

    public static void injectEventBus(RsaNaChargeStationActivity rsaNaChargeStationActivity, UnboundViewEventBus unboundViewEventBus) {
        rsaNaChargeStationActivity.eventBus = unboundViewEventBus;
    }
}
