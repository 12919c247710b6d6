/*
 * Declares the view fields and the view-model slot for a filter row made of a radio button and a
 * text view, and leaves setViewModel to a subclass. The static inflate methods inflate
 * R.layout.item_find_radio_button_filter and return the binding for it. The three-argument form
 * uses the default binding component.
 */
package com.brilenor.mobileapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melbevan.ralratro.R;
import com.brilenor.mobileapp.find.filters.FindRadioButtonFilterViewModel;

public abstract class ItemFindRadioButtonFilterBinding extends ViewDataBinding {

  public final RadioButton findRadioButtonFilterButton;

  public final TextView findRadioButtonFilterTextView;

  public FindRadioButtonFilterViewModel mViewModel;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observable slots the
   * subclass tracks.
   */
  public ItemFindRadioButtonFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton findRadioButtonFilterButton, TextView findRadioButtonFilterTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRadioButtonFilterButton = findRadioButtonFilterButton;
    this.findRadioButtonFilterTextView = findRadioButtonFilterTextView;
  }

  public abstract void setViewModel(FindRadioButtonFilterViewModel viewModel);

  public static ItemFindRadioButtonFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFindRadioButtonFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal inflates the layout into root, attaching it only when attachToRoot is true,
    // and returns the binding typed as this class.
    return ViewDataBinding.<ItemFindRadioButtonFilterBinding>inflateInternal(inflater, R.layout.item_find_radio_button_filter, root, attachToRoot, component);
  }
}
