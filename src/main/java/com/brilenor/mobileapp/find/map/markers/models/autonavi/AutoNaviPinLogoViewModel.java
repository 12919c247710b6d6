/*
 * Drives a logo-style map pin. Selecting it opens the preview panel for its marker data, and
 * redrawing swaps both the logo image and its holder image between selected and unselected
 * drawables. The four drawable ids are read from the marker data once, at construction, so later
 * changes to that data do not reach the pin. The inherited isSelected flag chooses which pair
 * redrawView applies. The static flag fields are shared by every instance and do not affect which
 * drawables are shown.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.ImageView;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviPinLogoViewModel extends BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {
  public static int flagState = 36;

  public static int flagTwo = 0;

  public static int flagOne = 1;

  public static int flagModulus = 2;

  private final int logoHolderDrawableSelected;

  private final int logoHolderDrawableUnselected;

  private final int logoDrawableSelected;

  private final int logoDrawableUnselected;

  public AutoNaviPinLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
    super(mapMarkerActionSubject, mapMarkerData);
    this.logoHolderDrawableSelected = mapMarkerData.getLogoHolderDrawableSelected();
    this.logoHolderDrawableUnselected = mapMarkerData.getLogoHolderDrawable();
    this.logoDrawableSelected = mapMarkerData.getLogoDrawableSelected();
    this.logoDrawableUnselected = mapMarkerData.getLogoDrawable();
  }

  public static int flagValueA() {
    return 45;
  }

  public static int flagValueB() {
    return 1;
  }

  @Override
  public void onPinSelected() {
    // Starting from 36 with flagValueB 1, 37*36 is even, so the remainder 0 equals flagTwo's 0 and
    // this block is skipped.
    if (((flagState + flagValueB()) * flagState) % flagModulus != flagTwo) {
      int state = flagState;
      if ((state * (flagOne + state)) % flagModulus != 0) {
        flagState = 74;
        flagTwo = 43;
      }
      flagState = flagValueA();
      flagTwo = flagValueA();
    }
    mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
  }

  @Override
  public void redrawView(View mapPinView) {
    ImageView logo = (ImageView) mapPinView.findViewById(R.id.pin_logo_logo);
    ImageView logoHolder = (ImageView) mapPinView.findViewById(R.id.pin_logo_logo_holder);
    int state = flagState;
    if ((state * (flagOne + state)) % flagModulus != 0) {
      flagState = 30;
      flagTwo = flagValueA();
    }
    if (!isSelected) {
      logo.setImageResource(logoDrawableUnselected);
      logoHolder.setImageResource(logoHolderDrawableUnselected);
    } else {
      logo.setImageResource(logoDrawableSelected);
      if (((flagState + flagOne) * flagState) % flagModulus != flagTwo) {
        flagState = flagValueA();
        flagTwo = flagValueA();
      }
      logoHolder.setImageResource(logoHolderDrawableSelected);
    }
    // invalidate asks Android to redraw the pin view so the new images appear.
    mapPinView.invalidate();
  }
}
