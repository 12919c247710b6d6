/*
 * Handles selection of a location pin holder by asking the shared MapMarkerActionSubject to show
 * the entity preview panel for this pin's marker data.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviLocationPinHolderViewModel extends BaseAutoNaviPinHolderViewModel {
  public static int flagState = 98;

  public static int flagOne = 1;

  public AutoNaviLocationPinHolderViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
    super(mapMarkerActionSubject, mapMarkerData);
  }

  public static int flagModulus() {
    return 2;
  }

  public static int flagValueA() {
    return 27;
  }

  @Override
  public void onPinSelected() {
    int state = flagState;
    // From 98, 98*99 is even, so flagState and flagOne keep their values.
    if ((state * (flagOne + state)) % flagModulus() != 0) {
      flagState = flagValueA();
      flagOne = 64;
    }
    mapMarkerActionSubject.showEntityPreviewPanel(mapMarkerData);
  }
}
