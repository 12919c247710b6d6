/*
 * Holds typed references to the six views of the dealer-instructions item layout and to two
 * bindable view models, one for the instructions text and one for the list. Callers get an
 * instance through inflate, which inflates the layout resource and builds the concrete binding.
 * Setting either view model goes through the abstract setters, which the Impl class in this
 * package implements by storing the model, marking a dirty flag and requesting a rebind.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleDealerInstructionsViewModel;
import com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ItemPickupAndDeliveryScheduleDealerInstructionsViewBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextInputEditText pdlScheduleDealerEditText;

  @NonNull
  public final TextInputLayout pdlScheduleDealerInputLayout;

  @NonNull
  public final AppCompatTextView pdlScheduleDealerInstructionsExampleText;

  @NonNull
  public final AppCompatTextView pdlScheduleDealerInstructionsTitle;

  /**
   * Read when text is bound into the edit field and written back to as the user types; when it is
   * null the field is bound to no text.
   */
  @Bindable
  public PickupAndDeliveryScheduleDealerInstructionsViewModel mViewModel;

  /**
   * Only consulted from the text-change callback, which forwards typed text to it; changing it
   * rebinds no view.
   */
  @Bindable
  public PickupAndDeliveryScheduleListViewModel mListViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields may be registered; the Impl
   * passes 1, for dealerInstructions.
   */
  public ItemPickupAndDeliveryScheduleDealerInstructionsViewBinding(Object _bindingComponent,
      View _root, int _localFieldCount, Guideline guidelineLeft, Guideline guidelineRight,
      TextInputEditText pdlScheduleDealerEditText, TextInputLayout pdlScheduleDealerInputLayout,
      AppCompatTextView pdlScheduleDealerInstructionsExampleText,
      AppCompatTextView pdlScheduleDealerInstructionsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.pdlScheduleDealerEditText = pdlScheduleDealerEditText;
    this.pdlScheduleDealerInputLayout = pdlScheduleDealerInputLayout;
    this.pdlScheduleDealerInstructionsExampleText = pdlScheduleDealerInstructionsExampleText;
    this.pdlScheduleDealerInstructionsTitle = pdlScheduleDealerInstructionsTitle;
  }

  public abstract void setViewModel(
      @Nullable PickupAndDeliveryScheduleDealerInstructionsViewModel viewModel);

  public abstract void setListViewModel(@Nullable PickupAndDeliveryScheduleListViewModel listViewModel);

  /**
   * Shorthand that passes the process-wide default binding component.
   */
  @NonNull
  public static ItemPickupAndDeliveryScheduleDealerInstructionsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPickupAndDeliveryScheduleDealerInstructionsViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; the returned binding is
    // typed by the explicit type argument.
    return ViewDataBinding.<ItemPickupAndDeliveryScheduleDealerInstructionsViewBinding>inflateInternal(inflater, R.layout.item_pickup_and_delivery_schedule_dealer_instructions_view, root, attachToRoot, component);
  }
}
