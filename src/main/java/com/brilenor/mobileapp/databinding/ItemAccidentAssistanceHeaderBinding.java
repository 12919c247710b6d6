/*
 * Abstract base for the expandable header row of the accident-assistance list. It keeps the title
 * text view, the divider view and the view model slot that subclasses fill and read. The static
 * inflate methods build it from the item_accident_assistance_header layout through
 * ViewDataBinding.inflateInternal and cast the result to this type. The three-argument form
 * forwards to the four-argument form with the default binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceHeaderItemViewModel;

public abstract class ItemAccidentAssistanceHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView accidentAssistanceTitle;

  @NonNull
  public final View accidentAssistanceTitleDivider;

  public AccidentAssistanceHeaderItemViewModel mViewModel;

  /**
   * The subclass supplies the views already found in the inflated layout, and _localFieldCount is
   * the number of observable slots it will register.
   */
  public ItemAccidentAssistanceHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accidentAssistanceTitle, View accidentAssistanceTitleDivider,
      Guideline guidelineRight) {
    super(_bindingComponent, _root, _localFieldCount);
    // Only the title and the divider are kept as fields; the guideline is passed in but not
    // stored.
    this.accidentAssistanceTitle = accidentAssistanceTitle;
    this.accidentAssistanceTitleDivider = accidentAssistanceTitleDivider;
  }

  @NonNull
  public static ItemAccidentAssistanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil currently holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAccidentAssistanceHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource fixes which concrete binding inflateInternal returns, and that binding
    // is cast to this type.
    return (ItemAccidentAssistanceHeaderBinding)ViewDataBinding.<ItemAccidentAssistanceHeaderBinding>inflateInternal(inflater, R.layout.item_accident_assistance_header, root, attachToRoot, component);
  }
}
