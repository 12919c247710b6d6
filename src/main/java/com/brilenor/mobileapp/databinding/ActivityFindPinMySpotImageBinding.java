/*
 * Abstract data-binding base for the pin-my-spot image screen. It holds the two image views passed
 * to its constructor and the current view model, and leaves setViewModel to a concrete subclass
 * that must store the value and trigger rebinding.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.pinmyspot.FindPinMySpotImageViewModel;

public abstract class ActivityFindPinMySpotImageBinding extends ViewDataBinding {

  public final ImageView findPinMySpotImage;

  public final ImageView findPinMySpotImageBackButton;

  public FindPinMySpotImageViewModel mViewModel;

  public ActivityFindPinMySpotImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView findPinMySpotImage, ImageView findPinMySpotImageBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findPinMySpotImage = findPinMySpotImage;
    this.findPinMySpotImageBackButton = findPinMySpotImageBackButton;
  }

  public abstract void setViewModel(FindPinMySpotImageViewModel ViewModel);
}
