/*
 * Holds typed references to the views of a weekly day-picker screen: seven day checkboxes, a
 * Sunday divider, an error label, a save button and a toolbar, plus the view model they are bound
 * to. A concrete subclass supplies setViewModel and does the actual binding. This class only
 * receives the views through its constructor and exposes them as final fields.
 */
package com.brilenor.mmota.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;

public abstract class ActivityOtaRemoteScheduleDaysOfWeekBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatCheckBox checkBoxFriday;

  @NonNull
  public final AppCompatCheckBox checkBoxMonday;

  @NonNull
  public final AppCompatCheckBox checkBoxSaturday;

  @NonNull
  public final AppCompatCheckBox checkBoxSunday;

  @NonNull
  public final View checkBoxSundayDivider;

  @NonNull
  public final AppCompatCheckBox checkBoxThursday;

  @NonNull
  public final AppCompatCheckBox checkBoxTuesday;

  @NonNull
  public final AppCompatCheckBox checkBoxWednesday;

  @NonNull
  public final TextView daySelectionError;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Bindable view model that the subclass reads when it binds; it stays null until setViewModel is
   * called.
   */
  @Bindable
  public OtaRemoteScheduleDaySelectionViewModel mViewModel;

  /**
   * Receives every view from the layout in a fixed positional order that callers must match, and
   * keeps only the ones assigned below. The binding component, root and local field count go
   * straight to ViewDataBinding.
   */
  public ActivityOtaRemoteScheduleDaysOfWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnSave, AppCompatCheckBox checkBoxFriday, View view20,
      AppCompatCheckBox checkBoxMonday, View view22, AppCompatCheckBox checkBoxSaturday, View view24,
      AppCompatCheckBox checkBoxSunday, View checkBoxSundayDivider, AppCompatCheckBox checkBoxThursday,
      View view28, AppCompatCheckBox checkBoxTuesday, View view30, AppCompatCheckBox checkBoxWednesday,
      View view32, TextView daySelectionError, Guideline guidelineLeft, Guideline guidelineRight,
      AppCompatTextView scheduleUpdateSubHeader, AppCompatTextView scheduleUpdatesHeader,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSave = btnSave;
    this.checkBoxFriday = checkBoxFriday;
    this.checkBoxMonday = checkBoxMonday;
    this.checkBoxSaturday = checkBoxSaturday;
    this.checkBoxSunday = checkBoxSunday;
    this.checkBoxSundayDivider = checkBoxSundayDivider;
    this.checkBoxThursday = checkBoxThursday;
    this.checkBoxTuesday = checkBoxTuesday;
    this.checkBoxWednesday = checkBoxWednesday;
    this.daySelectionError = daySelectionError;
    this.toolbar = toolbar;
  }

  /**
   * The subclass below stores the value, marks bit 0x2 dirty and requests a rebind; null is
   * accepted.
   */
  public abstract void setViewModel(
      @Nullable OtaRemoteScheduleDaySelectionViewModel viewModel);
}
