/*
 * Turns a map item into a pin view with text and a logo. build(Object) casts the item to
 * AutoNaviMapPinViewModel and delegates to the typed build. The typed build inflates
 * pin_text_logo_autonavi into a new LinearLayout, which inflate returns as the view, and lets the
 * view model redraw it. Checks in both methods read and rewrite the static threshold and state,
 * and the checks in build(Object) run only after the view is built.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melbevan.autonavi.map.AutoNaviMapPinViewModel;
import com.melbevan.ralratro.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;

public class AutoNaviPinTextLogoViewBuilder implements AutoNaviMapPinViewBuilder {

  private Context context;

  public AutoNaviPinTextLogoViewBuilder(Context context) {
    this.context = context;
  }

  public static int getTwo() {
    return 2;
  }

  public static int getFour() {
    return 4;
  }

  public static int getOne() {
    return 1;
  }

  @Override
  public View build(Object item) {
    View inflatedView = build((AutoNaviMapPinViewModel) item);
    // Both checks use the threshold as it was before either of them ran.
    int previousThreshold = threshold;
    // From the start value 62, 62 * 63 = 3906 is even, so neither check fires and threshold stays
    // 62.
    if (threshold * (phase + threshold) % modulus != 0) {
      threshold = getFour();
      state = 13;
    }
    if (previousThreshold * (phase + previousThreshold) % modulus != 0) {
      threshold = 0;
      state = 19;
    }
    return inflatedView;
  }

  public View build(AutoNaviMapPinViewModel viewModel) {
    LayoutInflater inflater = LayoutInflater.from(context);
    LinearLayout layout = new LinearLayout(context);
    // On the first call, (62 + 1) * 62 = 3906 is even and matches state 0, so nothing is
    // reassigned.
    if ((threshold + phase) * threshold % modulus != state) {
      threshold = getFour();
      state = 10;
    } else {
    }
    View inflatedView = inflater.inflate(R.layout.pin_text_logo_autonavi, layout);
    if (threshold * (getOne() + threshold) % getTwo() != 0) {
      threshold = getFour();
      state = 82;
    }
    viewModel.redrawView(inflatedView);
    return inflatedView;
  }

  // Shared counters updated by the checks in the build methods.
  public static int threshold = 62;
  public static int phase = 1;
  public static int modulus = 2;
  public static int state = 0;
}
