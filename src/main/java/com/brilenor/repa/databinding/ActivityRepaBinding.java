/*
 * Declares the binding for the Repa activity layout. It holds the fragment container view, the
 * included toolbar and dev control bar bindings, and two view model variables. Subclasses
 * implement the setters. The getters return whatever was last stored in mToolbarViewModel and
 * mViewModel, which is null until a setter runs.
 */
package com.brilenor.repa.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.brilenor.repa.views.RepaViewModel;
import com.brilenor.repa.views.ToolbarViewModel;

public abstract class ActivityRepaBinding extends ViewDataBinding {
  public final FragmentRepaDevControlBarBinding devControlBar;

  public final FrameLayout fragmentContainer;

  public final ToolbarRepaBinding toolbar;

  public ToolbarViewModel mToolbarViewModel;

  public RepaViewModel mViewModel;

  public ActivityRepaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentRepaDevControlBarBinding devControlBar, FrameLayout fragmentContainer,
      ToolbarRepaBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.devControlBar = devControlBar;
    // Registering each included binding as contained ties it to this binding; the plain
    // FrameLayout needs no such step.
    setContainedBinding(this.devControlBar);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
    setContainedBinding(this.toolbar);
  }

  public abstract void setToolbarViewModel(ToolbarViewModel toolbarViewModel);

  public abstract void setViewModel(RepaViewModel viewModel);

    public ToolbarViewModel getToolbarViewModel() {
        return mToolbarViewModel;
    }

    public RepaViewModel getViewModel() {
        return mViewModel;
    }
}
