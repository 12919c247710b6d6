/*
 * Abstract base for the box that holds the more-help grid. It keeps the box's RecyclerView and the
 * slot for its item view model. The static inflate methods build it from the
 * item_accident_assistance_more_helps_box layout through ViewDataBinding.inflateInternal and cast
 * the result to this type. The three-argument form passes the default binding component to the
 * four-argument form.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.move.fnol.AccidentAssistanceMoreHelpItemViewModel;

public abstract class ItemAccidentAssistanceMoreHelpsBoxBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView accidentAssistanceMoreHelpRecyclerView;

  public AccidentAssistanceMoreHelpItemViewModel mViewModel;

  public ItemAccidentAssistanceMoreHelpsBoxBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View accidentAssistanceMoreHelpDivider,
      RecyclerView accidentAssistanceMoreHelpRecyclerView) {
    // _localFieldCount is the number of observable slots the concrete subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    // Only the RecyclerView is kept, because the divider argument is not stored.
    this.accidentAssistanceMoreHelpRecyclerView = accidentAssistanceMoreHelpRecyclerView;
  }

  @NonNull
  public static ItemAccidentAssistanceMoreHelpsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's current default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemAccidentAssistanceMoreHelpsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource decides the concrete binding that inflateInternal returns, and that
    // binding is cast to this base type.
    return (ItemAccidentAssistanceMoreHelpsBoxBinding)ViewDataBinding.<ItemAccidentAssistanceMoreHelpsBoxBinding>inflateInternal(inflater, R.layout.item_accident_assistance_more_helps_box, root, attachToRoot, component);
  }
}
