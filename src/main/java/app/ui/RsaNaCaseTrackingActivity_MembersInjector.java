/*
 * Static helpers that write injected dependencies (the map, event bus and region resources
 * provider) straight into RsaNaCaseTrackingActivity's fields. Each one is a plain field assignment
 * with no checks, so a null argument simply leaves that field null.
 */
package app.ui;

import com.melbevan.map.maps.IMap;
import com.brilenor.mobileapp.shared.datashare.RegionResourcesProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.rsa.view.RsaNaCaseTrackingActivity;

import dagger.MembersInjector;

public abstract class RsaNaCaseTrackingActivity_MembersInjector implements MembersInjector<RsaNaCaseTrackingActivity> {
  public static void injectIMap(RsaNaCaseTrackingActivity instance, IMap iMap) {
    instance.iMap = iMap;
  }

  public static void injectEventBus(RsaNaCaseTrackingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectRegionResourcesProvider(RsaNaCaseTrackingActivity instance,
      RegionResourcesProvider regionResourcesProvider) {
    instance.regionResourcesProvider = regionResourcesProvider;
  }
}
