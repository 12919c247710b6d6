/*
 * Abstract base for one cell of the more-help grid. It holds the cell's image, layout and text
 * views and the slot for its grid item view model. The static inflate methods build it from the
 * item_accident_assistance_more_help layout through ViewDataBinding.inflateInternal and cast the
 * result to this type. The three-argument form passes the default binding component to the
 * four-argument form.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpGridItemViewModel;

public abstract class ItemAccidentAssistanceMoreHelpBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView moreHelpItemImage;

  @NonNull
  public final ConstraintLayout moreHelpItemLayout;

  @NonNull
  public final AppCompatTextView moreHelpItemText;

  public AccidentAssistanceMoreHelpGridItemViewModel mViewModel;

  /**
   * The views arrive already found in the inflated layout, and _localFieldCount is the number of
   * observable slots the subclass will register.
   */
  public ItemAccidentAssistanceMoreHelpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView moreHelpItemImage,
      ConstraintLayout moreHelpItemLayout, AppCompatTextView moreHelpItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreHelpItemImage = moreHelpItemImage;
    this.moreHelpItemLayout = moreHelpItemLayout;
    this.moreHelpItemText = moreHelpItemText;
  }

  @NonNull
  public static ItemAccidentAssistanceMoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAccidentAssistanceMoreHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource chooses the concrete binding that inflateInternal returns, and that
    // binding is cast back to this base type.
    return (ItemAccidentAssistanceMoreHelpBinding)ViewDataBinding.<ItemAccidentAssistanceMoreHelpBinding>inflateInternal(inflater, R.layout.item_accident_assistance_more_help, root, attachToRoot, component);
  }
}
