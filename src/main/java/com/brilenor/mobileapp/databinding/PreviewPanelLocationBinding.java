/*
 * Declares the location preview panel's image, title, address and distance views together with its
 * bindable LocationPreviewPanelViewModel field, and leaves setting the model to a subclass. The
 * constructor keeps four of the views it is given as final fields after the superclass constructor
 * sets up the root view and the observable slot count.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel;

public abstract class PreviewPanelLocationBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView panelAddress;

  @NonNull
  public final TextView panelDistance;

  @NonNull
  public final TextView panelTitle;

  @Bindable
  public LocationPreviewPanelViewModel mViewModel;

  public PreviewPanelLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView panelAddress, TextView panelDistance, View panelHeader,
      TextView panelTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.panelAddress = panelAddress;
    this.panelDistance = panelDistance;
    this.panelTitle = panelTitle;
  }

  public abstract void setViewModel(@Nullable LocationPreviewPanelViewModel viewModel);
}
