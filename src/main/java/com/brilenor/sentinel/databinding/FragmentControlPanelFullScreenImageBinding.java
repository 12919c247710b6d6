/*
 * Abstract binding for the full-screen image layout that keeps references to the image, its
 * container and the root ConstraintLayout, each set once in the constructor after the superclass
 * is initialized.
 */
package com.brilenor.sentinel.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentControlPanelFullScreenImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final View imageContainer;

  @NonNull
  public final ConstraintLayout rootView;

  public FragmentControlPanelFullScreenImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView image, View imageContainer, ConstraintLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageContainer = imageContainer;
    this.rootView = rootView;
  }
}
