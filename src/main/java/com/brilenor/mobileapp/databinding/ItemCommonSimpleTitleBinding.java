/*
 * Base binding for a single-title item whose only bindable state is a TextOnlyViewModel; the
 * concrete subclass holds the view references and pushes the model's text into them.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

/**
 * Generated base binding for the simple title item.
 *
 * @see ItemCommonSimpleTitleBindingImpl
 */
public abstract class ItemCommonSimpleTitleBinding extends ViewDataBinding {

  @Bindable
  public TextOnlyViewModel mViewModel;

  public ItemCommonSimpleTitleBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
