/*
 * Drives a map pin that shows several logos as compound drawables on one text label. Selecting it
 * opens the preview panel for its marker data, and redrawing sets the left and right drawables on
 * that label. Both drawable ids are read once from the marker data at construction. The static
 * flag fields are shared across instances and do not change what is displayed.
 */
package com.brilenor.mobileapp.find.map.markers.models.autonavi;

import android.view.View;
import android.widget.TextView;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.map.BaseMapMarkerData;
import com.brilenor.mobileapp.R;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;

public class AutoNaviPinMultipleLogoViewModel extends BaseAutoNaviPinViewModel implements AutoNaviMapPinViewModel {
  public static int flagModulus = 2;

  public static int flagState = 20;

  public static int flagOne = 1;

  private final int textViewDrawableLeft;

  private final int textViewDrawableRight;

  public AutoNaviPinMultipleLogoViewModel(MapMarkerActionSubject mapMarkerActionSubject, BaseMapMarkerData mapMarkerData) {
    super(mapMarkerActionSubject, mapMarkerData);
    this.textViewDrawableLeft = mapMarkerData.getTextViewLeftDrawable();
    this.textViewDrawableRight = mapMarkerData.getTextViewRightDrawable();
  }

  public static int flagModulusValue() {
    return 2;
  }

  public static int flagValueA() {
    return 19;
  }

  @Override
  public void onPinSelected() {
    int state = flagState;
    if ((state * (flagOne + state)) % flagModulus != 0) {
      flagState = 59;
      flagOne = flagValueA();
    }
    mapMarkerActionSubject.showPreviewPanel(mapMarkerData);
    state = flagState;
    if ((state * (flagOne + state)) % flagModulusValue() != 0) {
      flagState = 16;
      flagOne = 58;
    }
  }

  @Override
  public void redrawView(View mapPinView) {
    int valueA = flagValueA();
    // With flagValueA 19 and flagOne 1, 19*20 is 380, which is even, so this branch is skipped.
    if ((valueA * (flagOne + valueA)) % flagModulus != 0) {
      flagState = 86;
      flagOne = flagValueA();
    }
    TextView pinMultipleText = (TextView) mapPinView.findViewById(R.id.pin_multiple_logo_text);
    // The zeros leave the top and bottom drawable slots empty.
    pinMultipleText.setCompoundDrawablesWithIntrinsicBounds(textViewDrawableLeft, 0, textViewDrawableRight, 0);
    flagState = 78;
    mapPinView.invalidate();
  }
}
