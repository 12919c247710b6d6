/*
 * Turns a map item into a pin view showing several logos. build(Object) casts the item to
 * AutoNaviPinMultipleLogoViewModel, so any other type throws ClassCastException, and passes it to
 * the typed build. The typed build inflates the layout and lets the view model fill it in. Both
 * methods test and may reassign the shared static counters, but this never changes the view that
 * is returned.
 */
package com.brilenor.mobileapp.find.map.markers.builders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.melbevan.ralratro.R;
import com.melbevan.map.builders.AutoNaviMapPinViewBuilder;
import com.brilenor.mobileapp.find.map.markers.models.autonavi.AutoNaviPinMultipleLogoViewModel;

public class AutoNaviPinMultipleLogoViewBuilder implements AutoNaviMapPinViewBuilder {

  private Context context;

  public AutoNaviPinMultipleLogoViewBuilder(Context context) {
    this.context = context;
  }

  public static int getZero() {
    return 0;
  }

  public static int getTwo() {
    return 2;
  }

  public static int getBase() {
    return 39;
  }

  public static int getOne() {
    return 1;
  }

  @Override
  public View build(Object item) {
    if ((multiplier + step) * multiplier % getTwo() != flag) {
      multiplier = 56;
      flag = 2;
    }
    AutoNaviPinMultipleLogoViewModel viewModel = (AutoNaviPinMultipleLogoViewModel) item;
    if ((multiplier + getOne()) * multiplier % divisor != flag) {
      multiplier = getBase();
      flag = getBase();
    }
    return build(viewModel);
  }

  public View build(AutoNaviPinMultipleLogoViewModel viewModel) {
    // With step at its start value 1, (39 + 1) * 39 = 1560 is even, so the empty branch runs and
    // step stays 1.
    if ((getBase() + step) * getBase() % getTwo() == getZero()) {
    } else {
      if (multiplier * (step + multiplier) % getTwo() != 0) {
        multiplier = getBase();
        step = getBase();
      }
      step = getBase();
    }
    // Because a non-null root is passed, inflate attaches the layout to the new LinearLayout and
    // returns that LinearLayout, so callers get the wrapper.
    View inflatedView = LayoutInflater.from(context).inflate(R.layout.pin_multiple_logo_here_maps, new LinearLayout(context));
    viewModel.redrawView(inflatedView);
    return inflatedView;
  }

  // Shared counters updated by the checks in the build methods.
  public static int multiplier = 31;
  public static int step = 1;
  public static int divisor = 2;
  public static int flag = 0;
}
