/*
 * Declares the view-holding half of the binding for the add-stop header row. The abstract class
 * keeps typed references to the origin text, the cancel icon and the leading image icon, and holds
 * the item view model that a concrete subclass turns into view state. Callers create the row with
 * inflate, which inflates item_add_stop_header_layout and returns the bound subclass. They then
 * call setItemViewModel so the row shows that model.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopHeaderItemViewModel;

public abstract class ItemAddStopHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityTripPlannerOriginEditText;

  @NonNull
  public final ImageView evTripPlannerItemCancelIcon;

  @NonNull
  public final ImageView evTripPlannerItemImageIcon;

  @Bindable
  public EvTripPlannerAddStopHeaderItemViewModel mItemViewModel;

  /**
   * The cancel-icon container arrives as an argument but only three views are kept as fields;
   * _localFieldCount tells the base class how many observable slots the subclass will register.
   */
  public ItemAddStopHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityTripPlannerOriginEditText, ImageView evTripPlannerItemCancelIcon,
      ConstraintLayout evTripPlannerItemCancelIconLayout, ImageView evTripPlannerItemImageIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityTripPlannerOriginEditText = activityTripPlannerOriginEditText;
    this.evTripPlannerItemCancelIcon = evTripPlannerItemCancelIcon;
    this.evTripPlannerItemImageIcon = evTripPlannerItemImageIcon;
  }

  public abstract void setItemViewModel(@Nullable EvTripPlannerAddStopHeaderItemViewModel itemViewModel);

  @NonNull
  public static ItemAddStopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default binding component, so
    // callers that supply none still get one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAddStopHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAddStopHeaderLayoutBinding>inflateInternal(inflater, R.layout.item_add_stop_header_layout, root, attachToRoot, component);
  }
}
