/*
 * Declares the destination preview panel's bindable DestinationPanelItemViewModel field and leaves
 * setting that model to a subclass.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

public abstract class PreviewPanelDestinationBinding extends ViewDataBinding {

  @Bindable
  public DestinationPanelItemViewModel mDestinationPanelItemViewModel;

  public PreviewPanelDestinationBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setDestinationPanelItemViewModel(@Nullable DestinationPanelItemViewModel destinationPanelItemViewModel);
}
