/*
 * Declares the eight view fields and the bindable view-model slot of a preview panel binding. The
 * constructor hands the binding component, root and observable count to ViewDataBinding, then
 * stores each view in a final field. Subclasses supply setViewModel.
 */
package com.brilenor.mobileapp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brilenor.mobileapp.find.panels.PreviewPanelViewModel;

public abstract class PreviewPanelBinding extends ViewDataBinding {
  @NonNull
  public final TextView panelAddress;

  @NonNull
  public final ImageView panelDirections;

  @NonNull
  public final TextView panelDistance;

  @NonNull
  public final View panelHeader;

  @NonNull
  public final TextView panelHeaderTitle;

  @NonNull
  public final FrameLayout panelSearchContext;

  @NonNull
  public final TextView panelSelect;

  @NonNull
  public final TextView panelTitle;

  @Bindable
  public PreviewPanelViewModel mViewModel;

  public PreviewPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView panelAddress, ImageView panelDirections, TextView panelDistance, View panelHeader,
      TextView panelHeaderTitle, FrameLayout panelSearchContext, TextView panelSelect,
      TextView panelTitle) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.panelAddress = panelAddress;
    this.panelDirections = panelDirections;
    this.panelDistance = panelDistance;
    this.panelHeader = panelHeader;
    this.panelHeaderTitle = panelHeaderTitle;
    this.panelSearchContext = panelSearchContext;
    this.panelSelect = panelSelect;
    this.panelTitle = panelTitle;
  }

  /**
   * Implementations decide how a new view model is stored and when the views refresh.
   */
  public abstract void setViewModel(@Nullable PreviewPanelViewModel viewModel);
}
