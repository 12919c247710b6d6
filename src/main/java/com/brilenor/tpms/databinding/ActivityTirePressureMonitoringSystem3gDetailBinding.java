/*
 * Declares the binding for the 3g tpms detail layout, whose only required operation is
 * setViewModel with a TirePressureMonitoringSystemViewModel; it keeps no view fields and no view
 * model field.
 */
package com.brilenor.tpms.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.brilenor.tpms.views.TirePressureMonitoringSystemViewModel;

public abstract class ActivityTirePressureMonitoringSystem3gDetailBinding extends ViewDataBinding {
  public ActivityTirePressureMonitoringSystem3gDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentPreferredDealer, Guideline guidelineLeft,
      Guideline guidelineRight, TextView tpmsContent1, TextView tpmsContent2, TextView tpmsGeneric,
      TextView tpmsSubhead1, TextView tpmsSubhead2, TextView tpmsWarning) {
    // The views passed in are not stored, so code that uses this type cannot reach them through
    // the binding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable TirePressureMonitoringSystemViewModel viewModel);
}
