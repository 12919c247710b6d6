/*
 * Base binding for a charging-schedule-and-alerts item layout that declares no variables and
 * exposes no views.
 */
package com.brilenor.fordassistant.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChargingScheduleAndAlertsBinding
  extends ViewDataBinding
{
  /**
   * Two guidelines and five text views are accepted but not stored, so this binding gives no
   * access to them.
   */
  public ItemChargingScheduleAndAlertsBinding(Object bindingComponent, View root, int localFieldCount, Guideline guideline1, Guideline guideline2, TextView text1, TextView text2, TextView text3, TextView text4, TextView text5)
  {
    super(bindingComponent, root, localFieldCount);
  }
}
