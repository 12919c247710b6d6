/*
 * Builds the fuel preview panel. The base builder creates the panel, the fuel layout is inflated
 * and bound into its panelSearchContext frame, and the panel is attached to parent.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.databinding.PreviewPanelFuelBinding;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewBuilder;
import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public class FuelPanelViewBuilder extends PreviewPanelViewBuilder {

  @Override
  public View build(LayoutInflater inflater, ViewGroup parent, PreviewPanelViewModel viewModel) {
    View view = super.build(inflater, parent, viewModel);

    FrameLayout container = getDataBinding().panelSearchContext;
    // attachToParent is false so that the layout gets container's layout params but is added only
    // by the explicit addView below.
    PreviewPanelFuelBinding dataBinding = (PreviewPanelFuelBinding) DataBindingUtil.inflate(inflater, R.layout.preview_panel_fuel, container, false);
    // The cast throws ClassCastException if any other PreviewPanelViewModel is passed.
    dataBinding.setFuelPanelItemViewModel((FuelPanelItemViewModel) viewModel);
    container.addView(dataBinding.getRoot());
    // The view is added to parent here, so callers must not add the returned view again; Android
    // rejects a view that already has a parent.
    parent.addView(view);
    // Updates the shared static counters; the returned view is unaffected.
    int l=stateSixtySix;
    // 66 * 67 = 4422 is even, so with stateTwo 2 the default branch is not reached.
    switch (l * (stateOne + l) % stateTwo){
      case 0:
        break;
      default:
        stateSixtySix = 83;
        stateOne = 89;
    }
    return view;
  }
  public static int constantZero(){
    return 0;
  }

  public static int constantSixteen(){
    return 16;
  }
  public static int stateOne = 1;
  public static int stateTwo = 2;
  public static int stateSixtySix = 66;
}
