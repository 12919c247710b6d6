/*
 * Declares the binding type for a service history row. It keeps public final references to the
 * row's icons, its text views and a ConstraintLayout container, plus the bindable item view model,
 * and leaves setVm to a concrete subclass. The constructor takes the views resolved from the
 * layout in a fixed argument order and copies them into fields. inflate builds an instance from
 * R.layout.item_service_history, and the data binding runtime chooses the concrete class for that
 * layout.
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
import com.brilenor.mobileapp.shared.servicehistory.ServiceHistoryItemViewModel;

public abstract class ItemServiceHistoryBinding extends ViewDataBinding {
  @Bindable
  public ServiceHistoryItemViewModel mVm;

  public final ImageView carDealerIcon;

  public final ConstraintLayout enhancedServiceHistoryContainer;

  public final TextView enhancedServiceHistoryDate;

  public final TextView enhancedServiceHistoryDescription;

  public final TextView enhancedServiceHistoryPrice;

  public final TextView enhancedServiceHistoryWarrantyLabelText1;

  public final TextView serviceHistoryDate;

  public final TextView serviceHistoryDescription;

  public final TextView serviceType1;

  public final ImageView vshWarrantyIcon;

  /**
   * Arguments must come in the order shown, because the subclass passes views by position from its
   * bindings array. Swapping two views of the same type would bind them to the wrong fields
   * without any error.
   */
  public ItemServiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView carDealerIcon, ImageView caretRight, ImageView caretRightIcon,
      ConstraintLayout enhancedServiceHistoryContainer, TextView enhancedServiceHistoryDate,
      TextView enhancedServiceHistoryDescription, TextView enhancedServiceHistoryPrice,
      TextView enhancedServiceHistoryWarrantyLabelText1, View horizontalLineView,
      TextView serviceHistoryDate, TextView serviceHistoryDescription, TextView serviceType1,
      View vSeparator, ImageView vshWarrantyIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.carDealerIcon = carDealerIcon;
    this.enhancedServiceHistoryContainer = enhancedServiceHistoryContainer;
    this.enhancedServiceHistoryDate = enhancedServiceHistoryDate;
    this.enhancedServiceHistoryDescription = enhancedServiceHistoryDescription;
    this.enhancedServiceHistoryPrice = enhancedServiceHistoryPrice;
    this.enhancedServiceHistoryWarrantyLabelText1 = enhancedServiceHistoryWarrantyLabelText1;
    this.serviceHistoryDate = serviceHistoryDate;
    this.serviceHistoryDescription = serviceHistoryDescription;
    this.serviceType1 = serviceType1;
    this.vshWarrantyIcon = vshWarrantyIcon;
  }

  /**
   * Implemented by the concrete binding, which stores the model and schedules a rebind.
   */
  public abstract void setVm(@Nullable ServiceHistoryItemViewModel vm);

  @NonNull
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the default component from DataBindingUtil to the four-argument overload.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemServiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates the layout into parent, attaching only when attachToParent is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ItemServiceHistoryBinding>inflateInternal(inflater, R.layout.item_service_history, parent, attachToParent, component);
  }
}
