/*
 * Declares the typed view holder for one manage-my-data row: an info icon, a name label and a
 * switch inside a root layout. It holds two bound models, the row's ManageMyDataItemViewModel and
 * the screen's ManageMyDataViewModel, whose setters the subclass implements. It inflates the row
 * layout through the data binding library.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.account.setting.ManageMyDataItemViewModel;
import com.brilenor.mobileapp.account.setting.ManageMyDataViewModel;

public abstract class ItemManageMyDataBinding extends ViewDataBinding {
  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final ConstraintLayout itemManageMyData;

  @NonNull
  public final TextView listItemName;

  @NonNull
  public final SwitchCompat toggleButton;

  @Bindable
  public ManageMyDataViewModel mActivityViewModel;

  @Bindable
  public ManageMyDataItemViewModel mManageMyDataItemViewModel;

  /**
   * The divider view is passed in by the subclass but not kept; the other four views become public
   * fields.
   */
  public ItemManageMyDataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView infoIcon, ConstraintLayout itemManageMyData,
      View itemManageMyDataDivider, TextView listItemName, SwitchCompat toggleButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoIcon = infoIcon;
    this.itemManageMyData = itemManageMyData;
    this.listItemName = listItemName;
    this.toggleButton = toggleButton;
  }

  /**
   * The screen model is consulted only by the row's click and toggle callbacks, at the time of the
   * event.
   */
  public abstract void setActivityViewModel(@Nullable ManageMyDataViewModel activityViewModel);

  /**
   * Implemented by the subclass, which also observes this model so that its changes refresh the
   * label and the switch.
   */
  public abstract void setManageMyDataItemViewModel(
      @Nullable ManageMyDataItemViewModel manageMyDataItemViewModel);

  @NonNull
  public static ItemManageMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults to the application's binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageMyDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemManageMyDataBinding>inflateInternal(inflater, R.layout.item_manage_my_data, root, attachToRoot, component);
  }
}
